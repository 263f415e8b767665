/*
 * Supplies an InvitationHandler with CommonModule as its sole input; get runs provideInstance,
 * which calls proxyProvideInvitationHandler and so provideInvitationHandler.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.domain.InvitationHandler;

public final class CommonModule_ProvideInvitationHandlerFactory implements Factory<InvitationHandler> {
  private final CommonModule module;

  public CommonModule_ProvideInvitationHandlerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public InvitationHandler get() {
    // This factory keeps no instance, so repeated get calls return whatever the module method
    // gives each time.
    return provideInstance(module);
  }

  public static InvitationHandler provideInstance(CommonModule module) {
    return proxyProvideInvitationHandler(module);
  }

  public static CommonModule_ProvideInvitationHandlerFactory create(CommonModule module) {
    return new CommonModule_ProvideInvitationHandlerFactory(module);
  }

  public static InvitationHandler proxyProvideInvitationHandler(CommonModule instance) {
    // Null from the module throws here.
    return Preconditions.checkNotNull(instance.provideInvitationHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

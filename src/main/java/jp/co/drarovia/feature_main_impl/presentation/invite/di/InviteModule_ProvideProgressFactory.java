/*
 * Supplies the WithProgress used by the invite screen, taken from InviteModule.provideProgress.
 * The value is reached through get(), provideInstance or the static proxy. create() wraps a module
 * so the Factory can be passed wherever a Provider is expected.
 */
package jp.co.drarovia.feature_main_impl.presentation.invite.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.interfaces.WithProgress;

public final class InviteModule_ProvideProgressFactory implements Factory<WithProgress> {
  private final InviteModule module;

  public InviteModule_ProvideProgressFactory(InviteModule module) {
    this.module = module;
  }

  @Override
  public WithProgress get() {
    return provideInstance(module);
  }

  public static WithProgress provideInstance(InviteModule module) {
    return proxyProvideProgress(module);
  }

  public static InviteModule_ProvideProgressFactory create(InviteModule module) {
    return new InviteModule_ProvideProgressFactory(module);
  }

  public static WithProgress proxyProvideProgress(InviteModule instance) {
    // A null from provideProgress stops injection here with a NullPointerException that carries
    // the given message.
    return Preconditions.checkNotNull(instance.provideProgress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

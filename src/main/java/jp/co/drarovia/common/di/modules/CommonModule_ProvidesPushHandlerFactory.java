/*
 * Supplies a PushHandler by calling CommonModule.providesPushHandler. get() and provideInstance
 * both route to proxyProvidesPushHandler, which rejects null.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.domain.PushHandler;

public final class CommonModule_ProvidesPushHandlerFactory implements Factory<PushHandler> {
  /**
   * No handler is kept here, so each get() calls the module again.
   */
  private final CommonModule module;

  public CommonModule_ProvidesPushHandlerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public PushHandler get() {
    return provideInstance(module);
  }

  public static PushHandler provideInstance(CommonModule module) {
    return proxyProvidesPushHandler(module);
  }

  public static CommonModule_ProvidesPushHandlerFactory create(CommonModule module) {
    return new CommonModule_ProvidesPushHandlerFactory(module);
  }

  public static PushHandler proxyProvidesPushHandler(CommonModule instance) {
    // The module method is named providesPushHandler, with the extra "s", and this call must keep
    // that exact name. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesPushHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

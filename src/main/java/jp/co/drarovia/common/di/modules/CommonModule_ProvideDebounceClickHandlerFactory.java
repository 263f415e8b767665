/*
 * Supplies a DebounceClickHandler whose only input is CommonModule; each get passes through
 * provideInstance to proxyProvideDebounceClickHandler, which calls provideDebounceClickHandler.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class CommonModule_ProvideDebounceClickHandlerFactory implements Factory<DebounceClickHandler> {
  private final CommonModule module;

  public CommonModule_ProvideDebounceClickHandlerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public DebounceClickHandler get() {
    // Nothing is stored between calls, so any sharing of handlers must come from the module method
    // or a scope around this factory.
    return provideInstance(module);
  }

  public static DebounceClickHandler provideInstance(CommonModule module) {
    return proxyProvideDebounceClickHandler(module);
  }

  public static CommonModule_ProvideDebounceClickHandlerFactory create(CommonModule module) {
    return new CommonModule_ProvideDebounceClickHandlerFactory(module);
  }

  public static DebounceClickHandler proxyProvideDebounceClickHandler(CommonModule instance) {
    // Null from the module fails here.
    return Preconditions.checkNotNull(instance.provideDebounceClickHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

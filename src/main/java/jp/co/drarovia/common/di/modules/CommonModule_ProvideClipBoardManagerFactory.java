/*
 * Builds the project's own ClipboardManager from an Android Context through
 * CommonModule.provideClipBoardManager. get forwards to provideInstance, which resolves the
 * Context from its provider and passes it to proxyProvideClipBoardManager.
 */
package jp.co.drarovia.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ClipboardManager;

/**
 * The ClipboardManager here is the type from the resourses package, not the Android framework
 * class of the same name.
 */
public final class CommonModule_ProvideClipBoardManagerFactory implements Factory<ClipboardManager> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideClipBoardManagerFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideInstance(module, contextProvider);
  }

  public static ClipboardManager provideInstance(CommonModule module,
      Provider<Context> contextProvider) {
    return proxyProvideClipBoardManager(module, contextProvider.get());
  }

  public static CommonModule_ProvideClipBoardManagerFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideClipBoardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager proxyProvideClipBoardManager(CommonModule instance,
      Context context) {
    // Null from the module is rejected at this point.
    return Preconditions.checkNotNull(instance.provideClipBoardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

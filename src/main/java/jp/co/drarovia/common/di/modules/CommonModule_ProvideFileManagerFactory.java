/*
 * Supplies a FileManager built by CommonModule.provideFileManager from an Android Context. The
 * chain get, provideInstance, proxyProvideFileManager resolves the Context, calls the module and
 * checks the result.
 */
package jp.co.drarovia.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.io.FileManager;

public final class CommonModule_ProvideFileManagerFactory implements Factory<FileManager> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideFileManagerFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    return provideInstance(module, contextProvider);
  }

  public static FileManager provideInstance(CommonModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on each call rather than held, so the factory keeps only the
    // provider.
    return proxyProvideFileManager(module, contextProvider.get());
  }

  public static CommonModule_ProvideFileManagerFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideFileManagerFactory(module, contextProvider);
  }

  public static FileManager proxyProvideFileManager(CommonModule instance, Context context) {
    // Null results fail here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFileManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

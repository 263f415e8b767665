/*
 * Obtains the WithProgress for the asset details screen from AssetDetailsModule.provideProgress,
 * which takes no arguments. get() passes the stored module through provideInstance to
 * proxyProvideProgress, and nothing is cached between calls.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.interfaces.WithProgress;

public final class AssetDetailsModule_ProvideProgressFactory implements Factory<WithProgress> {
  private final AssetDetailsModule module;

  public AssetDetailsModule_ProvideProgressFactory(AssetDetailsModule module) {
    this.module = module;
  }

  @Override
  public WithProgress get() {
    return provideInstance(module);
  }

  public static WithProgress provideInstance(AssetDetailsModule module) {
    // There are no providers to resolve, so the module alone determines the result.
    return proxyProvideProgress(module);
  }

  public static AssetDetailsModule_ProvideProgressFactory create(AssetDetailsModule module) {
    return new AssetDetailsModule_ProvideProgressFactory(module);
  }

  public static WithProgress proxyProvideProgress(AssetDetailsModule instance) {
    // A null from provideProgress is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProgress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

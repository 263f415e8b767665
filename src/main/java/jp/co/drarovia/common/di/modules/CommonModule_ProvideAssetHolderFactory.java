/*
 * Supplies an AssetHolder using nothing but the CommonModule: each get call runs through
 * provideInstance to proxyProvideAssetHolder, which calls provideAssetHolder on the module.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.domain.AssetHolder;

public final class CommonModule_ProvideAssetHolderFactory implements Factory<AssetHolder> {
  private final CommonModule module;

  public CommonModule_ProvideAssetHolderFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AssetHolder get() {
    return provideInstance(module);
  }

  public static AssetHolder provideInstance(CommonModule module) {
    return proxyProvideAssetHolder(module);
  }

  public static CommonModule_ProvideAssetHolderFactory create(CommonModule module) {
    return new CommonModule_ProvideAssetHolderFactory(module);
  }

  public static AssetHolder proxyProvideAssetHolder(CommonModule instance) {
    // Whether one AssetHolder is shared or a new one is made per call is up to the module method;
    // this factory caches nothing.
    return Preconditions.checkNotNull(instance.provideAssetHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

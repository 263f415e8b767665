/*
 * Supplies a FeatureHolderManager to Dagger. A map from Class keys to FeatureApiHolder values is
 * taken from its provider and passed to FeatureManagerModule.provideFeatureHolderManager. create
 * only stores the module and map provider. The map is resolved on every get, and the module's
 * result must be non-null or the proxy throws a NullPointerException.
 */
package jp.co.drarovia.sora.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureApiHolder;
import jp.co.drarovia.sora.di.app.FeatureHolderManager;

public final class FeatureManagerModule_ProvideFeatureHolderManagerFactory implements Factory<FeatureHolderManager> {
  private final FeatureManagerModule module;

  /**
   * Keys are Class objects of any type, so lookups in the resulting manager depend on the exact
   * Class used as the key; the map's contents are decided by whoever binds this provider.
   */
  private final Provider<Map<Class<?>, FeatureApiHolder>> featureApiHolderMapProvider;

  public FeatureManagerModule_ProvideFeatureHolderManagerFactory(FeatureManagerModule module,
      Provider<Map<Class<?>, FeatureApiHolder>> featureApiHolderMapProvider) {
    this.module = module;
    this.featureApiHolderMapProvider = featureApiHolderMapProvider;
  }

  @Override
  public FeatureHolderManager get() {
    return provideInstance(module, featureApiHolderMapProvider);
  }

  public static FeatureHolderManager provideInstance(FeatureManagerModule module,
      Provider<Map<Class<?>, FeatureApiHolder>> featureApiHolderMapProvider) {
    // The whole map is resolved in one provider call and passed as is; this factory neither copies
    // nor checks it before the module sees it.
    return proxyProvideFeatureHolderManager(module, featureApiHolderMapProvider.get());
  }

  public static FeatureManagerModule_ProvideFeatureHolderManagerFactory create(
      FeatureManagerModule module,
      Provider<Map<Class<?>, FeatureApiHolder>> featureApiHolderMapProvider) {
    return new FeatureManagerModule_ProvideFeatureHolderManagerFactory(module, featureApiHolderMapProvider);
  }

  public static FeatureHolderManager proxyProvideFeatureHolderManager(FeatureManagerModule instance,
      Map<Class<?>, FeatureApiHolder> featureApiHolderMap) {
    return Preconditions.checkNotNull(instance.provideFeatureHolderManager(featureApiHolderMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}

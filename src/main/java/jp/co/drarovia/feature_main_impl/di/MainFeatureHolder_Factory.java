/*
 * Supplies MainFeatureHolder instances for Dagger. The factory keeps a provider for the feature
 * container and one for the main router. Each get() asks both providers and passes their values to
 * a new holder.
 */
package jp.co.drarovia.feature_main_impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureContainer;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;

public final class MainFeatureHolder_Factory implements Factory<MainFeatureHolder> {
  private final Provider<FeatureContainer> featureContainerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public MainFeatureHolder_Factory(Provider<FeatureContainer> featureContainerProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.featureContainerProvider = featureContainerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public MainFeatureHolder get() {
    return provideInstance(featureContainerProvider, mainRouterProvider);
  }

  public static MainFeatureHolder provideInstance(Provider<FeatureContainer> featureContainerProvider,
      Provider<MainRouter> mainRouterProvider) {
    // Providers are read in constructor argument order, container first, then router; whether
    // repeated calls share those objects depends on the providers.
    return new MainFeatureHolder(featureContainerProvider.get(), mainRouterProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() runs.
   */
  public static MainFeatureHolder_Factory create(Provider<FeatureContainer> featureContainerProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new MainFeatureHolder_Factory(featureContainerProvider, mainRouterProvider);
  }
}

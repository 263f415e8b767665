/*
 * Builds PolkaswapRepositoryImpl instances for Dagger from six providers that the factory keeps
 * for its whole lifetime. get() hands the stored providers to the static provideInstance, which
 * takes one value from each and calls the repository constructor in a fixed order: datasource,
 * database, Substrate API, swap market mapper, resource manager, asset mapper. create() is the
 * static way to wrap the same six providers in a new factory. Each get() builds a new repository,
 * and whether its dependencies are shared depends only on what the providers return.
 */
package jp.co.drarovia.feature_wallet_impl.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletDatasource;
import jp.co.drarovia.feature_wallet_impl.data.mappers.AssetLocalToAssetMapper;
import jp.co.drarovia.feature_wallet_impl.data.mappers.SwapMarketMapper;
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApi;

public final class PolkaswapRepositoryImpl_Factory implements Factory<PolkaswapRepositoryImpl> {
  /**
   * Providers are stored unresolved, and the constructor only assigns them, so no dependency is
   * fetched until get() runs.
   */
  private final Provider<WalletDatasource> datasourceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<SubstrateApi> wsConnectionProvider;

  private final Provider<SwapMarketMapper> marketMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AssetLocalToAssetMapper> assetLocalToAssetMapperProvider;

  public PolkaswapRepositoryImpl_Factory(Provider<WalletDatasource> datasourceProvider,
      Provider<AppDatabase> dbProvider, Provider<SubstrateApi> wsConnectionProvider,
      Provider<SwapMarketMapper> marketMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AssetLocalToAssetMapper> assetLocalToAssetMapperProvider) {
    this.datasourceProvider = datasourceProvider;
    this.dbProvider = dbProvider;
    this.wsConnectionProvider = wsConnectionProvider;
    this.marketMapperProvider = marketMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.assetLocalToAssetMapperProvider = assetLocalToAssetMapperProvider;
  }

  @Override
  public PolkaswapRepositoryImpl get() {
    // Routes the instance path through provideInstance so that both paths build the repository the
    // same way.
    return provideInstance(datasourceProvider, dbProvider, wsConnectionProvider, marketMapperProvider, resourceManagerProvider, assetLocalToAssetMapperProvider);
  }

  public static PolkaswapRepositoryImpl provideInstance(
      Provider<WalletDatasource> datasourceProvider, Provider<AppDatabase> dbProvider,
      Provider<SubstrateApi> wsConnectionProvider, Provider<SwapMarketMapper> marketMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AssetLocalToAssetMapper> assetLocalToAssetMapperProvider) {
    // Calls get() on each provider exactly once per build, left to right in the constructor's
    // parameter order; if any provider throws, the build stops and no repository is created.
    return new PolkaswapRepositoryImpl(datasourceProvider.get(), dbProvider.get(), wsConnectionProvider.get(), marketMapperProvider.get(), resourceManagerProvider.get(), assetLocalToAssetMapperProvider.get());
  }

  public static PolkaswapRepositoryImpl_Factory create(
      Provider<WalletDatasource> datasourceProvider, Provider<AppDatabase> dbProvider,
      Provider<SubstrateApi> wsConnectionProvider, Provider<SwapMarketMapper> marketMapperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AssetLocalToAssetMapper> assetLocalToAssetMapperProvider) {
    // Only stores the providers; nothing is resolved until get() is called on the returned
    // factory.
    return new PolkaswapRepositoryImpl_Factory(datasourceProvider, dbProvider, wsConnectionProvider, marketMapperProvider, resourceManagerProvider, assetLocalToAssetMapperProvider);
  }
}

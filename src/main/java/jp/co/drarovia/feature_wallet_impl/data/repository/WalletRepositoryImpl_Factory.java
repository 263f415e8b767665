/*
 * Builds WalletRepositoryImpl instances for Dagger from nine providers: a datasource, the
 * database, the Substrate and SoraScan APIs, a file manager, Gson, an asset holder, a resource
 * manager and an asset mapper. get() passes the stored providers to the static provideInstance,
 * which resolves each one and calls the repository constructor, while create() wraps a set of
 * providers in a new factory. The final provider fields are set once in the constructor and are
 * the factory's only state. Each get() yields a new repository object.
 */
package jp.co.drarovia.feature_wallet_impl.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.AssetHolder;
import jp.co.drarovia.common.io.FileManager;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletDatasource;
import jp.co.drarovia.feature_wallet_impl.data.mappers.AssetLocalToAssetMapper;
import jp.co.drarovia.feature_wallet_impl.data.network.sorascan.SoraScanApi;
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApi;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  /**
   * The nine provider fields match the repository constructor's parameters one to one. Adding a
   * dependency means adding it here, in this constructor, in provideInstance and in create, all in
   * the same order.
   */
  private final Provider<WalletDatasource> datasourceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<SubstrateApi> wsConnectionProvider;

  private final Provider<SoraScanApi> soraScanApiProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AssetHolder> assetHolderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AssetLocalToAssetMapper> assetLocalToAssetMapperProvider;

  public WalletRepositoryImpl_Factory(Provider<WalletDatasource> datasourceProvider,
      Provider<AppDatabase> dbProvider, Provider<SubstrateApi> wsConnectionProvider,
      Provider<SoraScanApi> soraScanApiProvider, Provider<FileManager> fileManagerProvider,
      Provider<Gson> gsonProvider, Provider<AssetHolder> assetHolderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AssetLocalToAssetMapper> assetLocalToAssetMapperProvider) {
    this.datasourceProvider = datasourceProvider;
    this.dbProvider = dbProvider;
    this.wsConnectionProvider = wsConnectionProvider;
    this.soraScanApiProvider = soraScanApiProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.gsonProvider = gsonProvider;
    this.assetHolderProvider = assetHolderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.assetLocalToAssetMapperProvider = assetLocalToAssetMapperProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // Forwards all nine fields in provideInstance's parameter order, so the instance and static
    // paths resolve and construct identically.
    return provideInstance(datasourceProvider, dbProvider, wsConnectionProvider, soraScanApiProvider, fileManagerProvider, gsonProvider, assetHolderProvider, resourceManagerProvider, assetLocalToAssetMapperProvider);
  }

  public static WalletRepositoryImpl provideInstance(
      Provider<WalletDatasource> datasourceProvider, Provider<AppDatabase> dbProvider,
      Provider<SubstrateApi> wsConnectionProvider, Provider<SoraScanApi> soraScanApiProvider,
      Provider<FileManager> fileManagerProvider, Provider<Gson> gsonProvider,
      Provider<AssetHolder> assetHolderProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<AssetLocalToAssetMapper> assetLocalToAssetMapperProvider) {
    // Resolves every provider once per call, left to right, before the repository constructor
    // runs. A provider that throws stops the build before any repository exists.
    return new WalletRepositoryImpl(datasourceProvider.get(), dbProvider.get(), wsConnectionProvider.get(), soraScanApiProvider.get(), fileManagerProvider.get(), gsonProvider.get(), assetHolderProvider.get(), resourceManagerProvider.get(), assetLocalToAssetMapperProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(Provider<WalletDatasource> datasourceProvider,
      Provider<AppDatabase> dbProvider, Provider<SubstrateApi> wsConnectionProvider,
      Provider<SoraScanApi> soraScanApiProvider, Provider<FileManager> fileManagerProvider,
      Provider<Gson> gsonProvider, Provider<AssetHolder> assetHolderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AssetLocalToAssetMapper> assetLocalToAssetMapperProvider) {
    // Stores the providers without resolving them; the first resolution happens on the returned
    // factory's first get().
    return new WalletRepositoryImpl_Factory(datasourceProvider, dbProvider, wsConnectionProvider, soraScanApiProvider, fileManagerProvider, gsonProvider, assetHolderProvider, resourceManagerProvider, assetLocalToAssetMapperProvider);
  }
}

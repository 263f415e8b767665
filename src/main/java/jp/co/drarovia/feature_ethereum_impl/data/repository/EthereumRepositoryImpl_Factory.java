/*
 * Builds an EthereumRepositoryImpl from nine injected providers. The constructor only stores the
 * providers, and get() hands them to the static provideInstance. provideInstance calls get() on
 * each provider and passes the nine results straight into the repository constructor. Each call to
 * get() therefore returns a new repository. Whether the dependencies inside it are shared between
 * repositories depends on the providers passed in; the component wraps several of them in
 * DoubleCheck. The static create method is how the component obtains this factory.
 */
package jp.co.drarovia.feature_ethereum_impl.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.Serializer;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumDatasource;
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthRegisterStateMapper;
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthereumCredentialsMapper;
import jp.co.drarovia.feature_ethereum_impl.data.repository.converter.EtherWeiConverter;
import jp.co.drarovia.feature_ethereum_impl.util.ContractsApiProvider;
import jp.co.drarovia.feature_ethereum_impl.util.Web3jBip32Crypto;
import jp.co.drarovia.feature_ethereum_impl.util.Web3jProvider;

@SuppressWarnings("unchecked")
public final class EthereumRepositoryImpl_Factory implements Factory<EthereumRepositoryImpl> {
  /**
   * Providers are stored rather than resolved values, so no dependency is created or looked up
   * until get() runs.
   */
  private final Provider<EthereumDatasource> ethDataSourceProvider;

  private final Provider<EthereumCredentialsMapper> ethereumCredentialsMapperProvider;

  private final Provider<Web3jProvider> web3jProvider;

  private final Provider<Web3jBip32Crypto> web3jBip32CryptoProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<ContractsApiProvider> contractApiProvider;

  private final Provider<EtherWeiConverter> etherWeiConverterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<EthRegisterStateMapper> ethRegisterStateMapperProvider;

  /**
   * The providers are stored without null checks; a null provider would surface only later, as a
   * NullPointerException inside provideInstance.
   */
  public EthereumRepositoryImpl_Factory(
      Provider<EthereumDatasource> ethDataSourceProvider,
      Provider<EthereumCredentialsMapper> ethereumCredentialsMapperProvider,
      Provider<Web3jProvider> web3jProvider,
      Provider<Web3jBip32Crypto> web3jBip32CryptoProvider,
      Provider<Serializer> serializerProvider,
      Provider<ContractsApiProvider> contractApiProvider,
      Provider<EtherWeiConverter> etherWeiConverterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<EthRegisterStateMapper> ethRegisterStateMapperProvider) {
    this.ethDataSourceProvider = ethDataSourceProvider;
    this.ethereumCredentialsMapperProvider = ethereumCredentialsMapperProvider;
    this.web3jProvider = web3jProvider;
    this.web3jBip32CryptoProvider = web3jBip32CryptoProvider;
    this.serializerProvider = serializerProvider;
    this.contractApiProvider = contractApiProvider;
    this.etherWeiConverterProvider = etherWeiConverterProvider;
    this.dbProvider = dbProvider;
    this.ethRegisterStateMapperProvider = ethRegisterStateMapperProvider;
  }

  @Override
  public EthereumRepositoryImpl get() {
    // Delegates to the static method, so the component can build a repository from the same
    // providers without keeping a factory object.
    return provideInstance(ethDataSourceProvider, ethereumCredentialsMapperProvider, web3jProvider, web3jBip32CryptoProvider, serializerProvider, contractApiProvider, etherWeiConverterProvider, dbProvider, ethRegisterStateMapperProvider);
  }

  /**
   * Each provider's get() is called exactly once per repository. Java evaluates the arguments left
   * to right, so the providers are resolved in parameter order. If any provider throws, no
   * repository is created and the exception propagates to the caller of get().
   */
  public static EthereumRepositoryImpl provideInstance(
      Provider<EthereumDatasource> ethDataSourceProvider,
      Provider<EthereumCredentialsMapper> ethereumCredentialsMapperProvider,
      Provider<Web3jProvider> web3jProvider,
      Provider<Web3jBip32Crypto> web3jBip32CryptoProvider,
      Provider<Serializer> serializerProvider,
      Provider<ContractsApiProvider> contractApiProvider,
      Provider<EtherWeiConverter> etherWeiConverterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<EthRegisterStateMapper> ethRegisterStateMapperProvider) {
    // The argument order must match EthereumRepositoryImpl's constructor. All nine parameter types
    // are distinct, so a mismatch would fail to compile rather than wiring the wrong object.
    return new EthereumRepositoryImpl(ethDataSourceProvider.get(), ethereumCredentialsMapperProvider.get(), web3jProvider.get(), web3jBip32CryptoProvider.get(), serializerProvider.get(), contractApiProvider.get(), etherWeiConverterProvider.get(), dbProvider.get(), ethRegisterStateMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own set of providers;
   * there is no shared instance, unlike the converter factory.
   */
  public static EthereumRepositoryImpl_Factory create(
      Provider<EthereumDatasource> ethDataSourceProvider,
      Provider<EthereumCredentialsMapper> ethereumCredentialsMapperProvider,
      Provider<Web3jProvider> web3jProvider,
      Provider<Web3jBip32Crypto> web3jBip32CryptoProvider,
      Provider<Serializer> serializerProvider,
      Provider<ContractsApiProvider> contractApiProvider,
      Provider<EtherWeiConverter> etherWeiConverterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<EthRegisterStateMapper> ethRegisterStateMapperProvider) {
    return new EthereumRepositoryImpl_Factory(ethDataSourceProvider, ethereumCredentialsMapperProvider, web3jProvider, web3jBip32CryptoProvider, serializerProvider, contractApiProvider, etherWeiConverterProvider, dbProvider, ethRegisterStateMapperProvider);
  }
}

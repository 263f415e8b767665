/*
 * Dagger factory for ContractsApiProvider, which is built straight through its constructor rather
 * than by a module method. Each get() resolves both providers and creates a new
 * ContractsApiProvider, so this factory caches nothing. create() only wraps the providers, and
 * provideInstance() builds one for callers without a factory.
 */
package jp.co.drarovia.feature_ethereum_impl.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthereumCredentialsMapper;

@SuppressWarnings("unchecked")
public final class ContractsApiProvider_Factory implements Factory<ContractsApiProvider> {
  private final Provider<Web3jProvider> web3jProvider;

  private final Provider<EthereumCredentialsMapper> ethereumCredentialsMapperProvider;

  public ContractsApiProvider_Factory(Provider<Web3jProvider> web3jProvider,
      Provider<EthereumCredentialsMapper> ethereumCredentialsMapperProvider) {
    this.web3jProvider = web3jProvider;
    this.ethereumCredentialsMapperProvider = ethereumCredentialsMapperProvider;
  }

  @Override
  public ContractsApiProvider get() {
    return provideInstance(web3jProvider, ethereumCredentialsMapperProvider);
  }

  public static ContractsApiProvider provideInstance(Provider<Web3jProvider> web3jProvider,
      Provider<EthereumCredentialsMapper> ethereumCredentialsMapperProvider) {
    // Arguments follow the constructor order, Web3jProvider first and then the credentials mapper,
    // and both providers are queried on each call.
    return new ContractsApiProvider(web3jProvider.get(), ethereumCredentialsMapperProvider.get());
  }

  public static ContractsApiProvider_Factory create(Provider<Web3jProvider> web3jProvider,
      Provider<EthereumCredentialsMapper> ethereumCredentialsMapperProvider) {
    return new ContractsApiProvider_Factory(web3jProvider, ethereumCredentialsMapperProvider);
  }
}

/*
 * Supplies EthereumCredentialsMapper to the graph. get goes through provideInstance to the proxy,
 * which calls the module's provide method and fails with the given message if that returns null.
 * Each get calls the module again, and that method constructs a new mapper every time.
 */
package jp.co.drarovia.feature_ethereum_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthereumCredentialsMapper;

public final class EthereumFeatureModule_ProvideEthereumCredentialsMapperFactory implements Factory<EthereumCredentialsMapper> {
  /**
   * The module instance whose provide method every get calls.
   */
  private final EthereumFeatureModule module;

  public EthereumFeatureModule_ProvideEthereumCredentialsMapperFactory(EthereumFeatureModule module) {
    this.module = module;
  }

  @Override
  public EthereumCredentialsMapper get() {
    return provideInstance(module);
  }

  public static EthereumCredentialsMapper provideInstance(EthereumFeatureModule module) {
    return proxyProvideEthereumCredentialsMapper(module);
  }

  public static EthereumFeatureModule_ProvideEthereumCredentialsMapperFactory create(
      EthereumFeatureModule module) {
    return new EthereumFeatureModule_ProvideEthereumCredentialsMapperFactory(module);
  }

  public static EthereumCredentialsMapper proxyProvideEthereumCredentialsMapper(
      EthereumFeatureModule instance) {
    return Preconditions.checkNotNull(instance.provideEthereumCredentialsMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

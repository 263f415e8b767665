/*
 * Supplies EthRegisterStateMapper to the graph. get goes through provideInstance to the proxy,
 * which calls the module's provide method and fails with the given message if that returns null.
 * Each get calls the module again, and that method constructs a new mapper every time.
 */
package jp.co.drarovia.feature_ethereum_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthRegisterStateMapper;

public final class EthereumFeatureModule_ProvideEthRegisterStateMapperFactory implements Factory<EthRegisterStateMapper> {
  /**
   * The module instance whose provide method every get calls.
   */
  private final EthereumFeatureModule module;

  public EthereumFeatureModule_ProvideEthRegisterStateMapperFactory(EthereumFeatureModule module) {
    this.module = module;
  }

  @Override
  public EthRegisterStateMapper get() {
    return provideInstance(module);
  }

  public static EthRegisterStateMapper provideInstance(EthereumFeatureModule module) {
    return proxyProvideEthRegisterStateMapper(module);
  }

  public static EthereumFeatureModule_ProvideEthRegisterStateMapperFactory create(
      EthereumFeatureModule module) {
    return new EthereumFeatureModule_ProvideEthRegisterStateMapperFactory(module);
  }

  public static EthRegisterStateMapper proxyProvideEthRegisterStateMapper(
      EthereumFeatureModule instance) {
    return Preconditions.checkNotNull(instance.provideEthRegisterStateMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

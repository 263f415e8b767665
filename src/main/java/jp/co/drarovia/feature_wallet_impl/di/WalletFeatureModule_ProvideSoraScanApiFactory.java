/*
 * Creates the SoraScanApi by handing a Sora2CoroutineApiCreator to the module's
 * provideSoraScanApi. The creator comes from its provider on each get(), and
 * proxyProvideSoraScanApi rejects a null result, so a successful call always yields a non-null API
 * object.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator;
import jp.co.drarovia.feature_wallet_impl.data.network.sorascan.SoraScanApi;

public final class WalletFeatureModule_ProvideSoraScanApiFactory implements Factory<SoraScanApi> {
  private final WalletFeatureModule module;

  private final Provider<Sora2CoroutineApiCreator> sora2CoroutineApiCreatorProvider;

  public WalletFeatureModule_ProvideSoraScanApiFactory(WalletFeatureModule module,
      Provider<Sora2CoroutineApiCreator> sora2CoroutineApiCreatorProvider) {
    this.module = module;
    this.sora2CoroutineApiCreatorProvider = sora2CoroutineApiCreatorProvider;
  }

  @Override
  public SoraScanApi get() {
    return provideInstance(module, sora2CoroutineApiCreatorProvider);
  }

  public static SoraScanApi provideInstance(WalletFeatureModule module,
      Provider<Sora2CoroutineApiCreator> sora2CoroutineApiCreatorProvider) {
    // Asks the provider for a creator on every call; whether that creator is shared across calls
    // is set by the provider.
    return proxyProvideSoraScanApi(module, sora2CoroutineApiCreatorProvider.get());
  }

  public static WalletFeatureModule_ProvideSoraScanApiFactory create(WalletFeatureModule module,
      Provider<Sora2CoroutineApiCreator> sora2CoroutineApiCreatorProvider) {
    return new WalletFeatureModule_ProvideSoraScanApiFactory(module, sora2CoroutineApiCreatorProvider);
  }

  public static SoraScanApi proxyProvideSoraScanApi(WalletFeatureModule instance,
      Sora2CoroutineApiCreator sora2CoroutineApiCreator) {
    // If the module returns null, this throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideSoraScanApi(sora2CoroutineApiCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Makes a QrCodeDecoder from an Android Context through the module's provideQrCodeDecoder. get()
 * pulls the context from its provider on each call, so a new decoder can be produced every time,
 * and a null result from the module is turned into an exception.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder;

public final class WalletFeatureModule_ProvideQrCodeDecoderFactory implements Factory<QrCodeDecoder> {
  private final WalletFeatureModule module;

  private final Provider<Context> contextProvider;

  public WalletFeatureModule_ProvideQrCodeDecoderFactory(WalletFeatureModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrCodeDecoder get() {
    return provideInstance(module, contextProvider);
  }

  public static QrCodeDecoder provideInstance(WalletFeatureModule module,
      Provider<Context> contextProvider) {
    // The context is resolved at call time, not when the factory is created.
    return proxyProvideQrCodeDecoder(module, contextProvider.get());
  }

  public static WalletFeatureModule_ProvideQrCodeDecoderFactory create(WalletFeatureModule module,
      Provider<Context> contextProvider) {
    return new WalletFeatureModule_ProvideQrCodeDecoderFactory(module, contextProvider);
  }

  public static QrCodeDecoder proxyProvideQrCodeDecoder(WalletFeatureModule instance,
      Context context) {
    // A null decoder from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideQrCodeDecoder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the asset details ViewModel for Dagger by resolving ten dependencies, among them the
 * asset id string, and passing them to AssetDetailsModule.provideViewModel. get() forwards the
 * stored module and providers to the static provideInstance, which resolves each Provider and
 * calls proxyProvideViewModel, where a null result is rejected. The providers live in fields set
 * once in the constructor or create. No result is cached, so each get() resolves all providers
 * again and asks the module for a fresh ViewModel.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.account.AccountAvatarGenerator;
import jp.co.drarovia.common.interfaces.WithProgress;
import jp.co.drarovia.common.resourses.ClipboardManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers;

public final class AssetDetailsModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Module whose provideViewModel builds the result; it is used unchanged on every get() call.
   */
  private final AssetDetailsModule module;

  /**
   * Each dependency is held as a Provider and resolved only inside provideInstance. Creating this
   * factory therefore creates none of them.
   */
  private final Provider<WalletInteractor> interactorProvider;

  private final Provider<NumbersFormatter> numbersFormatterProvider;

  private final Provider<TransactionMappers> transactionMappersProvider;

  private final Provider<AccountAvatarGenerator> avatarGeneratorProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<QrCodeDecoder> qrCodeDecoderProvider;

  /**
   * Progress comes through a provider like the others, so the module may receive a different
   * WithProgress on each get() if that provider does not reuse one.
   */
  private final Provider<WithProgress> progressProvider;

  /**
   * The asset id is an injected String provider, so the id reaches the module through the graph
   * rather than as a get() argument. Whatever that provider returns, null or empty included, is
   * passed through as is.
   */
  private final Provider<String> assetIdProvider;

  private final Provider<WalletRouter> routerProvider;

  public AssetDetailsModule_ProvideViewModelFactory(AssetDetailsModule module,
      Provider<WalletInteractor> interactorProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TransactionMappers> transactionMappersProvider,
      Provider<AccountAvatarGenerator> avatarGeneratorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<QrCodeDecoder> qrCodeDecoderProvider, Provider<WithProgress> progressProvider,
      Provider<String> assetIdProvider, Provider<WalletRouter> routerProvider) {
    // No argument is checked for null here; a missing provider fails only when get() calls it.
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.numbersFormatterProvider = numbersFormatterProvider;
    this.transactionMappersProvider = transactionMappersProvider;
    this.avatarGeneratorProvider = avatarGeneratorProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.qrCodeDecoderProvider = qrCodeDecoderProvider;
    this.progressProvider = progressProvider;
    this.assetIdProvider = assetIdProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, numbersFormatterProvider, transactionMappersProvider, avatarGeneratorProvider, clipboardManagerProvider, qrCodeDecoderProvider, progressProvider, assetIdProvider, routerProvider);
  }

  public static ViewModel provideInstance(AssetDetailsModule module,
      Provider<WalletInteractor> interactorProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TransactionMappers> transactionMappersProvider,
      Provider<AccountAvatarGenerator> avatarGeneratorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<QrCodeDecoder> qrCodeDecoderProvider, Provider<WithProgress> progressProvider,
      Provider<String> assetIdProvider, Provider<WalletRouter> routerProvider) {
    // Arguments evaluate left to right, so providers are asked in the listed order from interactor
    // to router. An exception from one, for example the asset id provider, leaves the router
    // unresolved and the module uncalled.
    return proxyProvideViewModel(module, interactorProvider.get(), numbersFormatterProvider.get(), transactionMappersProvider.get(), avatarGeneratorProvider.get(), clipboardManagerProvider.get(), qrCodeDecoderProvider.get(), progressProvider.get(), assetIdProvider.get(), routerProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same ten providers in the same order and
   * resolves none of them.
   */
  public static AssetDetailsModule_ProvideViewModelFactory create(AssetDetailsModule module,
      Provider<WalletInteractor> interactorProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TransactionMappers> transactionMappersProvider,
      Provider<AccountAvatarGenerator> avatarGeneratorProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<QrCodeDecoder> qrCodeDecoderProvider, Provider<WithProgress> progressProvider,
      Provider<String> assetIdProvider, Provider<WalletRouter> routerProvider) {
    return new AssetDetailsModule_ProvideViewModelFactory(module, interactorProvider, numbersFormatterProvider, transactionMappersProvider, avatarGeneratorProvider, clipboardManagerProvider, qrCodeDecoderProvider, progressProvider, assetIdProvider, routerProvider);
  }

  public static ViewModel proxyProvideViewModel(AssetDetailsModule instance,
      WalletInteractor interactor, NumbersFormatter numbersFormatter,
      TransactionMappers transactionMappers, AccountAvatarGenerator avatarGenerator,
      ClipboardManager clipboardManager, QrCodeDecoder qrCodeDecoder, WithProgress progress,
      String assetId, WalletRouter router) {
    // The result is typed as the base ViewModel. checkNotNull throws a NullPointerException with
    // this message when the module returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, numbersFormatter, transactionMappers, avatarGenerator, clipboardManager, qrCodeDecoder, progress, assetId, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}

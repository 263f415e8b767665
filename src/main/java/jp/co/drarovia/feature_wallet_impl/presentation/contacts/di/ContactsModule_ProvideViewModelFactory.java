/*
 * Builds the contacts view model on demand. get passes the module and eight dependency providers
 * to provideInstance, which resolves each one and hands the values to proxyProvideViewModel. There
 * the module's provideViewModel does the construction and a null result is rejected. Nothing is
 * cached, so each get resolves all providers again. The dependencies include the wallet and
 * Ethereum interactors, routing, a preloader, a QR code decoder, resources, an Ethereum address
 * validator and an avatar generator.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.account.AccountAvatarGenerator;
import jp.co.drarovia.common.interfaces.WithPreloader;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder;
import jp.co.drarovia.feature_wallet_impl.presentation.util.EthereumAddressValidator;

public final class ContactsModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ContactsModule module;

  private final Provider<WalletInteractor> interactorProvider;

  private final Provider<EthereumInteractor> ethereumInteractorProvider;

  private final Provider<WalletRouter> routerProvider;

  /**
   * The preloader arrives as the WithPreloader interface, the same type
   * ContactsModule_ProvidePreloaderFactory produces; this class never sees the implementation
   * type.
   */
  private final Provider<WithPreloader> preloaderProvider;

  private final Provider<QrCodeDecoder> qrCodeDecoderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EthereumAddressValidator> ethereumAddressValidatorProvider;

  private final Provider<AccountAvatarGenerator> avatarGeneratorProvider;

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public ContactsModule_ProvideViewModelFactory(ContactsModule module,
      Provider<WalletInteractor> interactorProvider,
      Provider<EthereumInteractor> ethereumInteractorProvider,
      Provider<WalletRouter> routerProvider, Provider<WithPreloader> preloaderProvider,
      Provider<QrCodeDecoder> qrCodeDecoderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EthereumAddressValidator> ethereumAddressValidatorProvider,
      Provider<AccountAvatarGenerator> avatarGeneratorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.ethereumInteractorProvider = ethereumInteractorProvider;
    this.routerProvider = routerProvider;
    this.preloaderProvider = preloaderProvider;
    this.qrCodeDecoderProvider = qrCodeDecoderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.ethereumAddressValidatorProvider = ethereumAddressValidatorProvider;
    this.avatarGeneratorProvider = avatarGeneratorProvider;
  }

  @Override
  public ViewModel get() {
    // Routes through the static method so instance callers and static callers resolve dependencies
    // in one order.
    return provideInstance(module, interactorProvider, ethereumInteractorProvider, routerProvider, preloaderProvider, qrCodeDecoderProvider, resourceManagerProvider, ethereumAddressValidatorProvider, avatarGeneratorProvider);
  }

  public static ViewModel provideInstance(ContactsModule module,
      Provider<WalletInteractor> interactorProvider,
      Provider<EthereumInteractor> ethereumInteractorProvider,
      Provider<WalletRouter> routerProvider, Provider<WithPreloader> preloaderProvider,
      Provider<QrCodeDecoder> qrCodeDecoderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EthereumAddressValidator> ethereumAddressValidatorProvider,
      Provider<AccountAvatarGenerator> avatarGeneratorProvider) {
    // Each provider is read once, left to right. A throw from, say, qrCodeDecoderProvider stops
    // the chain, leaving the resource manager, validator and avatar generator providers uncalled
    // and the module unreached.
    return proxyProvideViewModel(module, interactorProvider.get(), ethereumInteractorProvider.get(), routerProvider.get(), preloaderProvider.get(), qrCodeDecoderProvider.get(), resourceManagerProvider.get(), ethereumAddressValidatorProvider.get(), avatarGeneratorProvider.get());
  }

  /**
   * Static entry point that wraps the module and providers in a new factory; the argument order
   * must match the constructor's, since each parameter is placed by position.
   */
  public static ContactsModule_ProvideViewModelFactory create(ContactsModule module,
      Provider<WalletInteractor> interactorProvider,
      Provider<EthereumInteractor> ethereumInteractorProvider,
      Provider<WalletRouter> routerProvider, Provider<WithPreloader> preloaderProvider,
      Provider<QrCodeDecoder> qrCodeDecoderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EthereumAddressValidator> ethereumAddressValidatorProvider,
      Provider<AccountAvatarGenerator> avatarGeneratorProvider) {
    return new ContactsModule_ProvideViewModelFactory(module, interactorProvider, ethereumInteractorProvider, routerProvider, preloaderProvider, qrCodeDecoderProvider, resourceManagerProvider, ethereumAddressValidatorProvider, avatarGeneratorProvider);
  }

  /**
   * Accepts resolved objects, letting a caller with the instances in hand skip providers entirely.
   */
  public static ViewModel proxyProvideViewModel(ContactsModule instance,
      WalletInteractor interactor, EthereumInteractor ethereumInteractor, WalletRouter router,
      WithPreloader preloader, QrCodeDecoder qrCodeDecoder, ResourceManager resourceManager,
      EthereumAddressValidator ethereumAddressValidator, AccountAvatarGenerator avatarGenerator) {
    // checkNotNull throws a NullPointerException with this message when provideViewModel returns
    // null; the injected values themselves are not checked.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, ethereumInteractor, router, preloader, qrCodeDecoder, resourceManager, ethereumAddressValidator, avatarGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the receive screen's ViewModel by pulling nine dependencies from Dagger providers,
 * including the receive asset model and a QR color, and passing them to
 * ReceiveModule.provideViewModel. The constructor and create only keep the module and the
 * providers. The get method defers to provideInstance, which queries each provider once per call
 * and hands the values to the static proxy that invokes the module. The result is typed as a plain
 * ViewModel.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.receive.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.account.AccountAvatarGenerator;
import jp.co.drarovia.common.io.FileManager;
import jp.co.drarovia.common.resourses.ClipboardManager;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.QrCodeGenerator;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class ReceiveModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ReceiveModule module;

  private final Provider<WalletInteractor> interactorProvider;

  private final Provider<WalletRouter> walletRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<ReceiveAssetModel> modelProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<AccountAvatarGenerator> avatarGeneratorProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * This provider is a boxed Integer, but the module receives the value as a primitive int. A null
   * from it fails with NullPointerException during unboxing in provideInstance.
   */
  private final Provider<Integer> qrColorProvider;

  /**
   * The constructor stores references only and resolves no dependency, so providers that are slow
   * or throw affect requests, not construction.
   */
  public ReceiveModule_ProvideViewModelFactory(ReceiveModule module,
      Provider<WalletInteractor> interactorProvider,
      Provider<WalletRouter> walletRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<ReceiveAssetModel> modelProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<AccountAvatarGenerator> avatarGeneratorProvider,
      Provider<FileManager> fileManagerProvider, Provider<Integer> qrColorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.walletRouterProvider = walletRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.modelProvider = modelProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.avatarGeneratorProvider = avatarGeneratorProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.qrColorProvider = qrColorProvider;
  }

  @Override
  public ViewModel get() {
    // No result is kept between calls, so each get resolves all nine providers and calls the
    // module again.
    return provideInstance(module, interactorProvider, walletRouterProvider, resourceManagerProvider, qrCodeGeneratorProvider, modelProvider, clipboardManagerProvider, avatarGeneratorProvider, fileManagerProvider, qrColorProvider);
  }

  /**
   * It is static, so code that holds these providers can obtain the ViewModel without creating a
   * factory object.
   */
  public static ViewModel provideInstance(ReceiveModule module,
      Provider<WalletInteractor> interactorProvider,
      Provider<WalletRouter> walletRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<ReceiveAssetModel> modelProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<AccountAvatarGenerator> avatarGeneratorProvider,
      Provider<FileManager> fileManagerProvider, Provider<Integer> qrColorProvider) {
    // Arguments are evaluated left to right, so the interactor provider is asked first and the QR
    // color provider last. An exception from one provider skips the providers after it.
    return proxyProvideViewModel(module, interactorProvider.get(), walletRouterProvider.get(), resourceManagerProvider.get(), qrCodeGeneratorProvider.get(), modelProvider.get(), clipboardManagerProvider.get(), avatarGeneratorProvider.get(), fileManagerProvider.get(), qrColorProvider.get());
  }

  /**
   * This static method is the counterpart of the constructor, with the same parameters in the same
   * order.
   */
  public static ReceiveModule_ProvideViewModelFactory create(ReceiveModule module,
      Provider<WalletInteractor> interactorProvider,
      Provider<WalletRouter> walletRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<ReceiveAssetModel> modelProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<AccountAvatarGenerator> avatarGeneratorProvider,
      Provider<FileManager> fileManagerProvider, Provider<Integer> qrColorProvider) {
    return new ReceiveModule_ProvideViewModelFactory(module, interactorProvider, walletRouterProvider, resourceManagerProvider, qrCodeGeneratorProvider, modelProvider, clipboardManagerProvider, avatarGeneratorProvider, fileManagerProvider, qrColorProvider);
  }

  /**
   * It takes the QR color as a primitive int, so a caller passing a plain value never goes through
   * the boxed provider.
   */
  public static ViewModel proxyProvideViewModel(ReceiveModule instance,
      WalletInteractor interactor, WalletRouter walletRouter, ResourceManager resourceManager,
      QrCodeGenerator qrCodeGenerator, ReceiveAssetModel model,
      ClipboardManager clipboardManager, AccountAvatarGenerator avatarGenerator,
      FileManager fileManager, int qrColor) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, walletRouter, resourceManager, qrCodeGenerator, model, clipboardManager, avatarGenerator, fileManager, qrColor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

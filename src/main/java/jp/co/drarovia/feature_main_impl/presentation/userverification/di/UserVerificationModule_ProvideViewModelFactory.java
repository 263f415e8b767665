/*
 * Supplies a ViewModel from the module's provideViewModel, using a PinCodeInteractor and a
 * MainRouter. Both come from providers that are held unresolved until get() or provideInstance
 * runs. The module's result passes through a null check that throws on null.
 */
package jp.co.drarovia.feature_main_impl.presentation.userverification.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.PinCodeInteractor;

public final class UserVerificationModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final UserVerificationModule module;

  private final Provider<PinCodeInteractor> pinCodeInteractorProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public  UserVerificationModule_ProvideViewModelFactory(UserVerificationModule module,
      Provider<PinCodeInteractor> pinCodeInteractorProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.pinCodeInteractorProvider = pinCodeInteractorProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, pinCodeInteractorProvider, mainRouterProvider);
  }

  /**
   * Resolves pinCodeInteractorProvider before mainRouterProvider on each call, then hands both
   * values to proxyProvideViewModel.
   */
  public static ViewModel provideInstance(UserVerificationModule module,
      Provider<PinCodeInteractor> pinCodeInteractorProvider,
      Provider<MainRouter> mainRouterProvider) {
    return proxyProvideViewModel(module, pinCodeInteractorProvider.get(), mainRouterProvider.get());
  }

  /**
   * create and the constructor take the same three arguments; neither calls a provider, so the
   * dependencies are resolved only at get() time.
   */
  public static UserVerificationModule_ProvideViewModelFactory create(
      UserVerificationModule module, Provider<PinCodeInteractor> pinCodeInteractorProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new UserVerificationModule_ProvideViewModelFactory(module, pinCodeInteractorProvider, mainRouterProvider);
  }

  public static ViewModel proxyProvideViewModel(UserVerificationModule instance,
      PinCodeInteractor pinCodeInteractor, MainRouter mainRouter) {
    // Throws a NullPointerException with this message if provideViewModel returns null for the
    // given interactor and router.
    return Preconditions.checkNotNull(instance.provideViewModel(pinCodeInteractor, mainRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the profile screen's ViewModel, typed as the androidx ViewModel. get() calls
 * provideInstance, which reads a MainInteractor, a MainRouter and a NumbersFormatter from their
 * providers in that order and passes them to proxyProvideViewModel; that method calls the module's
 * provideViewModel and rejects a null result. create() builds the factory from a module and the
 * three providers.
 */
package jp.co.drarovia.feature_main_impl.presentation.profile.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.MainInteractor;

public final class ProfileModule_ProvideViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    // Passing the providers lets provideInstance resolve them on each get(), so whether instances
    // are shared is decided by each provider, not here.
    return provideInstance(module, interactorProvider, mainRouterProvider, numbersFormatterProvider);
  }

  public static ViewModel provideInstance(ProfileModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> mainRouterProvider,
      Provider<NumbersFormatter> numbersFormatterProvider) {
    return proxyProvideViewModel(module, interactorProvider.get(), mainRouterProvider.get(), numbersFormatterProvider.get());
  }

  public static ProfileModule_ProvideViewModelFactory create(ProfileModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> mainRouterProvider,
      Provider<NumbersFormatter> numbersFormatterProvider) {
    return new ProfileModule_ProvideViewModelFactory(module, interactorProvider, mainRouterProvider, numbersFormatterProvider);
  }

  /**
   * Static entry for callers holding ready values; it skips the providers entirely but keeps the
   * null check.
   */
  public static ViewModel proxyProvideViewModel(ProfileModule instance, MainInteractor interactor,
      MainRouter mainRouter, NumbersFormatter numbersFormatter) {
    // A null from provideViewModel raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, mainRouter, numbersFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProfileModule_ProvideViewModelFactory(ProfileModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> mainRouterProvider,
      Provider<NumbersFormatter> numbersFormatterProvider) {

    this.module = module;
    this.interactorProvider = interactorProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.numbersFormatterProvider = numbersFormatterProvider;
  }
  private final ProfileModule module;
  private final Provider<MainInteractor> interactorProvider;
  private final Provider<MainRouter> mainRouterProvider;
  private final Provider<NumbersFormatter> numbersFormatterProvider;
}

/*
 * Supplies a ViewModel from the module's provideViewModel, which needs a MainInteractor, a
 * MainRouter, a WithPreloader and a TimeSectionInteractor. All four come from providers held
 * unresolved by the constructor or create. They are resolved together in provideInstance, which
 * get() calls, and the module's result is checked for null.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithPreloader;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.MainInteractor;
import jp.co.drarovia.feature_main_impl.domain.TimeSectionInteractor;

public final class VotesHistoryModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final VotesHistoryModule module;

  /**
   * Four dependency providers are stored here; none is called until get() or provideInstance runs.
   */
  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<WithPreloader> preloaderProvider;

  private final Provider<TimeSectionInteractor> timeSectionInteractorProvider;

  public  VotesHistoryModule_ProvideViewModelFactory(VotesHistoryModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider,
      Provider<TimeSectionInteractor> timeSectionInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.preloaderProvider = preloaderProvider;
    this.timeSectionInteractorProvider = timeSectionInteractorProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider, preloaderProvider, timeSectionInteractorProvider);
  }

  public static ViewModel provideInstance(VotesHistoryModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider,
      Provider<TimeSectionInteractor> timeSectionInteractorProvider) {
    // Resolves the interactor, router, preloader and time-section interactor in that order, each
    // once per call, then hands all four to proxyProvideViewModel.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), preloaderProvider.get(), timeSectionInteractorProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Each provider has a different type argument, so
   * passing them in the wrong order fails to compile instead of silently wiring them wrongly.
   */
  public static VotesHistoryModule_ProvideViewModelFactory create(VotesHistoryModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider,
      Provider<TimeSectionInteractor> timeSectionInteractorProvider) {
    return new VotesHistoryModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, preloaderProvider, timeSectionInteractorProvider);
  }

  public static ViewModel proxyProvideViewModel(VotesHistoryModule instance,
      MainInteractor interactor, MainRouter router, WithPreloader preloader,
      TimeSectionInteractor timeSectionInteractor) {
    // If provideViewModel returns null for these four arguments, checkNotNull throws a
    // NullPointerException with this message rather than returning it.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, preloader, timeSectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

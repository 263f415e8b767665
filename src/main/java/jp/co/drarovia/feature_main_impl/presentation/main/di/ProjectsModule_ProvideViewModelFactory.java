/*
 * Produces the ViewModel that ProjectsModule builds from a MainInteractor and a MainRouter passed
 * to provideViewModel. An instance from create() stores the module and both providers and resolves
 * them anew on each get(). provideInstance repeats that statically, and proxyProvideViewModel
 * takes resolved values and rejects a null result.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.MainInteractor;

public final class ProjectsModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ProjectsModule module;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRouter> routerProvider;

  public ProjectsModule_ProvideViewModelFactory(ProjectsModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider);
  }

  public static ViewModel provideInstance(ProjectsModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider) {
    // Each call asks both providers again, interactor first, so any reuse of the interactor or
    // router depends on those providers.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get());
  }

  public static ProjectsModule_ProvideViewModelFactory create(ProjectsModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider) {
    return new ProjectsModule_ProvideViewModelFactory(module, interactorProvider, routerProvider);
  }

  /**
   * Takes values that are already resolved, for callers that hold the module and its arguments
   * themselves.
   */
  public static ViewModel proxyProvideViewModel(ProjectsModule instance, MainInteractor interactor,
      MainRouter router) {
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}

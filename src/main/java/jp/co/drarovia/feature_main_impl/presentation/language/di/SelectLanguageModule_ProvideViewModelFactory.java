/*
 * Builds the language selection screen's ViewModel from a MainInteractor, a MainRouter and a
 * ResourceManager. Each comes from its own provider and is passed to
 * SelectLanguageModule.provideViewModel. A Factory made by create() keeps the module and the three
 * providers, and repeats the lookup on every get(). provideInstance does the same without an
 * instance, and proxyProvideViewModel takes already resolved values. The result is typed as a
 * plain ViewModel.
 */
package jp.co.drarovia.feature_main_impl.presentation.language.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.MainInteractor;

public final class SelectLanguageModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final SelectLanguageModule module;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * The ResourceManager handed to the ViewModel comes from here; it has the same type that
   * SelectLanguageFragment receives through its members injector.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public SelectLanguageModule_ProvideViewModelFactory(SelectLanguageModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider, resourceManagerProvider);
  }

  public static ViewModel provideInstance(SelectLanguageModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Providers are asked in argument order, first the interactor, then the router, then the
    // resource manager, once for each ViewModel built.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), resourceManagerProvider.get());
  }

  public static SelectLanguageModule_ProvideViewModelFactory create(SelectLanguageModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SelectLanguageModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, resourceManagerProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static ViewModel proxyProvideViewModel(SelectLanguageModule instance,
      MainInteractor interactor, MainRouter router, ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

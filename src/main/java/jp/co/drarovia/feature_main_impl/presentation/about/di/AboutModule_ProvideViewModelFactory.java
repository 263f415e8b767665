/*
 * Produces a ViewModel from AboutModule.provideViewModel, using a MainInteractor, a MainRouter and
 * a ResourceManager taken from providers that are held from construction. A call to get passes
 * through provideInstance, which resolves the three providers, and then through
 * proxyProvideViewModel, which calls the module and throws a NullPointerException on a null
 * result. The constructor and create only store references, so nothing is resolved until get runs.
 */
package jp.co.drarovia.feature_main_impl.presentation.about.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.MainInteractor;

public final class AboutModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final AboutModule module;

  /**
   * This is resolved on each get call and never at construction.
   */
  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AboutModule_ProvideViewModelFactory(AboutModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * No ViewModel is cached, so a second call asks the module again.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider, resourceManagerProvider);
  }

  public static ViewModel provideInstance(AboutModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // The arguments are evaluated left to right, so the interactor is obtained before the router
    // and the resource manager.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), resourceManagerProvider.get());
  }

  public static AboutModule_ProvideViewModelFactory create(AboutModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AboutModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, resourceManagerProvider);
  }

  public static ViewModel proxyProvideViewModel(AboutModule instance,
      MainInteractor interactor, MainRouter router, ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

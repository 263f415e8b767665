/*
 * Builds a ViewModel for one referendum by resolving a MainInteractor, a MainRouter, a referendum
 * id String, a NumbersFormatter and a ResourceManager from their providers and passing them to
 * DetailReferendumModule.provideViewModel. The module and the five providers are stored at
 * construction, whether through the constructor or through create, and every get call reuses them.
 * A call to get goes through provideInstance, which resolves the providers, to
 * proxyProvideViewModel, which calls the module and throws a NullPointerException if the module
 * returns null.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail.referendum.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.MainInteractor;

public final class DetailReferendumModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final DetailReferendumModule module;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * This supplies the referendum id as a String, and its value reaches the module unchanged as the
   * referendumId argument, with no null or empty check here.
   */
  private final Provider<String> referendumIdProvider;

  private final Provider<NumbersFormatter> numbersFormatterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DetailReferendumModule_ProvideViewModelFactory(DetailReferendumModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<String> referendumIdProvider, Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.referendumIdProvider = referendumIdProvider;
    this.numbersFormatterProvider = numbersFormatterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Every call resolves all five providers again and asks the module again, because this factory
   * caches nothing.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider, referendumIdProvider, numbersFormatterProvider, resourceManagerProvider);
  }

  public static ViewModel provideInstance(DetailReferendumModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<String> referendumIdProvider, Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // The providers resolve left to right in the order interactor, router, id, formatter and
    // resource manager. If one of them throws, the providers after it are never resolved.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), referendumIdProvider.get(), numbersFormatterProvider.get(), resourceManagerProvider.get());
  }

  public static DetailReferendumModule_ProvideViewModelFactory create(
      DetailReferendumModule module, Provider<MainInteractor> interactorProvider,
      Provider<MainRouter> routerProvider, Provider<String> referendumIdProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DetailReferendumModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, referendumIdProvider, numbersFormatterProvider, resourceManagerProvider);
  }

  /**
   * This static form can be used without a factory instance, because it takes values that are
   * already resolved instead of providers.
   */
  public static ViewModel proxyProvideViewModel(DetailReferendumModule instance,
      MainInteractor interactor, MainRouter router, String referendumId,
      NumbersFormatter numbersFormatter, ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, referendumId, numbersFormatter, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

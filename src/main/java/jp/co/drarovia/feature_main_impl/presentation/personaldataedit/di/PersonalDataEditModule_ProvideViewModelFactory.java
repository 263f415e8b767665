/*
 * Supplies the personal-data-edit ViewModel by handing a MainInteractor, a MainRouter and a
 * WithProgress to PersonalDataEditModule.provideViewModel. get() passes its three stored providers
 * to provideInstance, which resolves them and forwards the values to proxyProvideViewModel.
 * create() builds the factory from a module and the three providers. The WithProgress type matches
 * what PersonalDataEditModule_ProvideProgressFactory yields, so that factory fits as the progress
 * provider.
 */
package jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithProgress;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.MainInteractor;

public final class PersonalDataEditModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PersonalDataEditModule module;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<WithProgress> progressProvider;

  public PersonalDataEditModule_ProvideViewModelFactory(PersonalDataEditModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
  }

  @Override 
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider, progressProvider);
  }

  public static ViewModel provideInstance(PersonalDataEditModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    // Providers are resolved left to right: interactor, then router, then progress. If one throws,
    // the later ones are not called and the module is never reached.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), progressProvider.get());
  }

  public static PersonalDataEditModule_ProvideViewModelFactory create(PersonalDataEditModule module,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    return new PersonalDataEditModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, progressProvider);
  }

  public static ViewModel proxyProvideViewModel(PersonalDataEditModule instance,
      MainInteractor interactor, MainRouter router, WithProgress progress) {
    // checkNotNull makes a null from the module throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, progress), "Cannot return null from a non-@Nullable @Provides method");
  }
}

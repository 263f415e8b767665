/*
 * Supplies the passphrase screen's ViewModel from a MainInteractor and a WithPreloader through
 * PassphraseModule.provideViewModel. get() hands its stored providers to provideInstance, which
 * resolves both and calls proxyProvideViewModel. create() builds the factory from a module and the
 * two providers. The preloader provider's type matches the WithPreloader that
 * PassphraseModule_ProvidePreloaderFactory yields.
 */
package jp.co.drarovia.feature_main_impl.presentation.passphrase.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithPreloader;
import jp.co.drarovia.feature_main_impl.domain.MainInteractor;

public final class PassphraseModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PassphraseModule module;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<WithPreloader> preloaderProvider;

  public PassphraseModule_ProvideViewModelFactory(PassphraseModule module,
      Provider<MainInteractor> interactorProvider, Provider<WithPreloader> preloaderProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.preloaderProvider = preloaderProvider;
  }

  @Override 
  public ViewModel get() {
    return provideInstance(module, interactorProvider, preloaderProvider);
  }

  public static ViewModel provideInstance(PassphraseModule module,
      Provider<MainInteractor> interactorProvider, Provider<WithPreloader> preloaderProvider) {
    // Java evaluates arguments left to right, so the interactor is resolved before the preloader;
    // a provider that throws stops the call before the module is reached.
    return proxyProvideViewModel(module, interactorProvider.get(), preloaderProvider.get());
  }

  public static PassphraseModule_ProvideViewModelFactory create(PassphraseModule module,
      Provider<MainInteractor> interactorProvider, Provider<WithPreloader> preloaderProvider) {
    return new PassphraseModule_ProvideViewModelFactory(module, interactorProvider, preloaderProvider);
  }

  public static ViewModel proxyProvideViewModel(PassphraseModule instance,
      MainInteractor interactor, WithPreloader preloader) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, preloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}

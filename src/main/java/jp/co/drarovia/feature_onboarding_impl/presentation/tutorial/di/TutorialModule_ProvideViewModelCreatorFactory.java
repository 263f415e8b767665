/*
 * Yields the TutorialViewModel by calling TutorialModule.provideViewModelCreator with the Fragment
 * and ViewModelProvider.Factory supplied by its two providers. It has no create or provideInstance
 * helper. get calls the static proxy directly, and that proxy turns a null module result into a
 * NullPointerException.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.TutorialViewModel;

public final class TutorialModule_ProvideViewModelCreatorFactory implements Factory<TutorialViewModel> {
  private final TutorialModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TutorialModule_ProvideViewModelCreatorFactory(TutorialModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TutorialViewModel get() {
    // Fragment is fetched before the factory, following argument order, and both are taken afresh
    // on every get.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TutorialViewModel proxyProvideViewModelCreator(TutorialModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Asks AboutModule.provideViewModelCreator for an AboutViewModel built from the given Fragment and
 * ViewModelProvider.Factory. It returns that model, or throws a NullPointerException when the
 * module returns null.
 */
package jp.co.drarovia.feature_main_impl.presentation.about.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_main_impl.presentation.about.AboutViewModel;

public final class AboutModule_ProvideViewModelCreatorFactory {

  public static AboutViewModel proxyProvideViewModelCreator(AboutModule module, Fragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(module.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Obtains a DetailReferendumViewModel from DetailReferendumModule.provideViewModelCreator, using
 * the given Fragment and ViewModelProvider.Factory.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail.referendum.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.DetailReferendumViewModel;

public final class DetailReferendumModule_ProvideViewModelCreatorFactory {

  public static DetailReferendumViewModel proxyProvideViewModelCreator(
      DetailReferendumModule module, Fragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message, so
    // a method that returns normally always hands back a non-null model.
    return Preconditions.checkNotNull(module.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

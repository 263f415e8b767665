/*
 * Holds only a static helper that asks AssetDetailsModule for an AssetDetailsViewModel, given a
 * fragment and a ViewModelProvider.Factory, with no instance form or stored providers.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.AssetDetailsViewModel;

public final class AssetDetailsModule_ProvideViewModelCreatorFactory {
  public static AssetDetailsViewModel proxyProvideViewModelCreator(AssetDetailsModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // The module receives the fragment and factory as given. A null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

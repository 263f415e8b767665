/*
 * Passes a fragment and a ViewModelProvider.Factory to the module's provideViewModelCreator and
 * returns the AssetSettingsViewModel it yields. The module decides how the view model is obtained,
 * and this method only rejects a null result.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.AssetSettingsViewModel;

public final class AssetSettingsModule_ProvideViewModelCreatorFactory {

    public static AssetSettingsViewModel proxyProvideViewModelCreator(AssetSettingsModule instance,
                                                                      Fragment fragment,
                                                                      ViewModelProvider.Factory factory) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers never receive null.
        return Preconditions.checkNotNull(
                instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Hands a fragment and a ViewModelProvider.Factory to the module's provideViewModelCreator2 and
 * returns the resulting AssetListViewModel. A null result from the module is rejected.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.assetlist.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.AssetListViewModel;

public final class AssetListModule_ProvideViewModelCreator2Factory {

    public static AssetListViewModel proxyProvideViewModelCreator2(AssetListModule instance,
                                                                   Fragment fragment,
                                                                   ViewModelProvider.Factory factory) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(
                instance.provideViewModelCreator2(fragment, factory),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}

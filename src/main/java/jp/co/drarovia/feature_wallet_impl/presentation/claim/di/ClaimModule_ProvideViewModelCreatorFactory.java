/*
 * Passes a fragment and a ViewModelProvider.Factory to the claim module's provideViewModelCreator
 * and returns the ClaimViewModel. A null from the module throws a NullPointerException with the
 * shown message.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_wallet_impl.presentation.claim.ClaimViewModel;

public final class ClaimModule_ProvideViewModelCreatorFactory {

    public static ClaimViewModel proxyProvideViewModelCreator(ClaimModule instance, Fragment fragment, ViewModelProvider.Factory factory) {
        return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}

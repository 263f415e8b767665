/*
 * Builds the asset list ViewModel from a module and four providers, one of which supplies an
 * AssetListMode. get() reads the interactor, formatter, router and mode providers and passes their
 * values to the module's provideViewModel2. create stores providers for repeated use,
 * provideInstance reads them once, and proxyProvideViewModel2 takes values already resolved. A
 * null from the module is rejected with an exception.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.assetlist.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class AssetListModule_ProvideViewModel2Factory implements Factory<ViewModel> {
    private final AssetListModule module;
    private final Provider<WalletInteractor> interactorProvider;
    private final Provider<NumbersFormatter> nfProvider;
    private final Provider<WalletRouter> walletRouterProvider;
    /**
     * The mode is read on every get() call like the other dependencies, so the module receives
     * whatever AssetListMode the provider returns at that moment.
     */
    private final Provider<AssetListMode> modeProvider;

    public AssetListModule_ProvideViewModel2Factory(AssetListModule module,
                                                    Provider<WalletInteractor> interactorProvider,
                                                    Provider<NumbersFormatter> nfProvider,
                                                    Provider<WalletRouter> walletRouterProvider,
                                                    Provider<AssetListMode> modeProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.nfProvider = nfProvider;
        this.walletRouterProvider = walletRouterProvider;
        this.modeProvider = modeProvider;
    }

    /**
     * Nothing is cached: each call reads all four providers and calls the module again.
     */
    @Override
    public ViewModel get() {
        return provideInstance(module, interactorProvider, nfProvider, walletRouterProvider, modeProvider);
    }

    public static ViewModel provideInstance(AssetListModule instance,
                                            Provider<WalletInteractor> interactorProvider,
                                            Provider<NumbersFormatter> nfProvider,
                                            Provider<WalletRouter> walletRouterProvider,
                                            Provider<AssetListMode> modeProvider) {
        // Arguments are evaluated in order: interactor, formatter, router, then mode. This is not
        // the order in which the fields are declared in the constructor, so keep it in step with
        // the parameter list of proxyProvideViewModel2.
        return proxyProvideViewModel2(
                instance,
                interactorProvider.get(),
                nfProvider.get(),
                walletRouterProvider.get(),
                modeProvider.get()
        );
    }

    /**
     * Wraps the providers in a new factory without reading any of them.
     */
    public static AssetListModule_ProvideViewModel2Factory create(AssetListModule instance,
                                                                  Provider<WalletInteractor> interactorProvider,
                                                                  Provider<NumbersFormatter> nfProvider,
                                                                  Provider<WalletRouter> walletRouterProvider,
                                                                  Provider<AssetListMode> modeProvider) {
        return new AssetListModule_ProvideViewModel2Factory(
                instance,
                interactorProvider,
                nfProvider,
                walletRouterProvider,
                modeProvider
        );
    }

    public static ViewModel proxyProvideViewModel2(AssetListModule instance,
                                                   WalletInteractor interactor,
                                                   NumbersFormatter nf,
                                                   WalletRouter walletRouter,
                                                   AssetListMode mode) {
        // A null result from provideViewModel2 causes a NullPointerException carrying this
        // message, so callers of get() never see null.
        return Preconditions.checkNotNull(
                instance.provideViewModel2(interactor, nf, walletRouter, mode),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds the claim ViewModel from a module and three providers: wallet interactor, router and
 * resource manager. Each get() call reads the three providers and passes their values to the
 * module's provideViewModel. create stores providers for later use, provideInstance reads them
 * once, and proxyProvideViewModel takes values already resolved. A null result from the module
 * becomes an exception.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class ClaimModule_ProvideViewModelFactory implements Factory<ViewModel> {
    /**
     * The module that actually constructs the ViewModel; it is shared across every get() call on
     * this factory.
     */
    private final ClaimModule module;
    /**
     * Providers are stored unresolved, so each get() obtains current values rather than ones
     * captured at construction.
     */
    private final Provider<WalletInteractor> walletInteractorProvider;
    private final Provider<WalletRouter> walletRouterProvider;
    private final Provider<ResourceManager> resourceManagerProvider;

    public ClaimModule_ProvideViewModelFactory(ClaimModule module,
                                               Provider<WalletInteractor> walletInteractorProvider,
                                               Provider<WalletRouter> walletRouterProvider,
                                               Provider<ResourceManager> resourceManagerProvider) {
        this.module = module;
        this.walletInteractorProvider = walletInteractorProvider;
        this.walletRouterProvider = walletRouterProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    /**
     * Nothing is cached here: two calls read the providers twice and call the module twice.
     */
    @Override
    public ViewModel get() {
        return provideInstance(module, walletInteractorProvider, walletRouterProvider, resourceManagerProvider);
    }

    public static ViewModel provideInstance(ClaimModule instance,
                                            Provider<WalletInteractor> walletInteractorProvider,
                                            Provider<WalletRouter> walletRouterProvider,
                                            Provider<ResourceManager> resourceManagerProvider) {
        // Reads the interactor, router and resource manager in that order. A provider that throws
        // stops the call before the module is reached.
        return proxyProvideViewModel(instance, walletInteractorProvider.get(), walletRouterProvider.get(), resourceManagerProvider.get());
    }

    /**
     * Only wraps the arguments in a new factory; no provider is read yet.
     */
    public static ClaimModule_ProvideViewModelFactory create(ClaimModule instance,
                                                             Provider<WalletInteractor> walletInteractorProvider,
                                                             Provider<WalletRouter> walletRouterProvider,
                                                             Provider<ResourceManager> resourceManagerProvider) {
        return new ClaimModule_ProvideViewModelFactory(instance, walletInteractorProvider, walletRouterProvider, resourceManagerProvider);
    }

    public static ViewModel proxyProvideViewModel(ClaimModule instance,
                                                  WalletInteractor walletInteractor,
                                                  WalletRouter walletRouter,
                                                  ResourceManager resourceManager) {
        // Throws a NullPointerException with this message if provideViewModel returns null, so
        // get() never returns null.
        return Preconditions.checkNotNull(instance.provideViewModel(walletInteractor, walletRouter, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

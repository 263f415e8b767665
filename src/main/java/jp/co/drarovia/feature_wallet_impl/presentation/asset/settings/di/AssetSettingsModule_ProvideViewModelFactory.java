/*
 * Builds the asset settings ViewModel on demand from a module and four providers. Each get() call
 * asks every provider for a value and hands the four values to the module's provideViewModel. The
 * static create, provideInstance and proxyProvideViewModel methods let a caller start at three
 * levels: with providers stored in a factory, with providers read once, or with values already
 * resolved. A null from the module becomes an exception at the last step.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class AssetSettingsModule_ProvideViewModelFactory implements Factory<ViewModel> {
    /**
     * The module whose provideViewModel builds the ViewModel; the same instance serves every get()
     * call on this factory.
     */
    private final AssetSettingsModule module;
    /**
     * Dependencies are held as providers, not values, so each one is read when get() runs rather
     * than when the factory is built.
     */
    private final Provider<WalletInteractor> interactorProvider;
    private final Provider<NumbersFormatter> numbersFormatterProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<WalletRouter> routerProvider;

    public AssetSettingsModule_ProvideViewModelFactory(AssetSettingsModule module,
                                                       Provider<WalletInteractor> interactorProvider,
                                                       Provider<NumbersFormatter> numbersFormatterProvider,
                                                       Provider<ResourceManager> resourceManagerProvider,
                                                       Provider<WalletRouter> routerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.numbersFormatterProvider = numbersFormatterProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Nothing is cached here, so two get() calls reach the providers and the module twice; whether
     * they return the same ViewModel depends on those objects.
     */
    @Override
    public ViewModel get() {
        return provideInstance(module, interactorProvider, numbersFormatterProvider, resourceManagerProvider, routerProvider);
    }

    public static ViewModel provideInstance(AssetSettingsModule instance,
                                            Provider<WalletInteractor> interactorProvider,
                                            Provider<NumbersFormatter> nfProvider,
                                            Provider<ResourceManager> resourceManagerProvider,
                                            Provider<WalletRouter> routerProvider) {
        // Providers are read left to right: interactor, formatter, resource manager, router. If
        // one throws, the later ones are not read and the module is never called.
        return proxyProvideViewModel(instance, interactorProvider.get(), nfProvider.get(), resourceManagerProvider.get(), routerProvider.get());
    }

    /**
     * Only stores its arguments; no provider is read until get() is called.
     */
    public static AssetSettingsModule_ProvideViewModelFactory create(AssetSettingsModule instance,
                                                                     Provider<WalletInteractor> interactorProvider,
                                                                     Provider<NumbersFormatter> nfProvider,
                                                                     Provider<ResourceManager> resourceManagerProvider,
                                                                     Provider<WalletRouter> routerProvider) {
        return new AssetSettingsModule_ProvideViewModelFactory(instance, interactorProvider, nfProvider, resourceManagerProvider, routerProvider);
    }

    public static ViewModel proxyProvideViewModel(AssetSettingsModule instance,
                                                  WalletInteractor interactor,
                                                  NumbersFormatter nf,
                                                  ResourceManager resourceManager,
                                                  WalletRouter router) {
        // Throws a NullPointerException with this message if the module returns null, so get()
        // never hands back a null ViewModel.
        return Preconditions.checkNotNull(
                instance.provideViewModel(interactor, nf, resourceManager, router),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}

/*
 * Builds an AppLinksProvider by passing a String to NetworkModule.provideAppLinksProvider. get()
 * resolves that String from its Provider, and proxyProvideAppLinksProvider makes the module call
 * and rejects a null result.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.AppLinksProvider;

public final class NetworkModule_ProvideAppLinksProviderFactory implements Factory<AppLinksProvider> {
  private final NetworkModule module;

  /**
   * The provider is typed only as String. The value it yields is passed unchanged as the module's
   * defaultMarketUrl argument.
   */
  private final Provider<String> defaultMarketUrlProvider;

  public NetworkModule_ProvideAppLinksProviderFactory(NetworkModule module,
      Provider<String> defaultMarketUrlProvider) {
    this.module = module;
    this.defaultMarketUrlProvider = defaultMarketUrlProvider;
  }

  @Override
  public AppLinksProvider get() {
    return provideInstance(module, defaultMarketUrlProvider);
  }

  public static AppLinksProvider provideInstance(NetworkModule module,
      Provider<String> defaultMarketUrlProvider) {
    // The String is fetched on every call. A change in what the Provider returns shows up in the
    // next AppLinksProvider built.
    return proxyProvideAppLinksProvider(module, defaultMarketUrlProvider.get());
  }

  public static NetworkModule_ProvideAppLinksProviderFactory create(NetworkModule module,
      Provider<String> defaultMarketUrlProvider) {
    return new NetworkModule_ProvideAppLinksProviderFactory(module, defaultMarketUrlProvider);
  }

  public static AppLinksProvider proxyProvideAppLinksProvider(NetworkModule instance,
      String defaultMarketUrl) {
    // A null AppLinksProvider becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppLinksProvider(defaultMarketUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

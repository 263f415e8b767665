/*
 * Produces a ConnectionManager by resolving a SocketService, an AppStateProvider and a
 * CoroutineManager and passing them to NetworkModule.provideConnectionManager. get() hands the
 * stored providers to provideInstance, which queries each one per request.
 * proxyProvideConnectionManager performs the single module call and rejects null. No
 * ConnectionManager is cached in this class.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.common.domain.AppStateProvider;
import jp.co.drarovia.common.domain.CoroutineManager;
import jp.co.drarovia.fearless_utils.wsrpc.SocketService;

public final class NetworkModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final NetworkModule module;

  private final Provider<SocketService> socketServiceProvider;

  /**
   * This field holds a Provider of AppStateProvider, not an AppStateProvider itself. Its get() is
   * what yields the object passed to the module.
   */
  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<CoroutineManager> coroutineManagerProvider;

  public NetworkModule_ProvideConnectionManagerFactory(NetworkModule module,
      Provider<SocketService> socketServiceProvider,
      Provider<AppStateProvider> appStateProvider,
      Provider<CoroutineManager> coroutineManagerProvider) {
    this.module = module;
    this.socketServiceProvider = socketServiceProvider;
    this.appStateProvider = appStateProvider;
    this.coroutineManagerProvider = coroutineManagerProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideInstance(module, socketServiceProvider, appStateProvider, coroutineManagerProvider);
  }

  public static ConnectionManager provideInstance(NetworkModule module,
      Provider<SocketService> socketServiceProvider, Provider<AppStateProvider> appStateProvider,
      Provider<CoroutineManager> coroutineManagerProvider) {
    // Arguments are evaluated left to right, so SocketService is resolved first, then
    // AppStateProvider, then CoroutineManager. An exception in one skips the rest and the module
    // call.
    return proxyProvideConnectionManager(module, socketServiceProvider.get(), appStateProvider.get(), coroutineManagerProvider.get());
  }

  public static NetworkModule_ProvideConnectionManagerFactory create(NetworkModule module,
      Provider<SocketService> socketServiceProvider, Provider<AppStateProvider> appStateProvider,
      Provider<CoroutineManager> coroutineManagerProvider) {
    return new NetworkModule_ProvideConnectionManagerFactory(module, socketServiceProvider, appStateProvider, coroutineManagerProvider);
  }

  public static ConnectionManager proxyProvideConnectionManager(NetworkModule instance,
      SocketService socketService, AppStateProvider appStateProvider,
      CoroutineManager coroutineManager) {
    // Argument order must match provideConnectionManager's parameters. A null return raises
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideConnectionManager(socketService, appStateProvider, coroutineManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

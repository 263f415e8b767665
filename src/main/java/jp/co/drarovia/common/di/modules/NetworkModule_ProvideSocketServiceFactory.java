/*
 * Builds a SocketService by resolving five collaborators and passing them to
 * NetworkModule.provideSocketService: a Gson mapper, a Logger, a WebSocketFactory, a Reconnector
 * and a RequestExecutor. get() forwards the stored providers to provideInstance, which queries
 * each Provider once per request. proxyProvideSocketService then makes the module call and rejects
 * a null result. No SocketService is cached in this class.
 */
package jp.co.drarovia.common.di.modules;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.fearless_utils.wsrpc.SocketService;
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger;
import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector;
import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor;

public final class NetworkModule_ProvideSocketServiceFactory implements Factory<SocketService> {
  private final NetworkModule module;

  /**
   * The Gson provider is named mapper to match the module parameter it feeds.
   */
  private final Provider<Gson> mapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WebSocketFactory> socketFactoryProvider;

  private final Provider<Reconnector> reconnectorProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  /**
   * The constructor only stores the Providers. None is queried until get() or provideInstance
   * runs.
   */
  public NetworkModule_ProvideSocketServiceFactory(NetworkModule module,
      Provider<Gson> mapperProvider, Provider<Logger> loggerProvider,
      Provider<WebSocketFactory> socketFactoryProvider, Provider<Reconnector> reconnectorProvider,
      Provider<RequestExecutor> requestExecutorProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
    this.socketFactoryProvider = socketFactoryProvider;
    this.reconnectorProvider = reconnectorProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public SocketService get() {
    // The instance path reuses the static provideInstance, so both routes resolve dependencies
    // identically.
    return provideInstance(module, mapperProvider, loggerProvider, socketFactoryProvider, reconnectorProvider, requestExecutorProvider);
  }

  public static SocketService provideInstance(NetworkModule module,
      Provider<Gson> mapperProvider, Provider<Logger> loggerProvider,
      Provider<WebSocketFactory> socketFactoryProvider, Provider<Reconnector> reconnectorProvider,
      Provider<RequestExecutor> requestExecutorProvider) {
    // Java evaluates arguments left to right, so the Providers are queried in the order Gson,
    // Logger, WebSocketFactory, Reconnector, RequestExecutor. If one throws, the later Providers
    // and the module method are not reached.
    return proxyProvideSocketService(module, mapperProvider.get(), loggerProvider.get(), socketFactoryProvider.get(), reconnectorProvider.get(), requestExecutorProvider.get());
  }

  public static NetworkModule_ProvideSocketServiceFactory create(NetworkModule module,
      Provider<Gson> mapperProvider, Provider<Logger> loggerProvider,
      Provider<WebSocketFactory> socketFactoryProvider, Provider<Reconnector> reconnectorProvider,
      Provider<RequestExecutor> requestExecutorProvider) {
    return new NetworkModule_ProvideSocketServiceFactory(module, mapperProvider, loggerProvider, socketFactoryProvider, reconnectorProvider, requestExecutorProvider);
  }

  public static SocketService proxyProvideSocketService(NetworkModule instance, Gson mapper,
      Logger logger, WebSocketFactory socketFactory, Reconnector reconnector,
      RequestExecutor requestExecutor) {
    // Argument order must match provideSocketService's parameters. A null return raises
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideSocketService(mapper, logger, socketFactory, reconnector, requestExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

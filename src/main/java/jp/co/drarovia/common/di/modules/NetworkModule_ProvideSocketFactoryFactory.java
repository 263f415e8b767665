/*
 * Supplies a WebSocketFactory by calling NetworkModule.provideSocketFactory. get() and
 * provideInstance both lead to proxyProvideSocketFactory, which rejects null. The result is one of
 * the inputs the SocketService factory requests.
 */
package jp.co.drarovia.common.di.modules;

import com.neovisionaries.ws.client.WebSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSocketFactoryFactory implements Factory<WebSocketFactory> {
  /**
   * Each get() calls the module again, because this class stores no WebSocketFactory.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideSocketFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WebSocketFactory get() {
    return provideInstance(module);
  }

  public static WebSocketFactory provideInstance(NetworkModule module) {
    return proxyProvideSocketFactory(module);
  }

  public static NetworkModule_ProvideSocketFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSocketFactoryFactory(module);
  }

  public static WebSocketFactory proxyProvideSocketFactory(NetworkModule instance) {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSocketFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

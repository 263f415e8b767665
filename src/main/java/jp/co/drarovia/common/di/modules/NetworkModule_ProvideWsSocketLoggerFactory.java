/*
 * Supplies the websocket Logger from NetworkModule.provideWsSocketLogger, which takes no
 * dependencies. The factory therefore holds only the module.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger;

public final class NetworkModule_ProvideWsSocketLoggerFactory implements Factory<Logger> {
  private final NetworkModule module;

  public NetworkModule_ProvideWsSocketLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideInstance(module);
  }

  /**
   * Calls the module on every request with nothing cached, so a null result fails with a
   * NullPointerException.
   */
  public static Logger provideInstance(NetworkModule module) {
    return proxyProvideWsSocketLogger(module);
  }

  public static NetworkModule_ProvideWsSocketLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWsSocketLoggerFactory(module);
  }

  public static Logger proxyProvideWsSocketLogger(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideWsSocketLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

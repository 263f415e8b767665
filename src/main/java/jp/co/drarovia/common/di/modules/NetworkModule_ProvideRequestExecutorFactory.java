/*
 * Supplies a RequestExecutor through NetworkModule.provideRequestExecutor. get() and
 * provideInstance both route to proxyProvideRequestExecutor, the single module call and null
 * check.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor;

public final class NetworkModule_ProvideRequestExecutorFactory implements Factory<RequestExecutor> {
  /**
   * No executor is stored, so every get() calls the module again.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideRequestExecutorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestExecutor get() {
    return provideInstance(module);
  }

  public static RequestExecutor provideInstance(NetworkModule module) {
    return proxyProvideRequestExecutor(module);
  }

  public static NetworkModule_ProvideRequestExecutorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRequestExecutorFactory(module);
  }

  public static RequestExecutor proxyProvideRequestExecutor(NetworkModule instance) {
    // A null RequestExecutor from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRequestExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

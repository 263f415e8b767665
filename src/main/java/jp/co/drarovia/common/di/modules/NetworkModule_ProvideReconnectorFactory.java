/*
 * Supplies a Reconnector by calling NetworkModule.provideReconnector. get() and provideInstance
 * both end in proxyProvideReconnector, which rejects a null result.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector;

public final class NetworkModule_ProvideReconnectorFactory implements Factory<Reconnector> {
  /**
   * No Reconnector is kept, so each get() calls the module anew.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideReconnectorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Reconnector get() {
    return provideInstance(module);
  }

  public static Reconnector provideInstance(NetworkModule module) {
    return proxyProvideReconnector(module);
  }

  public static NetworkModule_ProvideReconnectorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideReconnectorFactory(module);
  }

  public static Reconnector proxyProvideReconnector(NetworkModule instance) {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(instance.provideReconnector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a NetworkStateListener using only CommonModule; get, provideInstance and
 * proxyProvideNetworkStateListener together call provideNetworkStateListener once per request.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.data.network.connection.NetworkStateListener;

public final class CommonModule_ProvideNetworkStateListenerFactory implements Factory<NetworkStateListener> {
  private final CommonModule module;

  public CommonModule_ProvideNetworkStateListenerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public NetworkStateListener get() {
    // No listener is stored here, so whether callers share one listener is decided by the module
    // method or an enclosing scope.
    return provideInstance(module);
  }

  public static NetworkStateListener provideInstance(CommonModule module) {
    return proxyProvideNetworkStateListener(module);
  }

  public static CommonModule_ProvideNetworkStateListenerFactory create(CommonModule module) {
    return new CommonModule_ProvideNetworkStateListenerFactory(module);
  }

  public static NetworkStateListener proxyProvideNetworkStateListener(CommonModule instance) {
    // A null listener from the module fails here.
    return Preconditions.checkNotNull(instance.provideNetworkStateListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

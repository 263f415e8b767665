package jp.co.drarovia.feature_ethereum_impl.util;

import dagger.internal.Factory;

/**
 * Takes no inputs, so one shared factory is enough. Each get() still returns a new instance.
 */
@SuppressWarnings("unchecked")
public final class Web3jBip32Crypto_Factory implements Factory<Web3jBip32Crypto> {
  @Override
  public Web3jBip32Crypto get() {
    return provideInstance();
  }

  public static Web3jBip32Crypto provideInstance() {
    return new Web3jBip32Crypto();
  }

  public static Web3jBip32Crypto_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final Web3jBip32Crypto_Factory INSTANCE = new Web3jBip32Crypto_Factory();
  }
}

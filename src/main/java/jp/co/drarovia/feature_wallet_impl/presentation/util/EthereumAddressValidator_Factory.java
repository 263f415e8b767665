/*
 * Supplies validators that need no dependencies: create() always hands back one shared factory,
 * while get() and provideInstance() build a new validator on every call.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.util;

import dagger.internal.Factory;

public final class EthereumAddressValidator_Factory implements Factory<EthereumAddressValidator> {
  private static final EthereumAddressValidator_Factory INSTANCE = new EthereumAddressValidator_Factory();

  @Override
  public EthereumAddressValidator get() {
    return provideInstance();
  }

  public static EthereumAddressValidator provideInstance() {
    return new EthereumAddressValidator();
  }

  public static EthereumAddressValidator_Factory create() {
    return INSTANCE;
  }
}

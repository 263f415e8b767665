/*
 * Creates EtherWeiConverter instances, which take no dependencies. Each get() builds a new
 * converter, while create() always returns one shared factory.
 */
package jp.co.drarovia.feature_ethereum_impl.data.repository.converter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class EtherWeiConverter_Factory implements Factory<EtherWeiConverter> {
  @Override
  public EtherWeiConverter get() {
    return provideInstance();
  }

  public static EtherWeiConverter provideInstance() {
    return new EtherWeiConverter();
  }

  public static EtherWeiConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder class only once, on first use, so every create() call returns
   * the same factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EtherWeiConverter_Factory INSTANCE = new EtherWeiConverter_Factory();
  }
}

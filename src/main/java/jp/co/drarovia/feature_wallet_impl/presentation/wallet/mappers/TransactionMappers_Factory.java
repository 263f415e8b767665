/*
 * Builds TransactionMappers objects for Dagger from three dependencies: a resource manager, a
 * numbers formatter and a date-time formatter. create only stores the three providers, and nothing
 * is resolved until get or provideInstance runs. Each call then asks every provider once and
 * passes the results to the constructor in the same order. This factory keeps no cached instance,
 * so whether callers share one object depends on the providers and the component's scoping.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;

public final class TransactionMappers_Factory implements Factory<TransactionMappers> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NumbersFormatter> numbersFormatterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public TransactionMappers_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.numbersFormatterProvider = numbersFormatterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public TransactionMappers get() {
    return provideInstance(resourceManagerProvider, numbersFormatterProvider, dateTimeFormatterProvider);
  }

  /**
   * Static so a component that already holds the providers can build an instance without creating
   * a factory object; get simply forwards its stored providers here.
   */
  public static TransactionMappers provideInstance(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new TransactionMappers(resourceManagerProvider.get(), numbersFormatterProvider.get(), dateTimeFormatterProvider.get());
  }

  public static TransactionMappers_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new TransactionMappers_Factory(resourceManagerProvider, numbersFormatterProvider, dateTimeFormatterProvider);
  }
}

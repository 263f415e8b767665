/*
 * Builds TimeSectionInteractor instances from a ResourceManager provider and a DateTimeFormatter
 * provider. Each get() reads both providers once and passes their values to a new interactor. The
 * factory keeps only the two providers and no instance between calls.
 */
package jp.co.drarovia.feature_main_impl.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.resourses.ResourceManager;

public final class TimeSectionInteractor_Factory implements Factory<TimeSectionInteractor> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public TimeSectionInteractor_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  @Override
  public TimeSectionInteractor get() {
    return provideInstance(resourceManagerProvider, dateTimeFormatterProvider);
  }

  public static TimeSectionInteractor provideInstance(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    // Argument order, resource manager then date formatter, must match the TimeSectionInteractor
    // constructor; a new interactor results on every call.
    return new TimeSectionInteractor(resourceManagerProvider.get(), dateTimeFormatterProvider.get());
  }

  /**
   * Wraps the providers without reading them, so the dependencies are looked up only when an
   * interactor is actually built.
   */
  public static TimeSectionInteractor_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new TimeSectionInteractor_Factory(resourceManagerProvider, dateTimeFormatterProvider);
  }
}

/*
 * Adapts the module's provideNotificationDatasource method into a Dagger Factory for
 * NotificationDatasource. get fetches a PrefsNotificationDatasource from its provider and passes
 * it, with the module, to proxyProvideNotificationDatasource, which calls the module and rejects a
 * null result. In DaggerNotificationFeatureComponent this factory sits inside DoubleCheck, so the
 * module method runs once per component.
 */
package jp.co.drarovia.feature_notification_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationDatasource;
import jp.co.drarovia.feature_notification_impl.data.repository.datasource.PrefsNotificationDatasource;

public final class NotificationFeatureModule_ProvideNotificationDatasourceFactory implements Factory<NotificationDatasource> {
  private final NotificationFeatureModule module;

  private final Provider<PrefsNotificationDatasource> prefsNotificationDatasourceProvider;

  public NotificationFeatureModule_ProvideNotificationDatasourceFactory(
      NotificationFeatureModule module,
      Provider<PrefsNotificationDatasource> prefsNotificationDatasourceProvider) {
    this.module = module;
    this.prefsNotificationDatasourceProvider = prefsNotificationDatasourceProvider;
  }

  @Override
  public NotificationDatasource get() {
    return provideInstance(module, prefsNotificationDatasourceProvider);
  }

  public static NotificationDatasource provideInstance(NotificationFeatureModule module,
      Provider<PrefsNotificationDatasource> prefsNotificationDatasourceProvider) {
    return proxyProvideNotificationDatasource(module, prefsNotificationDatasourceProvider.get());
  }

  public static NotificationFeatureModule_ProvideNotificationDatasourceFactory create(
      NotificationFeatureModule module,
      Provider<PrefsNotificationDatasource> prefsNotificationDatasourceProvider) {
    return new NotificationFeatureModule_ProvideNotificationDatasourceFactory(module, prefsNotificationDatasourceProvider);
  }

  public static NotificationDatasource proxyProvideNotificationDatasource(
      NotificationFeatureModule instance, PrefsNotificationDatasource prefsNotificationDatasource) {
    // A module that returns null throws NullPointerException here with the @Provides message, so
    // consumers such as NotificationRepositoryImpl_Factory never receive null. The
    // PrefsNotificationDatasource argument is already fully built before the module sees it.
    return Preconditions.checkNotNull(instance.provideNotificationDatasource(prefsNotificationDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}

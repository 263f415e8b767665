/*
 * Builds NotificationRepositoryImpl for Dagger by taking a NotificationDatasource from the held
 * provider each time get is called. The static create and provideInstance methods let a component
 * wire it without other setup. Whether the datasource is shared across calls depends on the
 * provider passed in, which DaggerNotificationFeatureComponent wraps in DoubleCheck.
 */
package jp.co.drarovia.feature_notification_impl.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationDatasource;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationDatasource> notificationDatasourceProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationDatasource> notificationDatasourceProvider) {
    this.notificationDatasourceProvider = notificationDatasourceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return provideInstance(notificationDatasourceProvider);
  }

  public static NotificationRepositoryImpl provideInstance(
      Provider<NotificationDatasource> notificationDatasourceProvider) {
    return new NotificationRepositoryImpl(notificationDatasourceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationDatasource> notificationDatasourceProvider) {
    return new NotificationRepositoryImpl_Factory(notificationDatasourceProvider);
  }
}

/*
 * Adapts the module's provideNotificationRepository method into a Dagger Factory for the
 * NotificationRepository interface. Each get obtains a NotificationRepositoryImpl from its
 * provider and hands it to the module through proxyProvideNotificationRepository. This is how the
 * component turns the concrete class into the interface type that notificationRepository exposes.
 */
package jp.co.drarovia.feature_notification_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationRepository;
import jp.co.drarovia.feature_notification_impl.data.repository.NotificationRepositoryImpl;

public final class NotificationFeatureModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final NotificationFeatureModule module;

  private final Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

  public NotificationFeatureModule_ProvideNotificationRepositoryFactory(
      NotificationFeatureModule module,
      Provider<NotificationRepositoryImpl> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideInstance(module, notificationRepositoryProvider);
  }

  public static NotificationRepository provideInstance(NotificationFeatureModule module,
      Provider<NotificationRepositoryImpl> notificationRepositoryProvider) {
    return proxyProvideNotificationRepository(module, notificationRepositoryProvider.get());
  }

  public static NotificationFeatureModule_ProvideNotificationRepositoryFactory create(
      NotificationFeatureModule module,
      Provider<NotificationRepositoryImpl> notificationRepositoryProvider) {
    return new NotificationFeatureModule_ProvideNotificationRepositoryFactory(module, notificationRepositoryProvider);
  }

  public static NotificationRepository proxyProvideNotificationRepository(
      NotificationFeatureModule instance, NotificationRepositoryImpl notificationRepositoryImpl) {
    // The null check runs after the module returns, so a null from provideNotificationRepository
    // fails with NullPointerException here rather than when a caller later uses the repository.
    // The wrapping DoubleCheck in the component then caches the non-null result.
    return Preconditions.checkNotNull(instance.provideNotificationRepository(notificationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

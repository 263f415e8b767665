/*
 * Wires the notification feature's object graph with Dagger. A builder checks that
 * NotificationFeatureDependencies is set, then initialize chains providers from the two preference
 * sources up through the datasource to the repository. Nothing is built during construction: the
 * first notificationRepository call walks the chain, fetching preferences from the dependencies
 * and creating PrefsNotificationDatasource and then NotificationRepositoryImpl. The datasource and
 * repository providers are wrapped in DoubleCheck, so one component instance hands out the same
 * repository on every call.
 */
package jp.co.drarovia.feature_notification_impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationDatasource;
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationRepository;
import jp.co.drarovia.feature_notification_impl.data.repository.NotificationRepositoryImpl_Factory;
import jp.co.drarovia.feature_notification_impl.data.repository.datasource.PrefsNotificationDatasource_Factory;

public final class DaggerNotificationFeatureComponent extends NotificationFeatureComponent {
  private Provider<NotificationDatasource>
      provideNotificationDatasourceProvider;

  private Provider<NotificationRepository>
      provideNotificationRepositoryProvider;

  private SoraPreferencesProvider preferencesProvider;

  private EncryptedPreferencesProvider encryptedPreferencesProvider;

  private PrefsNotificationDatasource_Factory
      prefsNotificationDatasourceProvider;

  private NotificationRepositoryImpl_Factory notificationRepositoryImplProvider;

  private DaggerNotificationFeatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from ones assigned on earlier lines, so the order matters. Moving a
   * line up would pass a still-null field into create, and that would fail only later, at the
   * first get. The datasource provider is assigned inside the argument of the repository factory's
   * create, which keeps that dependency in one expression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.preferencesProvider = new SoraPreferencesProvider(builder.notificationFeatureDependencies);
    this.encryptedPreferencesProvider = new EncryptedPreferencesProvider(builder.notificationFeatureDependencies);
    this.prefsNotificationDatasourceProvider = PrefsNotificationDatasource_Factory.create(preferencesProvider, encryptedPreferencesProvider);
    this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(provideNotificationDatasourceProvider = DoubleCheck.provider(NotificationFeatureModule_ProvideNotificationDatasourceFactory.create(builder.notificationFeatureModule, prefsNotificationDatasourceProvider)));
    // Caching the outer repository provider means notificationRepositoryImplProvider, which is not
    // itself wrapped, runs at most once per component.
    this.provideNotificationRepositoryProvider = DoubleCheck.provider(NotificationFeatureModule_ProvideNotificationRepositoryFactory.create(builder.notificationFeatureModule, notificationRepositoryImplProvider));
  }

  @Override
  public NotificationRepository notificationRepository() {
    return provideNotificationRepositoryProvider.get();
  }

  public static final class Builder {
    private NotificationFeatureDependencies notificationFeatureDependencies;

    private NotificationFeatureModule notificationFeatureModule;

    private Builder() {
    }

    /**
     * The module gets a fresh instance when unset, but the dependencies have no default. If
     * notificationFeatureDependencies was never called, build throws IllegalStateException naming
     * that type.
     */
    public NotificationFeatureComponent build() {
      if (notificationFeatureModule == null) {
        this.notificationFeatureModule = new NotificationFeatureModule();
      }
      if (notificationFeatureDependencies == null) {
        throw new IllegalStateException(NotificationFeatureDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationFeatureComponent(this);
    }

    public Builder notificationFeatureDependencies(
        NotificationFeatureDependencies notificationFeatureDependencies) {
      this.notificationFeatureDependencies = Preconditions.checkNotNull(notificationFeatureDependencies);
      return this;
    }
  }

  private static class SoraPreferencesProvider implements Provider<SoraPreferences> {
    private final NotificationFeatureDependencies notificationFeatureDependencies;

    SoraPreferencesProvider(NotificationFeatureDependencies notificationFeatureDependencies) {
      this.notificationFeatureDependencies = notificationFeatureDependencies;
    }

    /**
     * Reads preferences from the dependencies on each call rather than once. A null result fails
     * fast with NullPointerException here instead of reaching the datasource constructor.
     */
    @Override
    public SoraPreferences get() {
      return Preconditions.checkNotNull(notificationFeatureDependencies.preferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EncryptedPreferencesProvider implements Provider<EncryptedPreferences> {
    private final NotificationFeatureDependencies notificationFeatureDependencies;

    EncryptedPreferencesProvider(NotificationFeatureDependencies notificationFeatureDependencies) {
      this.notificationFeatureDependencies = notificationFeatureDependencies;
    }

    @Override
    public EncryptedPreferences get() {
      return Preconditions.checkNotNull(notificationFeatureDependencies.encryptedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

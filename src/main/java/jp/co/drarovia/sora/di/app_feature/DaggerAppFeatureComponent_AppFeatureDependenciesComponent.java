/*
 * Supplies the app feature's dependencies by forwarding to three feature APIs: the notification
 * repository comes from NotificationFeatureApi, the user repository from AccountFeatureApi, and
 * the credentials repository, push handler and runtime manager from CommonApi. The builder must
 * receive all three APIs before build(). Each accessor then calls through on every request and
 * rejects a null result with a NullPointerException.
 */
package jp.co.drarovia.sora.di.app_feature;

import dagger.internal.Preconditions;

import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.di.api.CommonApi;
import jp.co.drarovia.common.domain.PushHandler;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi;
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppFeatureComponent_AppFeatureDependenciesComponent implements AppFeatureComponent.AppFeatureDependenciesComponent {
  // Set once from the builder and never reassigned.
  private AccountFeatureApi accountFeatureApi;

  private NotificationFeatureApi notificationFeatureApi;

  private CommonApi commonApi;

  private DaggerAppFeatureComponent_AppFeatureDependenciesComponent(Builder builder) {
    initialize(builder);

  }

  // The only way to create an instance, since the constructor is private; build() passes the
  // builder to it.
  public static Builder builder() {
    return new Builder();
  }

  // Copies the APIs without calling them, so no repository is fetched until an accessor is used.
  private void initialize(final Builder builder) {
    this.notificationFeatureApi = builder.notificationFeatureApi;
    this.accountFeatureApi = builder.accountFeatureApi;
    this.commonApi = builder.commonApi;
  }

  @Override
  public NotificationRepository notificationRepository() {
    // Calls through on each request, so whatever the API returns at that moment is handed out,
    // checked for null.
    return Preconditions.checkNotNull(notificationFeatureApi.notificationRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(accountFeatureApi.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CredentialsRepository credentialsRepository() {
    return Preconditions.checkNotNull(commonApi.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PushHandler pushHandler() {
    return Preconditions.checkNotNull(commonApi.pushHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RuntimeManager runtimeManager() {
    return Preconditions.checkNotNull(commonApi.runtimeManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * A builder for {@link AppFeatureComponent.AppFeatureDependenciesComponent}.
   */
  public static final class Builder {
    private NotificationFeatureApi notificationFeatureApi;

    private AccountFeatureApi accountFeatureApi;

    private CommonApi commonApi;

    private Builder() {
    }

    /**
     * Checks run notification, then account, then common; when several are missing, only the first
     * is reported in the IllegalStateException.
     */
    public AppFeatureComponent.AppFeatureDependenciesComponent build() {
      if (notificationFeatureApi == null) {
        throw new IllegalStateException(NotificationFeatureApi.class.getCanonicalName() + " must be set");
      }
      if (accountFeatureApi == null) {
        throw new IllegalStateException(AccountFeatureApi.class.getCanonicalName() + " must be set");
      }
      if (commonApi == null) {
        throw new IllegalStateException(CommonApi.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppFeatureComponent_AppFeatureDependenciesComponent(this);
    }

    /**
     * Each setter rejects null at once, so build() only fails for setters that were never called;
     * calling a setter again replaces the earlier value.
     */
    public Builder notificationFeatureApi(NotificationFeatureApi notificationFeatureApi) {
      this.notificationFeatureApi = Preconditions.checkNotNull(notificationFeatureApi);
      return this;
    }

    public Builder accountFeatureApi(AccountFeatureApi accountFeatureApi) {
      this.accountFeatureApi = Preconditions.checkNotNull(accountFeatureApi);
      return this;
    }

    public Builder commonApi(CommonApi commonApi) {
      this.commonApi = Preconditions.checkNotNull(commonApi);
      return this;
    }
  }
}

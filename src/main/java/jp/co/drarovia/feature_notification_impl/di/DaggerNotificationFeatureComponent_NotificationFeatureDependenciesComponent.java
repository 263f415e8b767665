/*
 * Adapts a CommonApi into the NotificationFeatureDependencies shape that
 * DaggerNotificationFeatureComponent consumes, passing encryptedPreferences and preferences
 * straight through to it. Each accessor calls CommonApi on every use, so it returns whatever
 * CommonApi returns at that moment, after a null check. The builder must receive both CommonApi
 * and NetworkApi before build succeeds.
 */
package jp.co.drarovia.feature_notification_impl.di;

import dagger.internal.Preconditions;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.data.network.NetworkApi;
import jp.co.drarovia.common.di.api.CommonApi;

public final class DaggerNotificationFeatureComponent_NotificationFeatureDependenciesComponent implements NotificationFeatureComponent.NotificationFeatureDependenciesComponent {
  private CommonApi commonApi;

  private DaggerNotificationFeatureComponent_NotificationFeatureDependenciesComponent(
      Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.commonApi = builder.commonApi;
  }

  @Override
  public EncryptedPreferences encryptedPreferences() {
    // A null from CommonApi surfaces here as NullPointerException with the component-method
    // message, the same check the feature component repeats in its own providers.
    return Preconditions.checkNotNull(commonApi.encryptedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SoraPreferences preferences() {
    return Preconditions.checkNotNull(commonApi.preferences(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private CommonApi commonApi;

    private NetworkApi networkApi;

    private Builder() {
    }

    /**
     * The checks run in order, so when both are missing the error names CommonApi. The setters
     * already reject null through checkNotNull, so a null here only means a setter was never
     * called.
     */
    public NotificationFeatureComponent.NotificationFeatureDependenciesComponent build() {
      if (commonApi == null) {
        throw new IllegalStateException(CommonApi.class.getCanonicalName() + " must be set");
      }
      if (networkApi == null) {
        throw new IllegalStateException(NetworkApi.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationFeatureComponent_NotificationFeatureDependenciesComponent(this);
    }

    public Builder commonApi(CommonApi commonApi) {
      this.commonApi = Preconditions.checkNotNull(commonApi);
      return this;
    }

    public Builder networkApi(NetworkApi networkApi) {
      this.networkApi = Preconditions.checkNotNull(networkApi);
      return this;
    }
  }
}

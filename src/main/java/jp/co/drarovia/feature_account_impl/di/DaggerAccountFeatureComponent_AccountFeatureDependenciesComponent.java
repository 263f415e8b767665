/*
 * Answers the account feature's dependency getters by forwarding each one to one of three source
 * APIs. CommonApi supplies device params, both preference stores and the app version; DbApi
 * supplies the database; and NetworkApi supplies app links. The builder insists all three APIs are
 * set before build, and initialize then copies them into fields. Every getter delegates on each
 * call and throws NullPointerException if its source returns null.
 */
package jp.co.drarovia.feature_account_impl.di;

import dagger.internal.Preconditions;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.data.network.NetworkApi;
import jp.co.drarovia.common.di.api.CommonApi;
import jp.co.drarovia.common.domain.AppLinksProvider;
import jp.co.drarovia.common.domain.AppVersionProvider;
import jp.co.drarovia.common.util.DeviceParamsProvider;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.core_db.di.DbApi;

public final class DaggerAccountFeatureComponent_AccountFeatureDependenciesComponent implements AccountFeatureComponent.AccountFeatureDependenciesComponent {
  private CommonApi commonApi;

  private NetworkApi networkApi;

  private DbApi dbApi;

  private DaggerAccountFeatureComponent_AccountFeatureDependenciesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only plain references are copied here, and no source API is called until a getter is invoked.
   */
  private void initialize(final Builder builder) {
    this.commonApi = builder.commonApi;
    this.dbApi = builder.dbApi;
    this.networkApi = builder.networkApi;
  }

  @Override
  public DeviceParamsProvider deviceParams() {
    return Preconditions.checkNotNull(commonApi.deviceParams(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EncryptedPreferences encryptedPreferences() {
    return Preconditions.checkNotNull(commonApi.encryptedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SoraPreferences preferences() {
    return Preconditions.checkNotNull(commonApi.preferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppVersionProvider appVersionProvider() {
    return Preconditions.checkNotNull(commonApi.appVersionProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppDatabase appDatabase() {
    // The database is the one value taken from DbApi, read through its provideDatabase method.
    return Preconditions.checkNotNull(dbApi.provideDatabase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppLinksProvider appLinksProvider() {
    // App links come from NetworkApi. It is the only getter using that API, yet build still
    // refuses to proceed without it.
    return Preconditions.checkNotNull(networkApi.appLinksProvider(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private CommonApi commonApi;

    private NetworkApi networkApi;

    private DbApi dbApi;

    private Builder() {
    }

    /**
     * The three checks run in a fixed order. When several APIs are missing, the message names
     * CommonApi first, then NetworkApi, then DbApi.
     */
    public AccountFeatureComponent.AccountFeatureDependenciesComponent build() {
      if (commonApi == null) {
        throw new IllegalStateException(CommonApi.class.getCanonicalName() + " must be set");
      }
      if (networkApi == null) {
        throw new IllegalStateException(NetworkApi.class.getCanonicalName() + " must be set");
      }
      if (dbApi == null) {
        throw new IllegalStateException(DbApi.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountFeatureComponent_AccountFeatureDependenciesComponent(this);
    }

    public Builder commonApi(CommonApi commonApi) {
      // A null argument throws at once, so a null passed to any setter fails here rather than as
      // the must-be-set error in build.
      this.commonApi = Preconditions.checkNotNull(commonApi);
      return this;
    }

    public Builder networkApi(NetworkApi networkApi) {
      this.networkApi = Preconditions.checkNotNull(networkApi);
      return this;
    }

    public Builder dbApi(DbApi dbApi) {
      this.dbApi = Preconditions.checkNotNull(dbApi);
      return this;
    }
  }
}

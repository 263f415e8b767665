/*
 * Assembles a VotableFeatureDependenciesComponent from a CommonApi, a NetworkApi and a DbApi set
 * on its Builder. build refuses to run until all three are present, checking them in that order.
 * The constructor then copies the builder's CommonApi and DbApi into the component's fields
 * through initialize. The NetworkApi is required but not copied.
 */
package jp.co.drarovia.feature_votable_impl.di;

import dagger.internal.Preconditions;

import jp.co.drarovia.common.data.network.NetworkApi;
import jp.co.drarovia.common.di.api.CommonApi;
import jp.co.drarovia.core_db.di.DbApi;

public final class DaggerVotableFeatureComponent_VotableFeatureDependenciesComponent implements VotableFeatureComponent.VotableFeatureDependenciesComponent {
  private CommonApi commonApi;

  private DbApi dbApi;

  private DaggerVotableFeatureComponent_VotableFeatureDependenciesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor, copying the builder's values so the component keeps them
   * independently of the builder.
   */
  private void initialize(final Builder builder) {
    this.commonApi = builder.commonApi;
    this.dbApi = builder.dbApi;
  }

  public static final class Builder {
    private CommonApi commonApi;

    private NetworkApi networkApi;

    private DbApi dbApi;

    private Builder() {
    }

    public Builder commonApi(CommonApi commonApi) {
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

    public VotableFeatureComponent.VotableFeatureDependenciesComponent build() {
      // When several values are missing, the exception names only the first one in the order
      // CommonApi, NetworkApi, DbApi.
      if (commonApi == null) {
        throw new IllegalStateException(CommonApi.class.getCanonicalName() + " must be set");
      }
      if (networkApi == null) {
        throw new IllegalStateException(NetworkApi.class.getCanonicalName() + " must be set");
      }
      if (dbApi == null) {
        throw new IllegalStateException(DbApi.class.getCanonicalName() + " must be set");
      }
      return new DaggerVotableFeatureComponent_VotableFeatureDependenciesComponent(this);
    }
  }
}

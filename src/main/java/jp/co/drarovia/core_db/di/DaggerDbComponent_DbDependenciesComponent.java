/*
 * Fulfils DbComponent.DbDependenciesComponent by forwarding context() to the CommonApi given to
 * its builder, which carries the common module's Context into the database component. build throws
 * IllegalStateException unless commonApi was set first, and commonApi rejects null at once.
 */
package jp.co.drarovia.core_db.di;

import android.content.Context;

import dagger.internal.Preconditions;

import jp.co.drarovia.common.di.api.CommonApi;

public final class DaggerDbComponent_DbDependenciesComponent implements DbComponent.DbDependenciesComponent {
  private CommonApi commonApi;

  private DaggerDbComponent_DbDependenciesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.commonApi = builder.commonApi;
  }

  @Override
  public Context context() {
    // Nothing is cached: each call asks CommonApi again, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(commonApi.context(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private CommonApi commonApi;

    private Builder() {
    }

    public DbComponent.DbDependenciesComponent build() {
      if (commonApi == null) {
        throw new IllegalStateException(CommonApi.class.getCanonicalName() + " must be set");
      }
      return new DaggerDbComponent_DbDependenciesComponent(this);
    }

    public Builder commonApi(CommonApi commonApi) {
      this.commonApi = Preconditions.checkNotNull(commonApi);
      return this;
    }
  }
}

/*
 * Builds a VotableFeatureComponent through a Builder that must receive a
 * VotableFeatureDependencies before build. The constructor reads nothing from the builder, so the
 * dependencies are only checked for presence, not kept.
 */
package jp.co.drarovia.feature_votable_impl.di;

import dagger.internal.Preconditions;

public final class DaggerVotableFeatureComponent extends VotableFeatureComponent {
  private DaggerVotableFeatureComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VotableFeatureDependencies votableFeatureDependencies;

    private Builder() {
    }

    public Builder votableFeatureDependencies(
        VotableFeatureDependencies votableFeatureDependencies) {
      this.votableFeatureDependencies = Preconditions.checkNotNull(votableFeatureDependencies);
      return this;
    }

    public VotableFeatureComponent build() {
      // An unset value is refused here, while an explicit null already fails in the setter.
      if (votableFeatureDependencies == null) {
        throw new IllegalStateException(VotableFeatureDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerVotableFeatureComponent(this);
    }
  }
}

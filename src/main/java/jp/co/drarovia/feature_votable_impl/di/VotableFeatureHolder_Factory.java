/*
 * Creates a VotableFeatureHolder from a FeatureContainer taken from its provider. Each get,
 * through provideInstance, builds a new holder, so any sharing of one holder has to come from
 * scoping outside this class. create is the static constructor wrapper.
 */
package jp.co.drarovia.feature_votable_impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureContainer;

public final class VotableFeatureHolder_Factory implements Factory<VotableFeatureHolder> {
  private final Provider<FeatureContainer> featureContainerProvider;

  public VotableFeatureHolder_Factory(Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public VotableFeatureHolder get() {
    return provideInstance(featureContainerProvider);
  }

  public static VotableFeatureHolder provideInstance(
      Provider<FeatureContainer> featureContainerProvider) {
    return new VotableFeatureHolder(featureContainerProvider.get());
  }

  public static VotableFeatureHolder_Factory create(
      Provider<FeatureContainer> featureContainerProvider) {
    return new VotableFeatureHolder_Factory(featureContainerProvider);
  }
}

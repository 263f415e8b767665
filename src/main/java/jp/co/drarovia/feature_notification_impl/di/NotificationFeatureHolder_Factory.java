/*
 * Supplies NotificationFeatureHolder to Dagger by fetching a FeatureContainer from its provider
 * and passing it to the holder's constructor. Each get builds a new holder, and provideInstance
 * does the same work statically. Because create only wraps the provider, no FeatureContainer is
 * requested until get runs.
 */
package jp.co.drarovia.feature_notification_impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureContainer;

public final class NotificationFeatureHolder_Factory implements Factory<NotificationFeatureHolder> {
  private final Provider<FeatureContainer> featureContainerProvider;

  public NotificationFeatureHolder_Factory(Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public NotificationFeatureHolder get() {
    return provideInstance(featureContainerProvider);
  }

  public static NotificationFeatureHolder provideInstance(
      Provider<FeatureContainer> featureContainerProvider) {
    return new NotificationFeatureHolder(featureContainerProvider.get());
  }

  public static NotificationFeatureHolder_Factory create(
      Provider<FeatureContainer> featureContainerProvider) {
    return new NotificationFeatureHolder_Factory(featureContainerProvider);
  }
}

package jp.co.drarovia.common.inappupdate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.data.SoraPreferences;

public final class InAppUpdateManager_Factory implements Factory<InAppUpdateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SoraPreferences> preferencesProvider;

  public InAppUpdateManager_Factory(Provider<Context> contextProvider,
      Provider<SoraPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InAppUpdateManager get() {
    return provideInstance(contextProvider, preferencesProvider);
  }

  public static InAppUpdateManager provideInstance(Provider<Context> contextProvider,
      Provider<SoraPreferences> preferencesProvider) {
    return new InAppUpdateManager(contextProvider.get(), preferencesProvider.get());
  }

  public static InAppUpdateManager_Factory create(Provider<Context> contextProvider,
      Provider<SoraPreferences> preferencesProvider) {
    return new InAppUpdateManager_Factory(contextProvider, preferencesProvider);
  }
}

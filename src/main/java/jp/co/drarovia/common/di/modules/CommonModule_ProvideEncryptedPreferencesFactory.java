/*
 * Builds EncryptedPreferences from two dependencies, a SoraPreferences and an EncryptionUtil,
 * through CommonModule.provideEncryptedPreferences. get passes the stored module and both
 * providers to provideInstance, which resolves each provider and forwards the results to
 * proxyProvideEncryptedPreferences, where the module method is called and its result null-checked.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.util.EncryptionUtil;

public final class CommonModule_ProvideEncryptedPreferencesFactory implements Factory<EncryptedPreferences> {
  private final CommonModule module;

  private final Provider<SoraPreferences> soraPreferencesProvider;

  private final Provider<EncryptionUtil> encryptionUtilProvider;

  public CommonModule_ProvideEncryptedPreferencesFactory(CommonModule module,
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptionUtil> encryptionUtilProvider) {
    this.module = module;
    this.soraPreferencesProvider = soraPreferencesProvider;
    this.encryptionUtilProvider = encryptionUtilProvider;
  }

  @Override
  public EncryptedPreferences get() {
    return provideInstance(module, soraPreferencesProvider, encryptionUtilProvider);
  }

  public static EncryptedPreferences provideInstance(CommonModule module,
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptionUtil> encryptionUtilProvider) {
    // Both providers are asked for a value on every call, SoraPreferences first, then
    // EncryptionUtil; whether those are the same objects each time depends on their own bindings.
    return proxyProvideEncryptedPreferences(module, soraPreferencesProvider.get(), encryptionUtilProvider.get());
  }

  public static CommonModule_ProvideEncryptedPreferencesFactory create(CommonModule module,
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptionUtil> encryptionUtilProvider) {
    return new CommonModule_ProvideEncryptedPreferencesFactory(module, soraPreferencesProvider, encryptionUtilProvider);
  }

  public static EncryptedPreferences proxyProvideEncryptedPreferences(CommonModule instance,
      SoraPreferences soraPreferences, EncryptionUtil encryptionUtil) {
    // A null from the module is rejected here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideEncryptedPreferences(soraPreferences, encryptionUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CryptoAssistant built by CommonModule.provideCryptoAssistant from a SecureRandom. get
 * calls provideInstance, which takes the SecureRandom from its provider and passes it with the
 * module to proxyProvideCryptoAssistant.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

import javax.inject.Provider;

import jp.co.drarovia.common.util.CryptoAssistant;

public final class CommonModule_ProvideCryptoAssistantFactory implements Factory<CryptoAssistant> {
  private final CommonModule module;

  private final Provider<SecureRandom> secureRandomProvider;

  public CommonModule_ProvideCryptoAssistantFactory(CommonModule module,
      Provider<SecureRandom> secureRandomProvider) {
    this.module = module;
    this.secureRandomProvider = secureRandomProvider;
  }

  @Override
  public CryptoAssistant get() {
    return provideInstance(module, secureRandomProvider);
  }

  public static CryptoAssistant provideInstance(CommonModule module,
      Provider<SecureRandom> secureRandomProvider) {
    // The SecureRandom is requested from its provider on every call, so whether assistants share
    // one generator depends on that provider's binding.
    return proxyProvideCryptoAssistant(module, secureRandomProvider.get());
  }

  public static CommonModule_ProvideCryptoAssistantFactory create(CommonModule module,
      Provider<SecureRandom> secureRandomProvider) {
    return new CommonModule_ProvideCryptoAssistantFactory(module, secureRandomProvider);
  }

  public static CryptoAssistant proxyProvideCryptoAssistant(CommonModule instance,
      SecureRandom secureRandom) {
    // If the module returns null, checkNotNull throws and no assistant is handed out.
    return Preconditions.checkNotNull(instance.provideCryptoAssistant(secureRandom), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a WithPreloader for the confirmation module by passing a WithPreloaderImpl, fetched
 * from its provider, to MnemonicConfirmationModule.provideProgress. get() delegates to the static
 * provideInstance using the stored fields. provideInstance resolves the provider on each call and
 * passes the result to proxyProvideProgress. No result is kept between calls, so repeated get()
 * calls repeat both the provider lookup and the module call.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.delegate.WithPreloaderImpl;
import jp.co.drarovia.common.interfaces.WithPreloader;

public final class MnemonicConfirmationModule_ProvideProgressFactory implements Factory<WithPreloader> {
  private final MnemonicConfirmationModule module;

  private final Provider<WithPreloaderImpl> withPreloaderProvider;

  public MnemonicConfirmationModule_ProvideProgressFactory(MnemonicConfirmationModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    this.module = module;
    this.withPreloaderProvider = withPreloaderProvider;
  }

  @Override
  public WithPreloader get() {
    return provideInstance(module, withPreloaderProvider);
  }

  public static WithPreloader provideInstance(MnemonicConfirmationModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    return proxyProvideProgress(module, withPreloaderProvider.get());
  }

  /**
   * Thin wrapper over the constructor; the provider stays unresolved until get().
   */
  public static MnemonicConfirmationModule_ProvideProgressFactory create(
      MnemonicConfirmationModule module, Provider<WithPreloaderImpl> withPreloaderProvider) {
    return new MnemonicConfirmationModule_ProvideProgressFactory(module, withPreloaderProvider);
  }

  public static WithPreloader proxyProvideProgress(MnemonicConfirmationModule instance,
      WithPreloaderImpl withPreloader) {
    // checkNotNull turns a null from provideProgress into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideProgress(withPreloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}

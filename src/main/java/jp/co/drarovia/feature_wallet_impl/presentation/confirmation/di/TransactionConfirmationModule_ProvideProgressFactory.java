/*
 * Supplies a WithProgress object by calling the module's provideProgress on every get call and
 * rejecting a null result; this class caches nothing.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.interfaces.WithProgress;

public final class TransactionConfirmationModule_ProvideProgressFactory implements Factory<WithProgress> {
  private final TransactionConfirmationModule module;

  public TransactionConfirmationModule_ProvideProgressFactory(
      TransactionConfirmationModule module) {
    this.module = module;
  }

  @Override
  public WithProgress get() {
    return provideInstance(module);
  }

  public static WithProgress provideInstance(TransactionConfirmationModule module) {
    return proxyProvideProgress(module);
  }

  /**
   * Static factory that only keeps the module reference; nothing is asked of the module until get
   * runs.
   */
  public static TransactionConfirmationModule_ProvideProgressFactory create(
      TransactionConfirmationModule module) {
    return new TransactionConfirmationModule_ProvideProgressFactory(module);
  }

  public static WithProgress proxyProvideProgress(TransactionConfirmationModule instance) {
    // checkNotNull throws a NullPointerException with this message if provideProgress returns
    // null, so the failure shows up at injection rather than when the progress object is first
    // used.
    return Preconditions.checkNotNull(instance.provideProgress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

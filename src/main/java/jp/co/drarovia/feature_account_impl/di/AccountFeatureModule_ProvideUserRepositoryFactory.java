/*
 * Adapts AccountFeatureModule.provideUserRepository into a Provider of UserRepository. On each
 * get(), it takes a UserRepositoryImpl from its provider and hands it to the module, which exposes
 * it as the interface type. Each get() repeats this chain, so sharing one repository across
 * callers needs a caching wrapper such as the DoubleCheck the component applies.
 */
package jp.co.drarovia.feature_account_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_account_impl.data.repository.UserRepositoryImpl;

public final class AccountFeatureModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final AccountFeatureModule module;

  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public AccountFeatureModule_ProvideUserRepositoryFactory(AccountFeatureModule module,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static UserRepository provideInstance(AccountFeatureModule module,
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return proxyProvideUserRepository(module, userRepositoryProvider.get());
  }

  public static AccountFeatureModule_ProvideUserRepositoryFactory create(
      AccountFeatureModule module, Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new AccountFeatureModule_ProvideUserRepositoryFactory(module, userRepositoryProvider);
  }

  public static UserRepository proxyProvideUserRepository(AccountFeatureModule instance,
      UserRepositoryImpl userRepository) {
    // Fails fast with NullPointerException if the module returns null, so callers of get() never
    // receive a null repository.
    return Preconditions.checkNotNull(instance.provideUserRepository(userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Binds the CredentialsRepository interface for Dagger. It takes an object from a
 * CredentialsRepositoryImpl provider and routes it through AppModule.provideCredentialsRepository,
 * so the module decides what is finally returned. Each get asks the implementation provider again.
 * Whether that yields a new object depends on how that provider is scoped, because this factory
 * stores nothing but the module and provider.
 */
package jp.co.drarovia.sora.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.credentials.repository.CredentialsRepositoryImpl;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;

public final class AppModule_ProvideCredentialsRepositoryFactory implements Factory<CredentialsRepository> {
  private final AppModule module;

  private final Provider<CredentialsRepositoryImpl> credentialsRepositoryImplProvider;

  public AppModule_ProvideCredentialsRepositoryFactory(AppModule module,
      Provider<CredentialsRepositoryImpl> credentialsRepositoryImplProvider) {
    this.module = module;
    this.credentialsRepositoryImplProvider = credentialsRepositoryImplProvider;
  }

  @Override
  public CredentialsRepository get() {
    return provideInstance(module, credentialsRepositoryImplProvider);
  }

  public static CredentialsRepository provideInstance(AppModule module,
      Provider<CredentialsRepositoryImpl> credentialsRepositoryImplProvider) {
    // The implementation is resolved before the module method runs, so any failure while building
    // CredentialsRepositoryImpl surfaces here rather than inside the module.
    return proxyProvideCredentialsRepository(module, credentialsRepositoryImplProvider.get());
  }

  public static AppModule_ProvideCredentialsRepositoryFactory create(AppModule module,
      Provider<CredentialsRepositoryImpl> credentialsRepositoryImplProvider) {
    return new AppModule_ProvideCredentialsRepositoryFactory(module, credentialsRepositoryImplProvider);
  }

  public static CredentialsRepository proxyProvideCredentialsRepository(AppModule instance,
      CredentialsRepositoryImpl credentialsRepositoryImpl) {
    // A null from the module is rejected with a NullPointerException, so consumers of
    // CredentialsRepository can rely on a non-null value.
    return Preconditions.checkNotNull(instance.provideCredentialsRepository(credentialsRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

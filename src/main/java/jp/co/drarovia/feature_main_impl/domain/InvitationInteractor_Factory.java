/*
 * Builds an InvitationInteractor from a single UserRepository provider. Each get() reads the
 * provider once and constructs a new interactor; this factory keeps no instance between calls.
 */
package jp.co.drarovia.feature_main_impl.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;

public final class InvitationInteractor_Factory implements Factory<InvitationInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public InvitationInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InvitationInteractor get() {
    return provideInstance(userRepositoryProvider);
  }

  /**
   * Static form usable without a factory object; it still calls get() on the provider once per
   * interactor.
   */
  public static InvitationInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new InvitationInteractor(userRepositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is not requested until get() or provideInstance runs.
   */
  public static InvitationInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new InvitationInteractor_Factory(userRepositoryProvider);
  }
}

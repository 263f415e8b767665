/*
 * Supplies an AccountAvatarGenerator as a Dagger Factory by taking a ResourceManager from its
 * provider and passing it to CommonModule.provideAccountAvatar. get delegates to the static
 * provideInstance, which resolves the dependency and hands off to proxyProvideAccountAvatar, where
 * the module method is called and a null result is rejected.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.account.AccountAvatarGenerator;
import jp.co.drarovia.common.resourses.ResourceManager;

public final class CommonModule_ProvideAccountAvatarFactory implements Factory<AccountAvatarGenerator> {
  private final CommonModule module;

  private final Provider<ResourceManager> rmProvider;

  public CommonModule_ProvideAccountAvatarFactory(CommonModule module,
      Provider<ResourceManager> rmProvider) {
    this.module = module;
    this.rmProvider = rmProvider;
  }

  @Override
  public AccountAvatarGenerator get() {
    return provideInstance(module, rmProvider);
  }

  public static AccountAvatarGenerator provideInstance(CommonModule module,
      Provider<ResourceManager> rmProvider) {
    // The ResourceManager is requested anew on every call, so that provider's own scoping decides
    // whether generators share one.
    return proxyProvideAccountAvatar(module, rmProvider.get());
  }

  /**
   * create only stores the module and provider; nothing is resolved until get runs.
   */
  public static CommonModule_ProvideAccountAvatarFactory create(CommonModule module,
      Provider<ResourceManager> rmProvider) {
    return new CommonModule_ProvideAccountAvatarFactory(module, rmProvider);
  }

  public static AccountAvatarGenerator proxyProvideAccountAvatar(CommonModule instance,
      ResourceManager rm) {
    // A null from the module fails here at injection time instead of later at the point of use.
    return Preconditions.checkNotNull(instance.provideAccountAvatar(rm), "Cannot return null from a non-@Nullable @Provides method");
  }
}

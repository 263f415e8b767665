/*
 * Creates the invite screen's ViewModel. It pulls an InvitationInteractor, a MainRouter and a
 * WithProgress from three providers and hands them to InviteModule.provideViewModel. The Factory
 * instance keeps the module and the providers, so each get() repeats this lookup. create,
 * provideInstance and proxyProvideViewModel expose the same steps statically, for callers that
 * already hold the pieces or the resolved values.
 */
package jp.co.drarovia.feature_main_impl.presentation.invite.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithProgress;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.InvitationInteractor;

public final class InviteModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final InviteModule module;

  private final Provider<InvitationInteractor> interactorProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * The WithProgress source; InviteModule_ProvideProgressFactory has a matching type, since it
   * yields the module's provideProgress value.
   */
  private final Provider<WithProgress> progressProvider;

  public InviteModule_ProvideViewModelFactory(InviteModule module,
      Provider<InvitationInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider, progressProvider);
  }

  public static ViewModel provideInstance(InviteModule module,
      Provider<InvitationInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    // Arguments are evaluated left to right, so the interactor is resolved before the router and
    // the progress, and a provider that throws keeps the later ones from being asked.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), progressProvider.get());
  }

  public static InviteModule_ProvideViewModelFactory create(InviteModule module,
      Provider<InvitationInteractor> interactorProvider, Provider<MainRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    return new InviteModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, progressProvider);
  }

  public static ViewModel proxyProvideViewModel(InviteModule instance,
      InvitationInteractor interactor, MainRouter router, WithProgress progress) {
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, progress), "Cannot return null from a non-@Nullable @Provides method");
  }
}

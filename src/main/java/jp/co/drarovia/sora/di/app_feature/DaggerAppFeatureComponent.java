/*
 * Wires the app feature from a single AppFeatureDependencies object, which the builder must
 * receive before build(). Initialization wraps its user, credentials and runtime-manager accessors
 * in providers that query it lazily. inject() fills PushNotificationService's notification
 * repository and push handler straight from the dependencies. splashComponentBuilder() hands out
 * builders whose subcomponents reuse the outer providers, add the activity and router given to
 * each builder, and inject SplashActivity with a SplashViewModel obtained through SplashModule.
 */
package jp.co.drarovia.sora.di.app_feature;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.core_di.holder.viewmodel.SoraViewModelFactory;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.sora.service.PushNotificationService;
import jp.co.drarovia.sora.service.PushNotificationService_MembersInjector;
import jp.co.drarovia.sora.splash.di.SplashComponent;
import jp.co.drarovia.sora.splash.di.SplashModule;
import jp.co.drarovia.sora.splash.di.SplashModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.sora.splash.di.SplashModule_ProvideViewModelFactory;
import jp.co.drarovia.sora.splash.domain.SplashInteractor_Factory;
import jp.co.drarovia.sora.splash.domain.SplashRouter;
import jp.co.drarovia.sora.splash.presentation.SplashActivity;
import jp.co.drarovia.sora.splash.presentation.SplashActivity_MembersInjector;
import jp.co.drarovia.sora.splash.presentation.SplashViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppFeatureComponent implements AppFeatureComponent {
  // Held for the push-service injection, which reads it directly instead of through a provider.
  private AppFeatureDependencies appFeatureDependencies;

  // The three providers below all read from the same dependencies object and are shared by every
  // splash subcomponent created from this component.
  private UserRepositoryProvider userRepositoryProvider;

  private CredentialsRepositoryProvider credentialsRepositoryProvider;

  private RuntimeManagerProvider runtimeManagerProvider;

  private DaggerAppFeatureComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Only builds provider wrappers and none of them calls the dependencies yet, so a null
  // repository surfaces on the first get(), not here.
  private void initialize(final Builder builder) {
    this.appFeatureDependencies = builder.appFeatureDependencies;
    this.userRepositoryProvider = new UserRepositoryProvider(builder.appFeatureDependencies);
    this.credentialsRepositoryProvider = new CredentialsRepositoryProvider(builder.appFeatureDependencies);
    this.runtimeManagerProvider = new RuntimeManagerProvider(builder.appFeatureDependencies);
  }

  @Override
  public void inject(PushNotificationService pushNotificationService) {
    injectPushNotificationService(pushNotificationService);

  }

  @Override
  public SplashComponent.Builder splashComponentBuilder() {
    // Returns a fresh builder per call; being an inner class, its subcomponent reaches this
    // component's providers.
    return new SplashComponentBuilder();

  }

  // Both values are fetched at injection time; if the dependencies return null, checkNotNull
  // throws a NullPointerException with the message shown instead of injecting null.
  private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
    PushNotificationService_MembersInjector.injectNotificationRepository(instance, Preconditions.checkNotNull(appFeatureDependencies.notificationRepository(), "Cannot return null from a non-@Nullable component method"));
    PushNotificationService_MembersInjector.injectPushHandler(instance, Preconditions.checkNotNull(appFeatureDependencies.pushHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A builder for {@link AppFeatureComponent}.
   */
  public static final class Builder {
    private AppFeatureDependencies appFeatureDependencies;

    private Builder() {
    }

    public AppFeatureComponent build() {
      // The setter already rejects null, so this only fires when the setter was never called.
      if (appFeatureDependencies == null) {
        throw new IllegalStateException(AppFeatureDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppFeatureComponent(this);
    }

    public Builder appFeatureDependencies(AppFeatureDependencies appFeatureDependencies) {
      this.appFeatureDependencies = Preconditions.checkNotNull(appFeatureDependencies);
      return this;
    }
  }

  private final class SplashComponentBuilder implements SplashComponent.Builder {
    private SplashModule splashModule;

    private AppCompatActivity withActivity;

    private SplashRouter withRouter;

    @Override
    public SplashComponentBuilder withActivity(AppCompatActivity activity) {
      this.withActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SplashComponentBuilder withRouter(SplashRouter router) {
      this.withRouter = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public SplashComponent build() {
      // No setter assigns splashModule, so every build creates a default SplashModule.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      // Activity and router are both required; a missing one raises IllegalStateException, with
      // the activity checked first.
      if (withActivity == null) {
        throw new IllegalStateException(AppCompatActivity.class.getCanonicalName() + " must be set");
      }
      if (withRouter == null) {
        throw new IllegalStateException(SplashRouter.class.getCanonicalName() + " must be set");
      }
      return new SplashComponentImpl(this);
    }
  }

  // Each instance keeps its own interactor, router and view-model providers, built on top of the
  // outer component's shared providers.
  private final class SplashComponentImpl implements SplashComponent {
    private SplashInteractor_Factory splashInteractorProvider;

    private Provider<SplashRouter> withRouterProvider;

    private SplashModule splashModule;

    private AppCompatActivity withActivity;

    private SplashModule_ProvideViewModelFactory provideViewModelProvider;

    private SplashComponentImpl(SplashComponentBuilder splashComponentBuilder) {
      initialize(splashComponentBuilder);
    }

    /**
     * A one-entry map from SplashViewModel to its provider; the raw cast lets the specifically
     * typed factory sit under Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      // Builds a new factory around that map on every call.
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private SplashViewModel getSplashViewModel() {
      // The view model comes from SplashModule's creator method, given the stored activity and a
      // factory whose map holds only the SplashViewModel entry.
      return SplashModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(splashModule, withActivity, getSoraViewModelFactory());
    }

    /**
     * Order matters: the interactor and router providers must exist before the view-model provider
     * that takes them, together with the module and the outer runtime-manager provider.
     */
    private void initialize(final SplashComponentBuilder splashComponentBuilder) {
      this.splashModule = splashComponentBuilder.splashModule;
      this.withActivity = splashComponentBuilder.withActivity;
      this.splashInteractorProvider = SplashInteractor_Factory.create(userRepositoryProvider, credentialsRepositoryProvider);
      // InstanceFactory hands back the same router object on every get().
      this.withRouterProvider = InstanceFactory.create(splashComponentBuilder.withRouter);
      this.provideViewModelProvider = SplashModule_ProvideViewModelFactory.create(splashComponentBuilder.splashModule, splashInteractorProvider, withRouterProvider, runtimeManagerProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);

    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Every injection runs the chain above again, building a new factory and asking for the view
      // model anew.
      SplashActivity_MembersInjector.injectSplashViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  // Each get() asks the dependencies again and null-checks the result, so nothing is cached; the
  // two classes below follow the same pattern.
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final AppFeatureDependencies appFeatureDependencies;

    UserRepositoryProvider(AppFeatureDependencies appFeatureDependencies) {
      this.appFeatureDependencies = appFeatureDependencies;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(appFeatureDependencies.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CredentialsRepositoryProvider implements Provider<CredentialsRepository> {
    private final AppFeatureDependencies appFeatureDependencies;

    CredentialsRepositoryProvider(AppFeatureDependencies appFeatureDependencies) {
      this.appFeatureDependencies = appFeatureDependencies;
    }

    @Override
    public CredentialsRepository get() {
      return Preconditions.checkNotNull(appFeatureDependencies.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RuntimeManagerProvider implements Provider<RuntimeManager> {
    private final AppFeatureDependencies appFeatureDependencies;

    RuntimeManagerProvider(AppFeatureDependencies appFeatureDependencies) {
      this.appFeatureDependencies = appFeatureDependencies;
    }

    @Override
    public RuntimeManager get() {
      return Preconditions.checkNotNull(appFeatureDependencies.runtimeManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

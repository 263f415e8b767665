/*
 * Wires the onboarding feature's object graph. A top-level component is built from a
 * caller-supplied OnboardingFeatureDependencies and hands out an OnboardingStarter plus builders
 * for nine screen-level subcomponents. Each subcomponent builder collects a host fragment or
 * activity, and for most screens a router, and its build() yields an implementation whose
 * initialize() links module factories into provider chains. Calling inject() on a subcomponent
 * assembles a one-entry SoraViewModelFactory, asks the screen's module for the view model through
 * the host, and assigns it and any extra collaborators into the target. Every subcomponent shares
 * the outer component's dependencies object and its six dependency-backed providers, so that
 * object must be set before build() and is fixed from then on.
 */
package jp.co.drarovia.feature_onboarding_impl.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.co.drarovia.common.base.BaseFragment_MembersInjector;
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.delegate.WithPreloaderImpl_Factory;
import jp.co.drarovia.common.delegate.WithProgressImpl_Factory;
import jp.co.drarovia.common.domain.InvitationHandler;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.common.presentation.view.ToolbarActivity_MembersInjector;
import jp.co.drarovia.common.vibration.DeviceVibrator;
import jp.co.drarovia.core_di.holder.viewmodel.SoraViewModelFactory;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository;
import jp.co.drarovia.feature_onboarding_api.OnboardingStarter;
import jp.co.drarovia.feature_onboarding_impl.OnboardingStarterImpl;
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor_Factory;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingActivity;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingActivity_MembersInjector;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingComponent;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingModule;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingViewModel;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.MnemonicFragment;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.MnemonicFragment_MembersInjector;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.MnemonicViewModel;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di.MnemonicComponent;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di.MnemonicModule;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di.MnemonicModule_ProvideProgressFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di.MnemonicModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di.MnemonicModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.MnemonicConfirmationFragment;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.MnemonicConfirmationFragment_MembersInjector;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.MnemonicConfirmationViewModel;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di.MnemonicConfirmationComponent;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di.MnemonicConfirmationModule;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di.MnemonicConfirmationModule_ProvideProgressFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di.MnemonicConfirmationModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di.MnemonicConfirmationModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.PersonalInfoFragment;
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.PersonalInfoFragment_MembersInjector;
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.PersonalInfoViewModel;
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di.PersonalInfoComponent;
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di.PersonalInfoModule;
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di.PersonalInfoModule_ProvideProgressFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di.PersonalInfoModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di.PersonalInfoModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.PrivacyFragment;
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.PrivacyViewModel;
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.di.PrivacyComponent;
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.di.PrivacyModule;
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.di.PrivacyModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.di.PrivacyModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.RecoveryFragment;
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.RecoveryFragment_MembersInjector;
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.RecoveryViewModel;
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di.RecoveryComponent;
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di.RecoveryModule;
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di.RecoveryModule_ProvideProgressFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di.RecoveryModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di.RecoveryModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.TermsFragment;
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.TermsViewModel;
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.di.TermsComponent;
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.di.TermsModule;
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.di.TermsModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.di.TermsModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.TutorialFragment;
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.TutorialFragment_MembersInjector;
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.TutorialViewModel;
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di.TutorialComponent;
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di.TutorialModule;
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di.TutorialModule_ProvideProgressFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di.TutorialModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di.TutorialModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.version.UnsupportedVersionFragment;
import jp.co.drarovia.feature_onboarding_impl.presentation.version.UnsupportedVersionFragment_MembersInjector;
import jp.co.drarovia.feature_onboarding_impl.presentation.version.UnsupportedVersionViewModel;
import jp.co.drarovia.feature_onboarding_impl.presentation.version.di.UnsupportedVersionComponent;
import jp.co.drarovia.feature_onboarding_impl.presentation.version.di.UnsupportedVersionModule;
import jp.co.drarovia.feature_onboarding_impl.presentation.version.di.UnsupportedVersionModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_onboarding_impl.presentation.version.di.UnsupportedVersionModule_ProvideViewModelFactory;

/**
 * Silences the unchecked and raw-type warnings raised where each subcomponent casts its typed view
 * model provider to a raw Provider so it can be stored in a Map keyed by ViewModel class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnboardingFeatureComponent implements OnboardingFeatureComponent {
  // Builder exposes no setter for the module, so this is always the fresh instance Builder.build()
  // creates; it is read only by provideOnboardingStarter.
  private OnboardingFeatureModule onboardingFeatureModule;

  // Caller-supplied source of every external collaborator. Inner component classes read it
  // directly, on each injection, for the debounce click handler, the main starter and the
  // connection manager, rather than through a provider field.
  private OnboardingFeatureDependencies onboardingFeatureDependencies;

  // Each of these six providers forwards get() to the matching accessor on
  // onboardingFeatureDependencies on every call and caches nothing, so view models receive
  // whatever the dependencies object returns at the moment they are created.
  private UserRepositoryProvider userRepositoryProvider;

  private CredentialsRepositoryProvider credentialsRepositoryProvider;

  private EthereumRepositoryProvider ethereumRepositoryProvider;

  private DeviceVibratorProvider deviceVibratorProvider;

  private InvitationHandlerProvider invitationHandlerProvider;

  private RuntimeManagerProvider runtimeManagerProvider;

  // Private so a component can only come from Builder.build(), which has already ensured the
  // dependencies object is non-null before this constructor runs.
  private DaggerOnboardingFeatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Copies the module and dependencies from the builder, then wraps the dependencies in one
  // provider per repository or service. These providers are created once here and the same
  // instances are reused by every subcomponent this component builds.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.onboardingFeatureModule = builder.onboardingFeatureModule;
    this.onboardingFeatureDependencies = builder.onboardingFeatureDependencies;
    this.userRepositoryProvider = new UserRepositoryProvider(builder.onboardingFeatureDependencies);
    this.credentialsRepositoryProvider = new CredentialsRepositoryProvider(builder.onboardingFeatureDependencies);
    this.ethereumRepositoryProvider = new EthereumRepositoryProvider(builder.onboardingFeatureDependencies);
    this.deviceVibratorProvider = new DeviceVibratorProvider(builder.onboardingFeatureDependencies);
    this.invitationHandlerProvider = new InvitationHandlerProvider(builder.onboardingFeatureDependencies);
    this.runtimeManagerProvider = new RuntimeManagerProvider(builder.onboardingFeatureDependencies);
  }

  @Override
  public OnboardingStarter provideOnboardingStarter() {
    // A new OnboardingStarterImpl is constructed on every call and handed to the module's provide
    // method, whose return value is what the caller receives.
    return OnboardingFeatureModule_ProvideOnboardingStarterFactory.proxyProvideOnboardingStarter(onboardingFeatureModule, new OnboardingStarterImpl());
  }

  // Each builder method returns a new, independent builder; the builders are inner classes so the
  // components they build can reach this component's providers and dependencies object.
  @Override
  public TutorialComponent.Builder tutorialComponentBuilder() {
    return new TutorialComponentBuilder();
  }

  @Override
  public MnemonicComponent.Builder mnemonicComponentBuilder() {
    return new MnemonicComponentBuilder();
  }

  @Override
  public MnemonicConfirmationComponent.Builder mnemonicConfirmationComponentBuilder() {
    return new MnemonicConfirmationComponentBuilder();
  }

  @Override
  public UnsupportedVersionComponent.Builder unsupportedVersionComponentBuilder() {
    return new UnsupportedVersionComponentBuilder();
  }

  @Override
  public RecoveryComponent.Builder recoveryComponentBuilder() {
    return new RecoveryComponentBuilder();
  }

  @Override
  public PersonalInfoComponent.Builder personalInfoComponentBuilder() {
    return new PersonalInfoComponentBuilder();
  }

  @Override
  public TermsComponent.Builder termsComponentBuilder() {
    return new TermsComponentBuilder();
  }

  @Override
  public PrivacyComponent.Builder privacyComponentBuilder() {
    return new PrivacyComponentBuilder();
  }

  @Override
  public OnboardingComponent.Builder onboardingComponentBuilder() {
    return new OnboardingComponentBuilder();
  }

  // get() calls invitationHandler() on the dependencies each time and throws NullPointerException
  // with the quoted message if it returns null, so a missing collaborator fails where it is first
  // used instead of leaving a null field in a view model. The five provider classes below follow
  // the same pattern for their own accessor.
  private static class InvitationHandlerProvider implements Provider<InvitationHandler> {
    private final OnboardingFeatureDependencies onboardingFeatureDependencies;

    InvitationHandlerProvider(OnboardingFeatureDependencies onboardingFeatureDependencies) {
      this.onboardingFeatureDependencies = onboardingFeatureDependencies;
    }

    @Override
    public InvitationHandler get() {
      return Preconditions.checkNotNull(onboardingFeatureDependencies.invitationHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed only by the mnemonic confirmation view model factory.
  private static class DeviceVibratorProvider implements Provider<DeviceVibrator> {
    private final OnboardingFeatureDependencies onboardingFeatureDependencies;

    DeviceVibratorProvider(OnboardingFeatureDependencies onboardingFeatureDependencies) {
      this.onboardingFeatureDependencies = onboardingFeatureDependencies;
    }

    @Override
    public DeviceVibrator get() {
      return Preconditions.checkNotNull(onboardingFeatureDependencies.deviceVibrator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed only by the activity-level onboarding view model factory, together with
  // InvitationHandlerProvider.
  private static class RuntimeManagerProvider implements Provider<RuntimeManager> {
    private final OnboardingFeatureDependencies onboardingFeatureDependencies;

    RuntimeManagerProvider(OnboardingFeatureDependencies onboardingFeatureDependencies) {
      this.onboardingFeatureDependencies = onboardingFeatureDependencies;
    }

    @Override
    public RuntimeManager get() {
      return Preconditions.checkNotNull(onboardingFeatureDependencies.runtimeManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The user, credentials and ethereum providers feed OnboardingInteractor_Factory in the
  // mnemonic, mnemonic confirmation, recovery and personal info subcomponents.
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final OnboardingFeatureDependencies onboardingFeatureDependencies;

    UserRepositoryProvider(OnboardingFeatureDependencies onboardingFeatureDependencies) {
      this.onboardingFeatureDependencies = onboardingFeatureDependencies;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(onboardingFeatureDependencies.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CredentialsRepositoryProvider implements Provider<CredentialsRepository> {
    private final OnboardingFeatureDependencies onboardingFeatureDependencies;

    CredentialsRepositoryProvider(OnboardingFeatureDependencies onboardingFeatureDependencies) {
      this.onboardingFeatureDependencies = onboardingFeatureDependencies;
    }

    @Override
    public CredentialsRepository get() {
      return Preconditions.checkNotNull(onboardingFeatureDependencies.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EthereumRepositoryProvider implements Provider<EthereumRepository> {
    private final OnboardingFeatureDependencies onboardingFeatureDependencies;

    EthereumRepositoryProvider(OnboardingFeatureDependencies onboardingFeatureDependencies) {
      this.onboardingFeatureDependencies = onboardingFeatureDependencies;
    }

    @Override
    public EthereumRepository get() {
      return Preconditions.checkNotNull(onboardingFeatureDependencies.ethereumRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Collects the tutorial screen's host fragment and router. Both setters reject null immediately,
  // and build() rejects a builder on which either setter was never called.
  private final class TutorialComponentBuilder implements TutorialComponent.Builder {
    private TutorialModule tutorialModule;

    private Fragment withFragment;

    private OnboardingRouter withRouter;

    @Override
    public TutorialComponentBuilder withFragment(Fragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // here at the call site rather than later in build().
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TutorialComponentBuilder withRouter(OnboardingRouter router) {
      this.withRouter = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public TutorialComponent build() {
      // No setter assigns tutorialModule, so this branch always runs and each built component
      // receives its own fresh TutorialModule.
      if (tutorialModule == null) {
        this.tutorialModule = new TutorialModule();
      }
      // A missing fragment throws IllegalStateException whose message starts with the canonical
      // name of androidx Fragment; the router check below works the same way with
      // OnboardingRouter.
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withRouter == null) {
        throw new IllegalStateException(OnboardingRouter.class.getCanonicalName() + " must be set");
      }
      // The implementation copies the builder's fields while it is constructed, so setter calls
      // made on this builder afterwards do not change an already built component.
      return new TutorialComponentImpl(this);
    }
  }

  // Holds the tutorial screen's graph: the router instance, a progress provider backed by
  // WithProgressImpl, and the view model provider that combines both.
  private final class TutorialComponentImpl implements TutorialComponent {
    private TutorialModule tutorialModule;

    private Fragment withFragment;

    /**
     * InstanceFactory turns the plain router instance into a Provider so it can be passed where
     * the view model factory expects one; its get() returns that same router every time.
     */
    private Provider<OnboardingRouter> withRouterProvider;

    private TutorialModule_ProvideProgressFactory provideProgressProvider;

    private TutorialModule_ProvideViewModelFactory provideViewModelProvider;

    private TutorialComponentImpl(TutorialComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a one-entry immutable map on each call. The raw cast is needed because
     * provideViewModelProvider is a Provider of TutorialViewModel, and Java generics do not accept
     * it as a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TutorialViewModel.class, ((Provider) provideViewModelProvider));
    }

    /**
     * A new SoraViewModelFactory wrapping a new map is made on every call, so each injection works
     * with its own factory instance.
     */
    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Trace for inject(fragment): getTutorialViewModel() calls getSoraViewModelFactory(), which
     * wraps the map {TutorialViewModel.class to provideViewModelProvider}; the module's creator
     * method then receives tutorialModule, the builder's fragment and that factory, and its result
     * becomes the fragment's view model.
     */
    private TutorialViewModel getTutorialViewModel() {
      return TutorialModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(tutorialModule, withFragment, getSoraViewModelFactory());
    }

    /**
     * Order matters: withRouterProvider and provideProgressProvider must be assigned before
     * provideViewModelProvider, because the create call captures the field values current at that
     * moment; reversing the steps would hand null providers to the view model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TutorialComponentBuilder builder) {
      this.tutorialModule = builder.tutorialModule;
      this.withFragment = builder.withFragment;
      this.withRouterProvider = InstanceFactory.create(builder.withRouter);
      // WithProgressImpl_Factory supplies the progress implementation that the module's provide
      // method wraps; recovery and personal info use the same, while both mnemonic screens use
      // WithPreloaderImpl instead.
      this.provideProgressProvider = TutorialModule_ProvideProgressFactory.create(builder.tutorialModule, WithProgressImpl_Factory.create());
      this.provideViewModelProvider = TutorialModule_ProvideViewModelFactory.create(builder.tutorialModule, withRouterProvider, provideProgressProvider);
    }

    /**
     * The view model is created through withFragment from the builder, not through the instance
     * passed here; only the target's fields are written.
     */
    @Override
    public void inject(TutorialFragment fragment) {
      injectTutorialFragment(fragment);
    }

    /**
     * Assigns the view model first through the base fragment's injector, then the debounce click
     * handler fetched from the dependencies; if the handler accessor returns null,
     * NullPointerException is thrown after the view model has already been set.
     */
    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getTutorialViewModel());
      TutorialFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(onboardingFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Same contract as the tutorial builder: fragment and router are both mandatory and the module
  // is always defaulted in build().
  private final class MnemonicComponentBuilder implements MnemonicComponent.Builder {
    private MnemonicModule mnemonicModule;

    private Fragment withFragment;

    private OnboardingRouter withRouter;

    @Override
    public MnemonicComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MnemonicComponentBuilder withRouter(OnboardingRouter router) {
      this.withRouter = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public MnemonicComponent build() {
      // No setter assigns mnemonicModule, so each build() creates a fresh module.
      if (mnemonicModule == null) {
        this.mnemonicModule = new MnemonicModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withRouter == null) {
        throw new IllegalStateException(OnboardingRouter.class.getCanonicalName() + " must be set");
      }
      return new MnemonicComponentImpl(this);
    }
  }

  // Mnemonic screen graph. Unlike the tutorial graph it adds an OnboardingInteractor_Factory fed
  // by the outer user, credentials and ethereum providers, and its progress provider is built on
  // WithPreloaderImpl.
  private final class MnemonicComponentImpl implements MnemonicComponent {
    /**
     * A separate interactor factory is created per subcomponent instance; the repositories behind
     * it still come from the shared outer providers and hence from the one dependencies object.
     */
    private OnboardingInteractor_Factory onboardingInteractorProvider;

    private MnemonicModule mnemonicModule;

    private Fragment withFragment;

    private Provider<OnboardingRouter> withRouterProvider;

    private MnemonicModule_ProvideProgressFactory provideProgressProvider;

    private MnemonicModule_ProvideViewModelFactory provideViewModelProvider;

    private MnemonicComponentImpl(MnemonicComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MnemonicViewModel.class, ((Provider) provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private MnemonicViewModel getMnemonicViewModel() {
      // Same path as the tutorial screen: the module turns the builder's fragment plus a fresh
      // single-entry factory into the MnemonicViewModel.
      return MnemonicModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(mnemonicModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MnemonicComponentBuilder builder) {
      this.mnemonicModule = builder.mnemonicModule;
      this.withFragment = builder.withFragment;
      // The qualified outer references reach the enclosing component's provider fields; this step
      // must come before provideViewModelProvider is created, which reads
      // onboardingInteractorProvider.
      this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerOnboardingFeatureComponent.this.userRepositoryProvider, DaggerOnboardingFeatureComponent.this.credentialsRepositoryProvider, DaggerOnboardingFeatureComponent.this.ethereumRepositoryProvider);
      this.withRouterProvider = InstanceFactory.create(builder.withRouter);
      // WithPreloaderImpl rather than WithProgressImpl, matching the mnemonic confirmation screen.
      this.provideProgressProvider = MnemonicModule_ProvideProgressFactory.create(builder.mnemonicModule, WithPreloaderImpl_Factory.create());
      // Arguments must follow the factory's create order: module, interactor, router, progress.
      this.provideViewModelProvider = MnemonicModule_ProvideViewModelFactory.create(builder.mnemonicModule, onboardingInteractorProvider, withRouterProvider, provideProgressProvider);
    }

    @Override
    public void inject(MnemonicFragment fragment) {
      injectMnemonicFragment(fragment);
    }

    /**
     * Same two-step injection as the tutorial fragment: view model first, then the null-checked
     * debounce click handler.
     */
    private MnemonicFragment injectMnemonicFragment(MnemonicFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getMnemonicViewModel());
      MnemonicFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(onboardingFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Same contract as the mnemonic builder: fragment and router mandatory, module always freshly
  // created.
  private final class MnemonicConfirmationComponentBuilder implements MnemonicConfirmationComponent.Builder {
    private MnemonicConfirmationModule mnemonicConfirmationModule;

    private Fragment withFragment;

    private OnboardingRouter withRouter;

    @Override
    public MnemonicConfirmationComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MnemonicConfirmationComponentBuilder withRouter(OnboardingRouter router) {
      this.withRouter = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public MnemonicConfirmationComponent build() {
      if (mnemonicConfirmationModule == null) {
        this.mnemonicConfirmationModule = new MnemonicConfirmationModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withRouter == null) {
        throw new IllegalStateException(OnboardingRouter.class.getCanonicalName() + " must be set");
      }
      return new MnemonicConfirmationComponentImpl(this);
    }
  }

  // Confirmation screen graph, shaped like the mnemonic graph except that its view model factory
  // also receives the shared deviceVibratorProvider.
  private final class MnemonicConfirmationComponentImpl implements MnemonicConfirmationComponent {
    private OnboardingInteractor_Factory onboardingInteractorProvider;

    private MnemonicConfirmationModule mnemonicConfirmationModule;

    private Fragment withFragment;

    private Provider<OnboardingRouter> withRouterProvider;

    private MnemonicConfirmationModule_ProvideProgressFactory provideProgressProvider;

    private MnemonicConfirmationModule_ProvideViewModelFactory provideViewModelProvider;

    private MnemonicConfirmationComponentImpl(MnemonicConfirmationComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MnemonicConfirmationViewModel.class, ((Provider) provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private MnemonicConfirmationViewModel getMnemonicConfirmationViewModel() {
      return MnemonicConfirmationModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(mnemonicConfirmationModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MnemonicConfirmationComponentBuilder builder) {
      this.mnemonicConfirmationModule = builder.mnemonicConfirmationModule;
      this.withFragment = builder.withFragment;
      // Built again here rather than shared with the mnemonic component, so the two screens never
      // hold the same interactor factory instance.
      this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerOnboardingFeatureComponent.this.userRepositoryProvider, DaggerOnboardingFeatureComponent.this.credentialsRepositoryProvider, DaggerOnboardingFeatureComponent.this.ethereumRepositoryProvider);
      this.withRouterProvider = InstanceFactory.create(builder.withRouter);
      this.provideProgressProvider = MnemonicConfirmationModule_ProvideProgressFactory.create(builder.mnemonicConfirmationModule, WithPreloaderImpl_Factory.create());
      // Arguments must follow the factory's create order: module, interactor, vibrator, router,
      // progress; this is the only view model in the graph that receives the vibrator.
      this.provideViewModelProvider = MnemonicConfirmationModule_ProvideViewModelFactory.create(builder.mnemonicConfirmationModule, onboardingInteractorProvider, DaggerOnboardingFeatureComponent.this.deviceVibratorProvider, withRouterProvider, provideProgressProvider);
    }

    @Override
    public void inject(MnemonicConfirmationFragment fragment) {
      injectMnemonicConfirmationFragment(fragment);
    }

    /**
     * View model first, then the debounce click handler, which throws NullPointerException if the
     * dependencies return null.
     */
    private MnemonicConfirmationFragment injectMnemonicConfirmationFragment(
        MnemonicConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getMnemonicConfirmationViewModel());
      MnemonicConfirmationFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(onboardingFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // The unsupported version builder takes only a fragment; there is no router setter, so build()
  // checks the fragment alone.
  private final class UnsupportedVersionComponentBuilder implements UnsupportedVersionComponent.Builder {
    private UnsupportedVersionModule unsupportedVersionModule;

    private Fragment withFragment;

    @Override
    public UnsupportedVersionComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UnsupportedVersionComponent build() {
      if (unsupportedVersionModule == null) {
        this.unsupportedVersionModule = new UnsupportedVersionModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new UnsupportedVersionComponentImpl(this);
    }
  }

  // Smallest screen graph: the view model provider depends only on the module, with no router,
  // interactor or progress provider.
  private final class UnsupportedVersionComponentImpl implements UnsupportedVersionComponent {
    private UnsupportedVersionModule unsupportedVersionModule;

    private Fragment withFragment;

    private UnsupportedVersionModule_ProvideViewModelFactory provideViewModelProvider;

    private UnsupportedVersionComponentImpl(UnsupportedVersionComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UnsupportedVersionViewModel.class, ((Provider) provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private UnsupportedVersionViewModel getUnsupportedVersionViewModel() {
      return UnsupportedVersionModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(unsupportedVersionModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnsupportedVersionComponentBuilder builder) {
      this.unsupportedVersionModule = builder.unsupportedVersionModule;
      this.withFragment = builder.withFragment;
      // create receives only the module, so everything the view model needs comes from
      // UnsupportedVersionModule itself.
      this.provideViewModelProvider = UnsupportedVersionModule_ProvideViewModelFactory.create(builder.unsupportedVersionModule);
    }

    @Override
    public void inject(UnsupportedVersionFragment fragment) {
      injectUnsupportedVersionFragment(fragment);
    }

    /**
     * Although the view model needs no router, the fragment still receives the debounce click
     * handler after its view model.
     */
    private UnsupportedVersionFragment injectUnsupportedVersionFragment(
        UnsupportedVersionFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getUnsupportedVersionViewModel());
      UnsupportedVersionFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(onboardingFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Same contract as the tutorial builder: fragment and router mandatory, module always freshly
  // created.
  private final class RecoveryComponentBuilder implements RecoveryComponent.Builder {
    private RecoveryModule recoveryModule;

    private Fragment withFragment;

    private OnboardingRouter withRouter;

    @Override
    public RecoveryComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RecoveryComponentBuilder withRouter(OnboardingRouter router) {
      this.withRouter = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public RecoveryComponent build() {
      if (recoveryModule == null) {
        this.recoveryModule = new RecoveryModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withRouter == null) {
        throw new IllegalStateException(OnboardingRouter.class.getCanonicalName() + " must be set");
      }
      return new RecoveryComponentImpl(this);
    }
  }

  // Recovery screen graph: same shape as the mnemonic graph, but progress is backed by
  // WithProgressImpl.
  private final class RecoveryComponentImpl implements RecoveryComponent {
    private OnboardingInteractor_Factory onboardingInteractorProvider;

    private RecoveryModule recoveryModule;

    private Fragment withFragment;

    private Provider<OnboardingRouter> withRouterProvider;

    private RecoveryModule_ProvideProgressFactory provideProgressProvider;

    private RecoveryModule_ProvideViewModelFactory provideViewModelProvider;

    private RecoveryComponentImpl(RecoveryComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RecoveryViewModel.class, ((Provider) provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private RecoveryViewModel getRecoveryViewModel() {
      return RecoveryModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(recoveryModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecoveryComponentBuilder builder) {
      this.recoveryModule = builder.recoveryModule;
      this.withFragment = builder.withFragment;
      // Interactor factory for this subcomponent, built from the outer providers before the view
      // model provider that consumes it.
      this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerOnboardingFeatureComponent.this.userRepositoryProvider, DaggerOnboardingFeatureComponent.this.credentialsRepositoryProvider, DaggerOnboardingFeatureComponent.this.ethereumRepositoryProvider);
      this.withRouterProvider = InstanceFactory.create(builder.withRouter);
      this.provideProgressProvider = RecoveryModule_ProvideProgressFactory.create(builder.recoveryModule, WithProgressImpl_Factory.create());
      // Arguments follow the factory's create order: module, interactor, router, progress.
      this.provideViewModelProvider = RecoveryModule_ProvideViewModelFactory.create(builder.recoveryModule, onboardingInteractorProvider, withRouterProvider, provideProgressProvider);
    }

    @Override
    public void inject(RecoveryFragment fragment) {
      injectRecoveryFragment(fragment);
    }

    /**
     * View model first, then the null-checked debounce click handler.
     */
    private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getRecoveryViewModel());
      RecoveryFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(onboardingFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Same contract as the tutorial builder: fragment and router mandatory, module always freshly
  // created.
  private final class PersonalInfoComponentBuilder implements PersonalInfoComponent.Builder {
    private PersonalInfoModule personalInfoModule;

    private Fragment withFragment;

    private OnboardingRouter withRouter;

    @Override
    public PersonalInfoComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PersonalInfoComponentBuilder withRouter(OnboardingRouter router) {
      this.withRouter = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public PersonalInfoComponent build() {
      if (personalInfoModule == null) {
        this.personalInfoModule = new PersonalInfoModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withRouter == null) {
        throw new IllegalStateException(OnboardingRouter.class.getCanonicalName() + " must be set");
      }
      return new PersonalInfoComponentImpl(this);
    }
  }

  // Personal info screen graph, identical in shape to the recovery graph: interactor, router, and
  // WithProgressImpl-based progress feed the view model provider.
  private final class PersonalInfoComponentImpl implements PersonalInfoComponent {
    private OnboardingInteractor_Factory onboardingInteractorProvider;

    private PersonalInfoModule personalInfoModule;

    private Fragment withFragment;

    private Provider<OnboardingRouter> withRouterProvider;

    private PersonalInfoModule_ProvideProgressFactory provideProgressProvider;

    private PersonalInfoModule_ProvideViewModelFactory provideViewModelProvider;

    private PersonalInfoComponentImpl(PersonalInfoComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalInfoViewModel.class, ((Provider) provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PersonalInfoViewModel getPersonalInfoViewModel() {
      return PersonalInfoModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(personalInfoModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalInfoComponentBuilder builder) {
      this.personalInfoModule = builder.personalInfoModule;
      this.withFragment = builder.withFragment;
      this.onboardingInteractorProvider = OnboardingInteractor_Factory.create(DaggerOnboardingFeatureComponent.this.userRepositoryProvider, DaggerOnboardingFeatureComponent.this.credentialsRepositoryProvider, DaggerOnboardingFeatureComponent.this.ethereumRepositoryProvider);
      this.withRouterProvider = InstanceFactory.create(builder.withRouter);
      this.provideProgressProvider = PersonalInfoModule_ProvideProgressFactory.create(builder.personalInfoModule, WithProgressImpl_Factory.create());
      // Must run last in initialize so the interactor, router and progress providers it captures
      // are already assigned.
      this.provideViewModelProvider = PersonalInfoModule_ProvideViewModelFactory.create(builder.personalInfoModule, onboardingInteractorProvider, withRouterProvider, provideProgressProvider);
    }

    @Override
    public void inject(PersonalInfoFragment fragment) {
      injectPersonalInfoFragment(fragment);
    }

    /**
     * View model first, then the null-checked debounce click handler.
     */
    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPersonalInfoViewModel());
      PersonalInfoFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(onboardingFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Same contract as the tutorial builder: fragment and router mandatory, module always freshly
  // created.
  private final class TermsComponentBuilder implements TermsComponent.Builder {
    private TermsModule termsModule;

    private Fragment withFragment;

    private OnboardingRouter withRouter;

    @Override
    public TermsComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TermsComponentBuilder withRouter(OnboardingRouter router) {
      this.withRouter = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public TermsComponent build() {
      if (termsModule == null) {
        this.termsModule = new TermsModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withRouter == null) {
        throw new IllegalStateException(OnboardingRouter.class.getCanonicalName() + " must be set");
      }
      return new TermsComponentImpl(this);
    }
  }

  // Terms screen graph: the view model provider takes only the module and router, with no
  // interactor or progress provider.
  private final class TermsComponentImpl implements TermsComponent {
    private TermsModule termsModule;

    private Fragment withFragment;

    private Provider<OnboardingRouter> withRouterProvider;

    private TermsModule_ProvideViewModelFactory provideViewModelProvider;

    private TermsComponentImpl(TermsComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TermsViewModel.class, ((Provider) provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private TermsViewModel getTermsViewModel() {
      return TermsModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(termsModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsComponentBuilder builder) {
      this.termsModule = builder.termsModule;
      this.withFragment = builder.withFragment;
      this.withRouterProvider = InstanceFactory.create(builder.withRouter);
      // withRouterProvider is assigned just above, so the factory captures a non-null provider.
      this.provideViewModelProvider = TermsModule_ProvideViewModelFactory.create(builder.termsModule, withRouterProvider);
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    /**
     * Only the view model is assigned; unlike the tutorial, mnemonic, confirmation, recovery,
     * personal info and unsupported version fragments, this fragment receives no debounce click
     * handler from this component.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getTermsViewModel());
      return instance;
    }
  }

  // Same contract as the tutorial builder: fragment and router mandatory, module always freshly
  // created.
  private final class PrivacyComponentBuilder implements PrivacyComponent.Builder {
    private PrivacyModule privacyModule;

    private Fragment withFragment;

    private OnboardingRouter withRouter;

    @Override
    public PrivacyComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PrivacyComponentBuilder withRouter(OnboardingRouter router) {
      this.withRouter = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public PrivacyComponent build() {
      if (privacyModule == null) {
        this.privacyModule = new PrivacyModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withRouter == null) {
        throw new IllegalStateException(OnboardingRouter.class.getCanonicalName() + " must be set");
      }
      return new PrivacyComponentImpl(this);
    }
  }

  // Privacy screen graph, the same shape as the terms graph: module and router only.
  private final class PrivacyComponentImpl implements PrivacyComponent {
    private PrivacyModule privacyModule;

    private Fragment withFragment;

    private Provider<OnboardingRouter> withRouterProvider;

    private PrivacyModule_ProvideViewModelFactory provideViewModelProvider;

    private PrivacyComponentImpl(PrivacyComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrivacyViewModel.class, ((Provider) provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PrivacyViewModel getPrivacyViewModel() {
      return PrivacyModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(privacyModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrivacyComponentBuilder builder) {
      this.privacyModule = builder.privacyModule;
      this.withFragment = builder.withFragment;
      this.withRouterProvider = InstanceFactory.create(builder.withRouter);
      this.provideViewModelProvider = PrivacyModule_ProvideViewModelFactory.create(builder.privacyModule, withRouterProvider);
    }

    @Override
    public void inject(PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    /**
     * As with terms, only the view model is injected and no debounce click handler is set.
     */
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPrivacyViewModel());
      return instance;
    }
  }

  // Activity-level builder: it takes an AppCompatActivity instead of a fragment and needs no
  // router; a missing activity makes build() throw IllegalStateException.
  private final class OnboardingComponentBuilder implements OnboardingComponent.Builder {
    private OnboardingModule onboardingModule;

    private AppCompatActivity withActivity;

    @Override
    public OnboardingComponentBuilder withActivity(AppCompatActivity activity) {
      this.withActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public OnboardingComponent build() {
      if (onboardingModule == null) {
        this.onboardingModule = new OnboardingModule();
      }
      if (withActivity == null) {
        throw new IllegalStateException(AppCompatActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingComponentImpl(this);
    }
  }

  // Activity graph whose view model provider draws on the outer invitation handler and runtime
  // manager providers.
  private final class OnboardingComponentImpl implements OnboardingComponent {
    private OnboardingModule onboardingModule;

    private AppCompatActivity withActivity;

    private OnboardingModule_ProvideViewModelFactory provideViewModelProvider;

    private OnboardingComponentImpl(OnboardingComponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OnboardingViewModel.class, ((Provider) provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private OnboardingViewModel getOnboardingViewModel() {
      // Passes the activity, not a fragment, to the module's creator method, together with a fresh
      // single-entry factory.
      return OnboardingModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(onboardingModule, withActivity, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingComponentBuilder builder) {
      this.onboardingModule = builder.onboardingModule;
      this.withActivity = builder.withActivity;
      // invitationHandlerProvider and runtimeManagerProvider resolve to the outer component's
      // fields without qualification because this inner class declares no fields with those names.
      this.provideViewModelProvider = OnboardingModule_ProvideViewModelFactory.create(builder.onboardingModule, invitationHandlerProvider, runtimeManagerProvider);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    /**
     * Makes three assignments in order: the view model through the toolbar activity's injector,
     * then the main starter and connection manager from the dependencies. Each dependency value is
     * null-checked, and a NullPointerException leaves the earlier assignments in place.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      ToolbarActivity_MembersInjector.injectViewModel(instance, getOnboardingViewModel());
      OnboardingActivity_MembersInjector.injectMainStarter(instance, Preconditions.checkNotNull(onboardingFeatureDependencies.mainStarter(), "Cannot return null from a non-@Nullable component method"));
      OnboardingActivity_MembersInjector.injectCm(instance, Preconditions.checkNotNull(onboardingFeatureDependencies.connectionManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  // Entry point for building the feature component; reachable only through
  // DaggerOnboardingFeatureComponent.builder() because the constructor is private.
  public static final class Builder {
    private OnboardingFeatureModule onboardingFeatureModule;

    private OnboardingFeatureDependencies onboardingFeatureDependencies;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException; calling the method again replaces the
     * earlier value.
     */
    public Builder onboardingFeatureDependencies(
        OnboardingFeatureDependencies onboardingFeatureDependencies) {
      this.onboardingFeatureDependencies = Preconditions.checkNotNull(onboardingFeatureDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if onboardingFeatureDependencies() was never called. Each call
     * returns a new component, and components built from the same builder share one dependencies
     * object.
     */
    public OnboardingFeatureComponent build() {
      // No setter assigns the module, so this branch always runs and each component gets its own
      // OnboardingFeatureModule.
      if (onboardingFeatureModule == null) {
        this.onboardingFeatureModule = new OnboardingFeatureModule();
      }
      if (onboardingFeatureDependencies == null) {
        throw new IllegalStateException(OnboardingFeatureDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnboardingFeatureComponent(this);
    }
  }
}

/*
 * Assembles the objects the main feature's screens need: a root component takes a router and a
 * dependencies object from its caller, turns each shared service into a lazy Provider, and hands
 * out one builder per screen. Each screen builder takes its fragment or activity (plus a
 * referendum id or a PIN length for two screens), creates its module and yields an inner component
 * that wires interactor and view-model factories to the root's providers. A screen's inject method
 * then fills the target's fields: its view model, obtained from the module with a
 * SoraViewModelFactory keyed by view-model class, plus helpers fetched directly from the
 * dependencies object. Screen builders are inner classes reachable only through a built root, so
 * every screen component reads that root's fields through DaggerMainFeatureComponent.this.
 */
package jp.co.drarovia.feature_main_impl.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.co.drarovia.common.base.BaseFragment_MembersInjector;
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.delegate.WithPreloaderImpl_Factory;
import jp.co.drarovia.common.domain.HealthChecker;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.common.presentation.view.ToolbarActivity_MembersInjector;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.common.vibration.DeviceVibrator;
import jp.co.drarovia.core_di.holder.viewmodel.SoraViewModelFactory;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_api.launcher.MainStarter;
import jp.co.drarovia.feature_main_impl.MainStarterImpl;
import jp.co.drarovia.feature_main_impl.domain.InvitationInteractor_Factory;
import jp.co.drarovia.feature_main_impl.domain.MainInteractor_Factory;
import jp.co.drarovia.feature_main_impl.domain.PinCodeInteractor_Factory;
import jp.co.drarovia.feature_main_impl.domain.TimeSectionInteractor_Factory;
import jp.co.drarovia.feature_main_impl.presentation.FlexibleUpdateDialog;
import jp.co.drarovia.feature_main_impl.presentation.FlexibleUpdateDialog_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.MainActivity;
import jp.co.drarovia.feature_main_impl.presentation.MainActivity_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.MainComponent;
import jp.co.drarovia.feature_main_impl.presentation.MainModule;
import jp.co.drarovia.feature_main_impl.presentation.MainModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.MainModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.MainViewModel;
import jp.co.drarovia.feature_main_impl.presentation.about.AboutFragment;
import jp.co.drarovia.feature_main_impl.presentation.about.AboutFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.about.AboutViewModel;
import jp.co.drarovia.feature_main_impl.presentation.about.di.AboutComponent;
import jp.co.drarovia.feature_main_impl.presentation.about.di.AboutModule;
import jp.co.drarovia.feature_main_impl.presentation.about.di.AboutModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.about.di.AboutModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.detail.BaseDetailFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.DetailReferendumFragment;
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.DetailReferendumFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.DetailReferendumViewModel;
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.di.DetailReferendumComponent;
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.di.DetailReferendumModule;
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.di.DetailReferendumModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.di.DetailReferendumModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.faq.FaqFragment;
import jp.co.drarovia.feature_main_impl.presentation.faq.FaqViewModel;
import jp.co.drarovia.feature_main_impl.presentation.faq.di.FaqComponent;
import jp.co.drarovia.feature_main_impl.presentation.faq.di.FaqModule;
import jp.co.drarovia.feature_main_impl.presentation.faq.di.FaqModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.faq.di.FaqModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.invite.InviteFragment;
import jp.co.drarovia.feature_main_impl.presentation.invite.InviteFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.invite.InviteViewModel;
import jp.co.drarovia.feature_main_impl.presentation.invite.di.InviteComponent;
import jp.co.drarovia.feature_main_impl.presentation.invite.di.InviteModule;
import jp.co.drarovia.feature_main_impl.presentation.invite.di.InviteModule_ProvideProgressFactory;
import jp.co.drarovia.feature_main_impl.presentation.invite.di.InviteModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.invite.di.InviteModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.language.SelectLanguageFragment;
import jp.co.drarovia.feature_main_impl.presentation.language.SelectLanguageFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.language.SelectLanguageViewModel;
import jp.co.drarovia.feature_main_impl.presentation.language.di.SelectLanguageComponent;
import jp.co.drarovia.feature_main_impl.presentation.language.di.SelectLanguageModule;
import jp.co.drarovia.feature_main_impl.presentation.language.di.SelectLanguageModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.language.di.SelectLanguageModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.main.ReferendaFragment;
import jp.co.drarovia.feature_main_impl.presentation.main.ReferendaFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.main.di.ProjectsComponent;
import jp.co.drarovia.feature_main_impl.presentation.main.di.ProjectsModule;
import jp.co.drarovia.feature_main_impl.presentation.main.di.ProjectsModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.main.di.ProjectsModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.main.projects.BaseVotableFragment;
import jp.co.drarovia.feature_main_impl.presentation.main.projects.BaseVotableFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.parliament.ParliamentFragment;
import jp.co.drarovia.feature_main_impl.presentation.parliament.ParliamentFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.parliament.ParliamentViewModel;
import jp.co.drarovia.feature_main_impl.presentation.parliament.di.ParliamentComponent;
import jp.co.drarovia.feature_main_impl.presentation.parliament.di.ParliamentModule;
import jp.co.drarovia.feature_main_impl.presentation.parliament.di.ParliamentModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.parliament.di.ParliamentModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.passphrase.PassphraseFragment;
import jp.co.drarovia.feature_main_impl.presentation.passphrase.PassphraseFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.passphrase.PassphraseViewModel;
import jp.co.drarovia.feature_main_impl.presentation.passphrase.di.PassphraseComponent;
import jp.co.drarovia.feature_main_impl.presentation.passphrase.di.PassphraseModule;
import jp.co.drarovia.feature_main_impl.presentation.passphrase.di.PassphraseModule_ProvidePreloaderFactory;
import jp.co.drarovia.feature_main_impl.presentation.passphrase.di.PassphraseModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.passphrase.di.PassphraseModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.PersonalDataEditFragment;
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.PersonalDataEditFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.PersonalDataEditViewModel;
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di.PersonalDataEditComponent;
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di.PersonalDataEditModule;
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di.PersonalDataEditModule_ProvideProgressFactory;
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di.PersonalDataEditModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di.PersonalDataEditModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.pincode.PinCodeViewModel;
import jp.co.drarovia.feature_main_impl.presentation.pincode.PincodeFragment;
import jp.co.drarovia.feature_main_impl.presentation.pincode.PincodeFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.pincode.di.PinCodeComponent;
import jp.co.drarovia.feature_main_impl.presentation.pincode.di.PinCodeModule;
import jp.co.drarovia.feature_main_impl.presentation.pincode.di.PinCodeModule_ProvideFingerprintListenerFactory;
import jp.co.drarovia.feature_main_impl.presentation.pincode.di.PinCodeModule_ProvideFingerprintWrapperFactory;
import jp.co.drarovia.feature_main_impl.presentation.pincode.di.PinCodeModule_ProvideProgressFactory;
import jp.co.drarovia.feature_main_impl.presentation.pincode.di.PinCodeModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.pincode.di.PinCodeModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint.FingerprintCallback;
import jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint.FingerprintWrapper;
import jp.co.drarovia.feature_main_impl.presentation.privacy.PrivacyFragment;
import jp.co.drarovia.feature_main_impl.presentation.privacy.PrivacyViewModel;
import jp.co.drarovia.feature_main_impl.presentation.privacy.di.PrivacyComponent;
import jp.co.drarovia.feature_main_impl.presentation.privacy.di.PrivacyModule;
import jp.co.drarovia.feature_main_impl.presentation.privacy.di.PrivacyModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.privacy.di.PrivacyModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.profile.ProfileFragment;
import jp.co.drarovia.feature_main_impl.presentation.profile.ProfileFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.profile.ProfileViewModel;
import jp.co.drarovia.feature_main_impl.presentation.profile.di.ProfileComponent;
import jp.co.drarovia.feature_main_impl.presentation.profile.di.ProfileModule;
import jp.co.drarovia.feature_main_impl.presentation.profile.di.ProfileModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.profile.di.ProfileModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.staking.StakingFragment;
import jp.co.drarovia.feature_main_impl.presentation.staking.StakingFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.staking.StakingViewModel;
import jp.co.drarovia.feature_main_impl.presentation.staking.di.StakingComponent;
import jp.co.drarovia.feature_main_impl.presentation.staking.di.StakingModule;
import jp.co.drarovia.feature_main_impl.presentation.staking.di.StakingModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.staking.di.StakingModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.terms.TermsFragment;
import jp.co.drarovia.feature_main_impl.presentation.terms.TermsViewModel;
import jp.co.drarovia.feature_main_impl.presentation.terms.di.TermsComponent;
import jp.co.drarovia.feature_main_impl.presentation.terms.di.TermsModule;
import jp.co.drarovia.feature_main_impl.presentation.terms.di.TermsModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.terms.di.TermsModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.userverification.UserVerificationFragment;
import jp.co.drarovia.feature_main_impl.presentation.userverification.UserVerificationViewModel;
import jp.co.drarovia.feature_main_impl.presentation.userverification.di.UserVerificationComponent;
import jp.co.drarovia.feature_main_impl.presentation.userverification.di.UserVerificationModule;
import jp.co.drarovia.feature_main_impl.presentation.userverification.di.UserVerificationModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.userverification.di.UserVerificationModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.version.UnsupportedVersionFragment;
import jp.co.drarovia.feature_main_impl.presentation.version.UnsupportedVersionFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.version.UnsupportedVersionViewModel;
import jp.co.drarovia.feature_main_impl.presentation.version.di.UnsupportedVersionComponent;
import jp.co.drarovia.feature_main_impl.presentation.version.di.UnsupportedVersionModule;
import jp.co.drarovia.feature_main_impl.presentation.version.di.UnsupportedVersionModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.version.di.UnsupportedVersionModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.VotesHistoryFragment;
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.VotesHistoryFragment_MembersInjector;
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.VotesHistoryViewModel;
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.di.VotesHistoryComponent;
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.di.VotesHistoryModule;
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.di.VotesHistoryModule_ProvidePreloaderFactory;
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.di.VotesHistoryModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.di.VotesHistoryModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository;

/**
 * Root of the graph. Every field below is assigned once in initialize and only read afterwards,
 * both by the root's own methods and by the inner screen components, so replacing a field after
 * construction would change what later-built screens receive.
 */
public final class DaggerMainFeatureComponent implements MainFeatureComponent {
  /**
   * The router given to Builder.navigator, injected as a plain field into MainActivity and
   * FlexibleUpdateDialog; view-model factories get the same object through navigatorProvider
   * instead.
   */
  private MainRouter navigator;

  /**
   * Wraps the same router instance, so every get() returns that one object; view-model factories
   * for most screens take this rather than the raw field. The main, passphrase, staking and
   * unsupported-version screens never receive it.
   */
  private Provider<MainRouter> navigatorProvider;

  /**
   * Kept so inject helpers can ask it for values at injection time; each such call fetches afresh
   * and null-checks, so nothing read through this field is stored by the component.
   */
  private MainFeatureDependencies mainFeatureDependencies;

  /**
   * Read by every MainInteractor_Factory, by InvitationInteractor_Factory and by
   * PinCodeInteractor_Factory, which makes it the most widely shared provider in the root.
   */
  private UserRepositoryProvider userRepositoryProvider;

  /**
   * Paired with the user repository in every MainInteractor_Factory and PinCodeInteractor_Factory;
   * the invite screen's interactor does not use it.
   */
  private CredentialsRepositoryProvider credentialsRepositoryProvider;

  /**
   * Feeds the profile and referendum-detail view-model factories; fragments that need a numbers
   * formatter instead call the dependencies object directly.
   */
  private NumbersFormatterProvider numbersFormatterProvider;

  /**
   * Feeds the about, referendum-detail and language view-model factories and the votes-history
   * time-section interactor; the PIN screen's fingerprint wrapper and the language fragment read
   * the resource manager directly instead.
   */
  private ResourceManagerProvider resourceManagerProvider;

  /**
   * Used only by the votes-history screen's TimeSectionInteractor_Factory; fragments that need
   * date formatting fetch it straight from the dependencies object.
   */
  private DateTimeFormatterProvider dateTimeFormatterProvider;

  /**
   * Used only by PinCodeInteractor_Factory, which the PIN and user-verification screens each
   * create for themselves.
   */
  private WalletRepositoryProvider walletRepositoryProvider;

  /**
   * Passed only to the PIN screen's view-model factory.
   */
  private DeviceVibratorProvider deviceVibratorProvider;

  /**
   * This provider and the two below are used only by the main activity's view-model factory; no
   * fragment screen depends on them.
   */
  private HealthCheckerProvider healthCheckerProvider;

  private WalletInteractorProvider walletInteractorProvider;

  private RuntimeManagerProvider runtimeManagerProvider;

  /**
   * Always a fresh module made in Builder.build, since Builder has no setter for it; used only by
   * provideMainStarter.
   */
  private MainFeatureModule mainFeatureModule;

  /**
   * Private so construction happens only through Builder.build, after it has confirmed the router
   * and the dependencies were supplied.
   */
  private DaggerMainFeatureComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers chain navigator(...) and withDependencies(...) and then build(); leaving
   * out either one makes build throw IllegalStateException, and passing null to either throws
   * NullPointerException at that call.
   */
  public static MainFeatureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments has no effect: each provider only captures
   * builder.mainFeatureDependencies and resolves nothing until get() is called. So if the
   * dependencies object would return null for, say, userRepository(), build still succeeds and the
   * failure surfaces on the first get() of a screen that uses it.
   */
  private void initialize(final Builder builder) {
    this.mainFeatureModule = builder.mainFeatureModule;
    this.userRepositoryProvider = new UserRepositoryProvider(builder.mainFeatureDependencies);
    this.credentialsRepositoryProvider = new CredentialsRepositoryProvider(builder.mainFeatureDependencies);
    // build() has already rejected a missing router, so this always wraps a non-null instance, and
    // navigator below holds the very same object.
    this.navigatorProvider = InstanceFactory.create(builder.navigator);
    this.numbersFormatterProvider = new NumbersFormatterProvider(builder.mainFeatureDependencies);
    this.mainFeatureDependencies = builder.mainFeatureDependencies;
    this.resourceManagerProvider = new ResourceManagerProvider(builder.mainFeatureDependencies);
    this.dateTimeFormatterProvider = new DateTimeFormatterProvider(builder.mainFeatureDependencies);
    this.walletRepositoryProvider = new WalletRepositoryProvider(builder.mainFeatureDependencies);
    this.deviceVibratorProvider = new DeviceVibratorProvider(builder.mainFeatureDependencies);
    this.healthCheckerProvider = new HealthCheckerProvider(builder.mainFeatureDependencies);
    this.walletInteractorProvider = new WalletInteractorProvider(builder.mainFeatureDependencies);
    this.runtimeManagerProvider = new RuntimeManagerProvider(builder.mainFeatureDependencies);
    this.navigator = builder.navigator;
  }

  @Override
  public MainStarter provideMainStarter() {
    // Nothing is cached: each call makes a new MainStarterImpl and passes it through the module's
    // provideOnboardingStarter, so callers receive whatever that method returns for this fresh
    // instance.
    return MainFeatureModule_ProvideOnboardingStarterFactory.proxyProvideOnboardingStarter(mainFeatureModule, new MainStarterImpl());
  }

  /**
   * Each builder method returns a new, empty builder. Because the builders are inner classes of
   * this root, the components they produce share this root's providers and dependencies rather
   * than taking their own.
   */
  @Override
  public ProfileComponent.Builder profileSubComponentBuilder() {
    return new ProfileComponentBuilder();
  }

  /**
   * Calling a builder method twice yields two independent builders; components built from them
   * each create their own interactor and view-model factories, and only the root-level providers
   * are shared between them.
   */
  @Override
  public InviteComponent.Builder inviteComponentBuilder() {
    return new InviteComponentBuilder();
  }

  @Override
  public ProjectsComponent.Builder projectsComponentBuilder() {
    return new ProjectsComponentBuilder();
  }

  @Override
  public DetailReferendumComponent.Builder detailReferendumComponentBuilder() {
    // Unlike most screen builders, the one returned here also demands a referendum id before
    // build() succeeds.
    return new DetailReferendumComponentBuilder();
  }

  @Override
  public VotesHistoryComponent.Builder votesHistoryComponentBuilder() {
    return new VotesHistoryComponentBuilder();
  }

  @Override
  public PassphraseComponent.Builder passphraseComponentBuilder() {
    return new PassphraseComponentBuilder();
  }

  @Override
  public PersonalDataEditComponent.Builder personalComponentBuilder() {
    return new PersonalDataEditComponentBuilder();
  }

  @Override
  public PinCodeComponent.Builder pinCodeComponentBuilder() {
    // The returned builder needs both a fragment and a maximum PIN length; build() fails if either
    // is missing.
    return new PinCodeComponentBuilder();
  }

  @Override
  public UnsupportedVersionComponent.Builder unsupportedVersionComponentBuilder() {
    return new UnsupportedVersionComponentBuilder();
  }

  @Override
  public UserVerificationComponent.Builder verificationComponentBuilder() {
    return new UserVerificationComponentBuilder();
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
  public MainComponent.Builder mainComponentBuilder() {
    // The only screen builder that takes an activity instead of a fragment; its component injects
    // both the main activity and the flexible-update dialog.
    return new MainComponentBuilder();
  }

  @Override
  public AboutComponent.Builder aboutComponentBuilder() {
    return new AboutComponentBuilder();
  }

  @Override
  public FaqComponent.Builder faqComponentBuilder() {
    return new FaqComponentBuilder();
  }

  @Override
  public SelectLanguageComponent.Builder selectLanguageComponentBuilder() {
    return new SelectLanguageComponentBuilder();
  }

  @Override
  public StakingComponent.Builder stakingComponentBuilder() {
    return new StakingComponentBuilder();
  }

  @Override
  public ParliamentComponent.Builder parliamentComponentBuilder() {
    return new ParliamentComponentBuilder();
  }

  /**
   * Collects the two required inputs. The setters return the concrete builder type, which the
   * interface methods allow as a covariant return, and both reject null immediately, so a null
   * argument fails at the setter instead of at build.
   */
  private static final class Builder implements MainFeatureComponent.Builder {
    private MainRouter navigator;

    private MainFeatureDependencies mainFeatureDependencies;

    private MainFeatureModule mainFeatureModule;

    @Override
    public DaggerMainFeatureComponent.Builder navigator(MainRouter mainScreenRouter) {
      this.navigator = checkNotNull(mainScreenRouter);
      return this;
    }

    @Override
    public DaggerMainFeatureComponent.Builder withDependencies(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = checkNotNull(mainFeatureDependencies);
      return this;
    }

    @Override
    public MainFeatureComponent build() {
      // Builder has no setter for the module, so on the first build this branch always runs. A
      // second build on the same builder skips it and reuses that module, while creating a
      // separate component.
      if (mainFeatureModule == null) {
        this.mainFeatureModule = new MainFeatureModule();
      }
      // The message uses the canonical name, e.g.
      // "jp.co.drarovia.feature_main_impl.di.MainFeatureDependencies must be set", because
      // MainFeatureDependencies sits in this same package.
      if (mainFeatureDependencies == null) {
        throw new IllegalStateException(MainFeatureDependencies.class.getCanonicalName() + " must be set");
      }
      // Checked after the dependencies, so when both are missing the message names
      // MainFeatureDependencies; for the router alone it reads
      // "jp.co.drarovia.feature_main_api.launcher.MainRouter must be set".
      if (navigator == null) {
        throw new IllegalStateException(MainRouter.class.getCanonicalName() + " must be set");
      }
      // The constructor reads this builder's fields, so any setter called on the builder after
      // build does not affect the component already returned.
      return new DaggerMainFeatureComponent(this);
    }
  }

  /**
   * Static nested, so it holds no reference to the root, only the dependencies object. Like the
   * other providers below it does not cache: each get() calls the accessor again.
   */
  private static class DateTimeFormatterProvider implements Provider<DateTimeFormatter> {
    private final MainFeatureDependencies mainFeatureDependencies;

    DateTimeFormatterProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public DateTimeFormatter get() {
      // The message is the same in every provider and does not name the accessor, so the stack
      // trace through this get() is what shows which dependency returned null.
      return Preconditions.checkNotNull(mainFeatureDependencies.dateTimeFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only through interactor factories, never injected straight into a fragment; a null
   * from credentialsRepository() fails when an interactor factory resolves it.
   */
  private static class CredentialsRepositoryProvider implements Provider<CredentialsRepository> {
    private final MainFeatureDependencies mainFeatureDependencies;

    CredentialsRepositoryProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public CredentialsRepository get() {
      return Preconditions.checkNotNull(mainFeatureDependencies.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the PIN screen reaches this provider; every other screen can be built and injected even
   * if deviceVibrator() would return null.
   */
  private static class DeviceVibratorProvider implements Provider<DeviceVibrator> {
    private final MainFeatureDependencies mainFeatureDependencies;

    DeviceVibratorProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public DeviceVibrator get() {
      return Preconditions.checkNotNull(mainFeatureDependencies.deviceVibrator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolved lazily by the main view-model factory; a failing healthChecker() therefore shows up
   * when the main activity's view model is created, not when the root is built.
   */
  private static class HealthCheckerProvider implements Provider<HealthChecker> {
    private final MainFeatureDependencies mainFeatureDependencies;

    HealthCheckerProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public HealthChecker get() {
      return Preconditions.checkNotNull(mainFeatureDependencies.healthChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() calls numbersFormatter() again, so whether repeated gets return one formatter or
   * several depends entirely on the dependencies object.
   */
  private static class NumbersFormatterProvider implements Provider<NumbersFormatter> {
    private final MainFeatureDependencies mainFeatureDependencies;

    NumbersFormatterProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public NumbersFormatter get() {
      return Preconditions.checkNotNull(mainFeatureDependencies.numbersFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lookup as the direct resourceManager() calls made in the PIN and language screens; both
   * paths end at the one accessor on the dependencies object.
   */
  private static class ResourceManagerProvider implements Provider<ResourceManager> {
    private final MainFeatureDependencies mainFeatureDependencies;

    ResourceManagerProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(mainFeatureDependencies.resourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the health checker and wallet interactor providers, used solely by the main activity's
   * view model.
   */
  private static class RuntimeManagerProvider implements Provider<RuntimeManager> {
    private final MainFeatureDependencies mainFeatureDependencies;

    RuntimeManagerProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public RuntimeManager get() {
      return Preconditions.checkNotNull(mainFeatureDependencies.runtimeManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by three kinds of interactor factory; a null userRepository() breaks every screen
   * except FAQ, main, privacy, terms, staking, unsupported-version and parliament.
   */
  private static class UserRepositoryProvider implements Provider<UserRepository> {
    private final MainFeatureDependencies mainFeatureDependencies;

    UserRepositoryProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(mainFeatureDependencies.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Handed only to the main activity's view-model factory.
   */
  private static class WalletInteractorProvider implements Provider<WalletInteractor> {
    private final MainFeatureDependencies mainFeatureDependencies;

    WalletInteractorProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public WalletInteractor get() {
      return Preconditions.checkNotNull(mainFeatureDependencies.walletInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resolved only through PinCodeInteractor_Factory, so only the PIN and user-verification screens
   * depend on walletRepository().
   */
  private static class WalletRepositoryProvider implements Provider<WalletRepository> {
    private final MainFeatureDependencies mainFeatureDependencies;

    WalletRepositoryProvider(MainFeatureDependencies mainFeatureDependencies) {
      this.mainFeatureDependencies = mainFeatureDependencies;
    }

    @Override
    public WalletRepository get() {
      return Preconditions.checkNotNull(mainFeatureDependencies.walletRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Inner (non-static) class, so it can only be created through a root instance. withFragment
   * rejects null at once; build() creates the module (there is no setter for it) and throws
   * IllegalStateException if no fragment was given.
   */
  private final class AboutComponentBuilder implements AboutComponent.Builder {
    private AboutModule aboutModule;

    private Fragment withFragment;

    @Override
    public AboutComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public AboutComponent build() {
      if (aboutModule == null) {
        this.aboutModule = new AboutModule();
      }
      // The message reads "androidx.fragment.app.Fragment must be set", built from the canonical
      // class name.
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new AboutComponentImpl(this);
    }
  }

  /**
   * Holds this screen's module and fragment plus two factories; the view model comes from the
   * module's creator and the click handler from the dependencies object.
   */
  private final class AboutComponentImpl implements AboutComponent {
    private AboutModule aboutModule;

    /**
     * Local to this component instance and built from the root's user and credentials repository
     * providers, so two about components have two separate interactor factories.
     */
    private MainInteractor_Factory mainInteractorProvider;

    private AboutModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private AboutComponentImpl(AboutComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A single-entry map from AboutViewModel.class to this screen's view-model factory. The raw
     * (Provider) cast lets the module's factory be stored as Provider<ViewModel>, which the map's
     * declared type requires.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AboutViewModel.class, (Provider) provideViewModelProvider);
    }

    /**
     * A new SoraViewModelFactory over a new map on every call; nothing is cached at this level.
     */
    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    /**
     * Hands the module, the fragment and a fresh SoraViewModelFactory to the module's creator;
     * whether repeated calls give the same view model depends on that creator. Called once per
     * injection.
     */
    private AboutViewModel getAboutViewModel() {
      return AboutModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(aboutModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutComponentBuilder builder) {
      // Order matters here: create captures the current value of each field it is given, so
      // mainInteractorProvider must be assigned before provideViewModelProvider; swapped, the
      // view-model factory would hold null. builder.aboutModule is the same object just stored in
      // aboutModule.
      this.aboutModule = builder.aboutModule;
      this.withFragment = builder.withFragment;
      this.mainInteractorProvider = MainInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider);
      this.provideViewModelProvider = AboutModule_ProvideViewModelFactory.create(builder.aboutModule, mainInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider, DaggerMainFeatureComponent.this.resourceManagerProvider);
    }

    @Override
    public void inject(final AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    /**
     * Sets the view model first, then the click handler fetched from the dependencies at this
     * moment; if that accessor returns null, injection throws after the view model was already
     * set.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getAboutViewModel());
      AboutFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Same contract as the about builder: the fragment is mandatory and the module is made on first
   * build.
   */
  private final class FaqComponentBuilder implements FaqComponent.Builder {
    private FaqModule faqModule;

    private Fragment withFragment;

    @Override
    public FaqComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public FaqComponent build() {
      if (faqModule == null) {
        this.faqModule = new FaqModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new FaqComponentImpl(this);
    }
  }

  /**
   * The lightest fragment screen: its view-model factory needs only the module and the router, and
   * injection sets nothing but the view model.
   */
  private final class FaqComponentImpl implements FaqComponent {
    private FaqModule faqModule;

    private FaqModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private FaqComponentImpl(FaqComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by FaqViewModel.class; the cast plays the same role as in the about component.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FaqViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private FaqViewModel getFaqViewModel() {
      // Each call asks the module's creator again with a new SoraViewModelFactory; one call per
      // injection.
      return FaqModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(faqModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final FaqComponentBuilder builder) {
      this.faqModule = builder.faqModule;
      this.withFragment = builder.withFragment;
      // With no interactor to build first, the view-model factory is the only provider this
      // component creates.
      this.provideViewModelProvider = FaqModule_ProvideViewModelFactory.create(builder.faqModule, DaggerMainFeatureComponent.this.navigatorProvider);
    }

    @Override
    public void inject(final FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    /**
     * No click handler or formatter is injected, so this screen never calls the dependencies
     * object during injection.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getFaqViewModel());
      return instance;
    }
  }

  /**
   * Requires a fragment; build throws IllegalStateException without one and creates the module on
   * first build.
   */
  private final class InviteComponentBuilder implements InviteComponent.Builder {
    private InviteModule inviteModule;

    private Fragment withFragment;

    @Override
    public InviteComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public InviteComponent build() {
      if (inviteModule == null) {
        this.inviteModule = new InviteModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new InviteComponentImpl(this);
    }
  }

  /**
   * Uses its own invitation interactor rather than MainInteractor, and a progress provider taken
   * from the module.
   */
  private final class InviteComponentImpl implements InviteComponent {
    private InviteModule inviteModule;

    private InvitationInteractor_Factory invitationInteractorProvider;

    private InviteModule_ProvideProgressFactory provideProgressProvider;

    private InviteModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private InviteComponentImpl(InviteComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InviteViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private InviteViewModel getInviteViewModel() {
      return InviteModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(inviteModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteComponentBuilder builder) {
      this.inviteModule = builder.inviteModule;
      this.withFragment = builder.withFragment;
      // Built from the user repository alone, unlike MainInteractor_Factory, which also takes the
      // credentials repository.
      this.invitationInteractorProvider = InvitationInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider);
      this.provideProgressProvider = InviteModule_ProvideProgressFactory.create(builder.inviteModule);
      // Both the interactor and the progress provider are assigned above because create captures
      // their current values; reorder and the view-model factory would receive null.
      this.provideViewModelProvider = InviteModule_ProvideViewModelFactory.create(builder.inviteModule, invitationInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider, provideProgressProvider);
    }

    @Override
    public void inject(final InviteFragment fragment) {
      injectInviteFragment(fragment);
    }

    /**
     * The view model goes in first, then the click handler fetched from the dependencies at this
     * point.
     */
    private InviteFragment injectInviteFragment(InviteFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getInviteViewModel());
      InviteFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Takes an AppCompatActivity, so the failure message names
   * "androidx.appcompat.app.AppCompatActivity must be set" rather than Fragment.
   */
  private final class MainComponentBuilder implements MainComponent.Builder {
    private MainModule mainModule;

    private AppCompatActivity withActivity;

    @Override
    public MainComponentBuilder withActivity(AppCompatActivity activity) {
      this.withActivity = checkNotNull(activity);
      return this;
    }

    @Override
    public MainComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (withActivity == null) {
        throw new IllegalStateException(AppCompatActivity.class.getCanonicalName() + " must be set");
      }
      return new MainComponentImpl(this);
    }
  }

  /**
   * Serves two targets: the main activity, which gets a view model, and the flexible-update
   * dialog, which does not.
   */
  private final class MainComponentImpl implements MainComponent {
    private MainModule mainModule;

    private MainModule_ProvideViewModelFactory provideViewModelProvider;

    private AppCompatActivity withActivity;

    private MainComponentImpl(MainComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by presentation.MainViewModel, which is a different class from the
      // presentation.main.MainViewModel used by the projects component.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private MainViewModel getMainViewModel() {
      // The creator receives the activity here instead of a fragment; otherwise the lookup matches
      // the fragment screens.
      return MainModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(mainModule, withActivity, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainComponentBuilder builder) {
      this.mainModule = builder.mainModule;
      this.withActivity = builder.withActivity;
      // The only factory wired to the health checker, wallet interactor and runtime manager
      // providers; it takes no router, because the activity receives the router as a field
      // instead.
      this.provideViewModelProvider = MainModule_ProvideViewModelFactory.create(builder.mainModule, DaggerMainFeatureComponent.this.healthCheckerProvider, DaggerMainFeatureComponent.this.walletInteractorProvider, DaggerMainFeatureComponent.this.runtimeManagerProvider);
    }

    @Override
    public void inject(final MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(final FlexibleUpdateDialog dialog) {
      injectFlexibleUpdateDialog(dialog);
    }

    /**
     * The view model is set through the toolbar activity injector, then the router as the plain
     * navigator field (the same object navigatorProvider holds), then the update manager fetched
     * from the dependencies.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      ToolbarActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectMainRouter(instance, DaggerMainFeatureComponent.this.navigator);
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.appUpdateManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * getMainViewModel is never called here, so injecting the dialog does not touch the module's
     * creator; it needs only the router and a click handler.
     */
    private FlexibleUpdateDialog injectFlexibleUpdateDialog(FlexibleUpdateDialog instance) {
      FlexibleUpdateDialog_MembersInjector.injectMainRouter(instance, DaggerMainFeatureComponent.this.navigator);
      FlexibleUpdateDialog_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Requires a fragment; like the other screen builders, build fails with IllegalStateException
   * without one.
   */
  private final class PassphraseComponentBuilder implements PassphraseComponent.Builder {
    private PassphraseModule passphraseModule;

    private Fragment withFragment;

    @Override
    public PassphraseComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public PassphraseComponent build() {
      if (passphraseModule == null) {
        this.passphraseModule = new PassphraseModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new PassphraseComponentImpl(this);
    }
  }

  /**
   * Its view model gets an interactor and a preloader but no router, unlike most fragment screens.
   */
  private final class PassphraseComponentImpl implements PassphraseComponent {
    private PassphraseModule passphraseModule;

    private MainInteractor_Factory mainInteractorProvider;

    private PassphraseModule_ProvidePreloaderFactory providePreloaderProvider;

    private PassphraseModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private PassphraseComponentImpl(PassphraseComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by PassphraseViewModel.class, pairing the class with this component's own view-model
      // factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PassphraseViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private PassphraseViewModel getPassphraseViewModel() {
      return PassphraseModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(passphraseModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PassphraseComponentBuilder builder) {
      this.passphraseModule = builder.passphraseModule;
      this.withFragment = builder.withFragment;
      // MainInteractor_Factory over the user and credentials repositories, created afresh for this
      // component.
      this.mainInteractorProvider = MainInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider);
      // WithPreloaderImpl_Factory.create() is called here per component and handed to the module's
      // preloader factory, so this screen's preloader provider is not shared with the
      // votes-history screen.
      this.providePreloaderProvider = PassphraseModule_ProvidePreloaderFactory.create(builder.passphraseModule, WithPreloaderImpl_Factory.create());
      // Assigned last because it captures the two providers above; moving it earlier would pass
      // nulls.
      this.provideViewModelProvider = PassphraseModule_ProvideViewModelFactory.create(builder.passphraseModule, mainInteractorProvider, providePreloaderProvider);
    }

    @Override
    public void inject(final PassphraseFragment fragment) {
      injectPassphraseFragment(fragment);
    }

    /**
     * The view model is set before the click handler; a null debounceClickHandler() fails
     * injection after the view model is in place.
     */
    private PassphraseFragment injectPassphraseFragment(PassphraseFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPassphraseViewModel());
      PassphraseFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Same contract as the other fragment builders: a non-null fragment is required, the module is
   * created on first build.
   */
  private final class PersonalDataEditComponentBuilder implements PersonalDataEditComponent.Builder {
    private PersonalDataEditModule personalDataEditModule;

    private Fragment withFragment;

    @Override
    public PersonalDataEditComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public PersonalDataEditComponent build() {
      if (personalDataEditModule == null) {
        this.personalDataEditModule = new PersonalDataEditModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new PersonalDataEditComponentImpl(this);
    }
  }

  /**
   * Combines MainInteractor with a progress provider from the module and the shared router.
   */
  private final class PersonalDataEditComponentImpl implements PersonalDataEditComponent {
    private PersonalDataEditModule personalDataEditModule;

    private MainInteractor_Factory mainInteractorProvider;

    private PersonalDataEditModule_ProvideProgressFactory provideProgressProvider;

    private PersonalDataEditModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private PersonalDataEditComponentImpl(PersonalDataEditComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by PersonalDataEditViewModel.class, so the SoraViewModelFactory built below holds
      // only this screen's provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalDataEditViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private PersonalDataEditViewModel getPersonalDataEditViewModel() {
      return PersonalDataEditModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(personalDataEditModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalDataEditComponentBuilder builder) {
      this.personalDataEditModule = builder.personalDataEditModule;
      this.withFragment = builder.withFragment;
      this.mainInteractorProvider = MainInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider);
      this.provideProgressProvider = PersonalDataEditModule_ProvideProgressFactory.create(builder.personalDataEditModule);
      // Needs the interactor and the progress provider assigned first, since create captures their
      // present values.
      this.provideViewModelProvider = PersonalDataEditModule_ProvideViewModelFactory.create(builder.personalDataEditModule, mainInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider, provideProgressProvider);
    }

    @Override
    public void inject(final PersonalDataEditFragment fragment) {
      injectPersonalDataEditFragment(fragment);
    }

    /**
     * Besides the view model, only the click handler is injected, fetched from the dependencies
     * when this runs.
     */
    private PersonalDataEditFragment injectPersonalDataEditFragment(PersonalDataEditFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPersonalDataEditViewModel());
      PersonalDataEditFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Needs three inputs. The PIN length is an int boxed into Integer, so checkNotNull can never
   * fail on it; the Integer field stays null until the setter is called, and that null is what
   * build tests.
   */
  private final class PinCodeComponentBuilder implements PinCodeComponent.Builder {
    private PinCodeModule pinCodeModule;

    private Fragment withFragment;

    private Integer withMaxPinCodeLength;

    @Override
    public PinCodeComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public PinCodeComponentBuilder withMaxPinCodeLength(int maxPinCodeLength) {
      this.withMaxPinCodeLength = checkNotNull(maxPinCodeLength);
      return this;
    }

    @Override
    public PinCodeComponent build() {
      if (pinCodeModule == null) {
        this.pinCodeModule = new PinCodeModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withMaxPinCodeLength == null) {
        // The message names the boxed type, reading "java.lang.Integer must be set".
        throw new IllegalStateException(Integer.class.getCanonicalName() + " must be set");
      }
      return new PinCodeComponentImpl(this);
    }
  }

  /**
   * The most involved screen: besides the view model it builds a fingerprint callback and wrapper
   * on each injection and injects a connection manager.
   */
  private final class PinCodeComponentImpl implements PinCodeComponent {
    private PinCodeModule pinCodeModule;

    private PinCodeInteractor_Factory pinCodeInteractorProvider;

    private PinCodeModule_ProvideProgressFactory provideProgressProvider;

    /**
     * An InstanceFactory over the boxed length; for example after withMaxPinCodeLength(6), every
     * get() returns 6.
     */
    private Provider<Integer> withMaxPinCodeLengthProvider;

    private PinCodeModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private PinCodeComponentImpl(PinCodeComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PinCodeViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    /**
     * Each call asks the module's creator again with a new SoraViewModelFactory; see the injection
     * below for why this runs twice per fragment.
     */
    private PinCodeViewModel getPinCodeViewModel() {
      return PinCodeModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(pinCodeModule, withFragment, getSoraViewModelFactory());
    }

    private FingerprintCallback getFingerprintCallback() {
      // Builds the callback around a view model obtained by a fresh getPinCodeViewModel call, not
      // the one already injected into the fragment.
      return PinCodeModule_ProvideFingerprintListenerFactory.proxyProvideFingerprintListener(pinCodeModule, getPinCodeViewModel());
    }

    private FingerprintWrapper getFingerprintWrapper() {
      // The resource manager here comes straight from the dependencies object rather than through
      // resourceManagerProvider; both reach the same accessor. A null contextManager() or
      // resourceManager() fails before the wrapper is made.
      return PinCodeModule_ProvideFingerprintWrapperFactory.proxyProvideFingerprintWrapper(pinCodeModule, withFragment, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.contextManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.resourceManager(), "Cannot return null from a non-@Nullable component method"), getFingerprintCallback());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PinCodeComponentBuilder builder) {
      this.pinCodeModule = builder.pinCodeModule;
      this.withFragment = builder.withFragment;
      // Unlike MainInteractor_Factory this interactor also takes the wallet repository; the
      // user-verification screen builds its own separate copy.
      this.pinCodeInteractorProvider = PinCodeInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider, DaggerMainFeatureComponent.this.walletRepositoryProvider);
      this.provideProgressProvider = PinCodeModule_ProvideProgressFactory.create(builder.pinCodeModule);
      // Wraps the length the builder guaranteed non-null, so the view-model factory receives a
      // fixed value.
      this.withMaxPinCodeLengthProvider = InstanceFactory.create(builder.withMaxPinCodeLength);
      // Six inputs, all assigned above; this line must stay last because create captures the
      // current field values.
      this.provideViewModelProvider = PinCodeModule_ProvideViewModelFactory.create(builder.pinCodeModule, pinCodeInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider, provideProgressProvider, DaggerMainFeatureComponent.this.deviceVibratorProvider, withMaxPinCodeLengthProvider);
    }

    @Override
    public void inject(final PincodeFragment fragment) {
      injectPincodeFragment(fragment);
    }

    /**
     * getPinCodeViewModel runs twice per injection: once for the fragment's field and once inside
     * getFingerprintWrapper via getFingerprintCallback, each time with a new SoraViewModelFactory.
     * The fragment and the callback share one view model only if the module's creator returns the
     * same instance for the same fragment.
     */
    private PincodeFragment injectPincodeFragment(PincodeFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPinCodeViewModel());
      PincodeFragment_MembersInjector.injectFingerprintWrapper(instance, getFingerprintWrapper());
      // The connection manager is fetched and null-checked after the fingerprint wrapper is built,
      // so a failure here leaves the fragment with its view model and wrapper already set.
      PincodeFragment_MembersInjector.injectCma(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.connectionManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The fragment setter is named withProfileFragment here, and the missing-fragment check tests
   * that field.
   */
  private final class ProfileComponentBuilder implements ProfileComponent.Builder {
    private ProfileModule profileModule;

    private Fragment withProfileFragment;

    @Override
    public ProfileComponentBuilder withProfileFragment(Fragment fragment) {
      this.withProfileFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public ProfileComponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (withProfileFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileComponentImpl(this);
    }
  }

  /**
   * Its view-model factory adds the numbers formatter provider to the interactor and router.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    private ProfileModule profileModule;

    private MainInteractor_Factory mainInteractorProvider;

    private ProfileModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withProfileFragment;

    private ProfileComponentImpl(ProfileComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by ProfileViewModel.class, with the same raw cast as the other screens.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProfileViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private ProfileViewModel getProfileViewModel() {
      return ProfileModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(profileModule, withProfileFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileComponentBuilder builder) {
      this.profileModule = builder.profileModule;
      this.withProfileFragment = builder.withProfileFragment;
      this.mainInteractorProvider = MainInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider);
      // Assigned after mainInteractorProvider, which it captures; the two root providers passed
      // alongside are already set by the root.
      this.provideViewModelProvider = ProfileModule_ProvideViewModelFactory.create(builder.profileModule, mainInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider, DaggerMainFeatureComponent.this.numbersFormatterProvider);
    }

    @Override
    public void inject(final ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Injects the view model and then the click handler; the numbers formatter reaches this screen
     * only through its view model.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getProfileViewModel());
      ProfileFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Requires a fragment, builds the projects module on first build and throws
   * IllegalStateException otherwise.
   */
  private final class ProjectsComponentBuilder implements ProjectsComponent.Builder {
    private ProjectsModule projectsModule;

    private Fragment withFragment;

    @Override
    public ProjectsComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public ProjectsComponent build() {
      if (projectsModule == null) {
        this.projectsModule = new ProjectsModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new ProjectsComponentImpl(this);
    }
  }

  /**
   * Serves two fragment types, ReferendaFragment and BaseVotableFragment, both given a
   * presentation.main.MainViewModel from this component's module.
   */
  private final class ProjectsComponentImpl implements ProjectsComponent {
    private ProjectsModule projectsModule;

    private MainInteractor_Factory mainInteractorProvider;

    private ProjectsModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private ProjectsComponentImpl(ProjectsComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Written fully qualified because the simple name MainViewModel in this file already refers
      // to the imported presentation.MainViewModel; the two keys are different classes.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel getMainViewModel() {
      // Returns the presentation.main view model; each injection below calls this once for its own
      // fragment.
      return ProjectsModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(projectsModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProjectsComponentBuilder builder) {
      this.projectsModule = builder.projectsModule;
      this.withFragment = builder.withFragment;
      this.mainInteractorProvider = MainInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider);
      // Takes the interactor and router only; formatters are injected into the fragments directly.
      this.provideViewModelProvider = ProjectsModule_ProvideViewModelFactory.create(builder.projectsModule, mainInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider);
    }

    @Override
    public void inject(final ReferendaFragment fragment) {
      injectReferendaFragment(fragment);
    }

    @Override
    public void inject(final BaseVotableFragment fragment) {
      injectBaseVotableFragment(fragment);
    }

    /**
     * A referenda fragment gets the view model, a click handler and a numbers formatter, the last
     * two fetched from the dependencies at injection time.
     */
    private ReferendaFragment injectReferendaFragment(ReferendaFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getMainViewModel());
      ReferendaFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      ReferendaFragment_MembersInjector.injectNumbersFormatter(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.numbersFormatter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * A votable fragment additionally gets a date-time formatter; all three helpers are fetched
     * and null-checked in this order, so the first null stops injection there.
     */
    private BaseVotableFragment injectBaseVotableFragment(BaseVotableFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getMainViewModel());
      BaseVotableFragment_MembersInjector.injectNumbersFormatter(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.numbersFormatter(), "Cannot return null from a non-@Nullable component method"));
      BaseVotableFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.dateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
      BaseVotableFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Requires a fragment and a referendum id; both setters reject null at once.
   */
  private final class DetailReferendumComponentBuilder implements DetailReferendumComponent.Builder {
    private DetailReferendumModule detailReferendumModule;

    private Fragment withFragment;

    private String withReferendumId;

    @Override
    public DetailReferendumComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public DetailReferendumComponentBuilder withReferendumId(String referendumId) {
      // checkNotNull rejects only null; an empty id passes and reaches the view model as is.
      this.withReferendumId = checkNotNull(referendumId);
      return this;
    }

    @Override
    public DetailReferendumComponent build() {
      if (detailReferendumModule == null) {
        this.detailReferendumModule = new DetailReferendumModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      // Checked after the fragment, so a builder missing both reports Fragment; for the id alone
      // the message reads "java.lang.String must be set".
      if (withReferendumId == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      return new DetailReferendumComponentImpl(this);
    }
  }

  /**
   * Passes the referendum id, formatter and resource manager to its view-model factory alongside
   * the interactor and router.
   */
  private final class DetailReferendumComponentImpl implements DetailReferendumComponent {
    private DetailReferendumModule detailReferendumModule;

    private MainInteractor_Factory mainInteractorProvider;

    /**
     * An InstanceFactory over the id given to the builder, so every get() returns that same
     * string.
     */
    private Provider<String> withReferendumIdProvider;

    private DetailReferendumModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private DetailReferendumComponentImpl(DetailReferendumComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by DetailReferendumViewModel.class, giving SoraViewModelFactory a single provider
      // for this screen.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DetailReferendumViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private DetailReferendumViewModel getDetailReferendumViewModel() {
      return DetailReferendumModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(detailReferendumModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DetailReferendumComponentBuilder builder) {
      this.detailReferendumModule = builder.detailReferendumModule;
      this.withFragment = builder.withFragment;
      this.mainInteractorProvider = MainInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider);
      this.withReferendumIdProvider = InstanceFactory.create(builder.withReferendumId);
      // Must follow the two assignments above, whose current values create captures; the numbers
      // formatter and resource manager come from root providers.
      this.provideViewModelProvider = DetailReferendumModule_ProvideViewModelFactory.create(builder.detailReferendumModule, mainInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider, withReferendumIdProvider, DaggerMainFeatureComponent.this.numbersFormatterProvider, DaggerMainFeatureComponent.this.resourceManagerProvider);
    }

    @Override
    public void inject(final DetailReferendumFragment fragment) {
      injectDetailReferendumFragment(fragment);
    }

    /**
     * The base detail injector sets the numbers formatter fetched directly from the dependencies,
     * while the view model gets its formatter through numbersFormatterProvider; both call the same
     * accessor. Then the click handler and date-time formatter follow.
     */
    private DetailReferendumFragment injectDetailReferendumFragment(DetailReferendumFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getDetailReferendumViewModel());
      BaseDetailFragment_MembersInjector.injectNumbersFormatter(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.numbersFormatter(), "Cannot return null from a non-@Nullable component method"));
      DetailReferendumFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      DetailReferendumFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.dateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Same contract as the other fragment builders: a fragment is required and the module is created
   * on first build.
   */
  private final class VotesHistoryComponentBuilder implements VotesHistoryComponent.Builder {
    private VotesHistoryModule votesHistoryModule;

    private Fragment withFragment;

    @Override
    public VotesHistoryComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public VotesHistoryComponent build() {
      if (votesHistoryModule == null) {
        this.votesHistoryModule = new VotesHistoryModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new VotesHistoryComponentImpl(this);
    }
  }

  /**
   * Builds the most local providers of any screen: interactor, preloader and time-section
   * interactor all feed its view-model factory.
   */
  private final class VotesHistoryComponentImpl implements VotesHistoryComponent {
    private VotesHistoryModule votesHistoryModule;

    private MainInteractor_Factory mainInteractorProvider;

    private VotesHistoryModule_ProvidePreloaderFactory providePreloaderProvider;

    private TimeSectionInteractor_Factory timeSectionInteractorProvider;

    private VotesHistoryModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private VotesHistoryComponentImpl(VotesHistoryComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by VotesHistoryViewModel.class, pairing the class with the factory created in
      // initialize.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(VotesHistoryViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private VotesHistoryViewModel getVotesHistoryViewModel() {
      return VotesHistoryModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(votesHistoryModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VotesHistoryComponentBuilder builder) {
      this.votesHistoryModule = builder.votesHistoryModule;
      this.withFragment = builder.withFragment;
      this.mainInteractorProvider = MainInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider);
      // A new WithPreloaderImpl_Factory for this component, passed through the module's preloader
      // factory.
      this.providePreloaderProvider = VotesHistoryModule_ProvidePreloaderFactory.create(builder.votesHistoryModule, WithPreloaderImpl_Factory.create());
      // The only use of dateTimeFormatterProvider: paired with the resource manager provider to
      // build the time-section interactor.
      this.timeSectionInteractorProvider = TimeSectionInteractor_Factory.create(DaggerMainFeatureComponent.this.resourceManagerProvider, DaggerMainFeatureComponent.this.dateTimeFormatterProvider);
      // Captures three providers assigned just above, so it must stay after them.
      this.provideViewModelProvider = VotesHistoryModule_ProvideViewModelFactory.create(builder.votesHistoryModule, mainInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider, providePreloaderProvider, timeSectionInteractorProvider);
    }

    @Override
    public void inject(final VotesHistoryFragment fragment) {
      injectVotesHistoryFragment(fragment);
    }

    /**
     * Injects the numbers formatter from the dependencies after the view model; no click handler
     * is set on this screen.
     */
    private VotesHistoryFragment injectVotesHistoryFragment(VotesHistoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getVotesHistoryViewModel());
      VotesHistoryFragment_MembersInjector.injectNumbersFormatter(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.numbersFormatter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Requires a fragment; build throws IllegalStateException without one.
   */
  private final class PrivacyComponentBuilder implements PrivacyComponent.Builder {
    private PrivacyModule privacyModule;

    private Fragment withFragment;

    @Override
    public PrivacyComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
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
      return new PrivacyComponentImpl(this);
    }
  }

  /**
   * Like the FAQ screen, its view-model factory needs only the module and router, and injection
   * sets nothing else.
   */
  private final class PrivacyComponentImpl implements PrivacyComponent {
    private PrivacyModule privacyModule;

    private PrivacyModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private PrivacyComponentImpl(PrivacyComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by PrivacyViewModel.class, so the factory built below resolves only this screen's
      // view model.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrivacyViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private PrivacyViewModel getPrivacyViewModel() {
      return PrivacyModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(privacyModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final PrivacyComponentBuilder builder) {
      this.privacyModule = builder.privacyModule;
      this.withFragment = builder.withFragment;
      // No local provider precedes this one, so no ordering constraint applies here.
      this.provideViewModelProvider = PrivacyModule_ProvideViewModelFactory.create(builder.privacyModule, DaggerMainFeatureComponent.this.navigatorProvider);
    }

    @Override
    public void inject(final PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    /**
     * Only the view model is injected, so injecting this fragment never calls the dependencies
     * object.
     */
    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPrivacyViewModel());
      return instance;
    }
  }

  /**
   * Requires a fragment; the module is created on first build.
   */
  private final class TermsComponentBuilder implements TermsComponent.Builder {
    private TermsModule termsModule;

    private Fragment withFragment;

    @Override
    public TermsComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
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
      return new TermsComponentImpl(this);
    }
  }

  /**
   * Mirrors the privacy component: router-only view-model factory and view-model-only injection.
   */
  private final class TermsComponentImpl implements TermsComponent {
    private TermsModule termsModule;

    private TermsModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private TermsComponentImpl(TermsComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by TermsViewModel.class, with the same raw cast as every other screen.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TermsViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private TermsViewModel getTermsViewModel() {
      return TermsModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(termsModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final TermsComponentBuilder builder) {
      this.termsModule = builder.termsModule;
      this.withFragment = builder.withFragment;
      // The router provider is the root's; it is already set when any screen component exists.
      this.provideViewModelProvider = TermsModule_ProvideViewModelFactory.create(builder.termsModule, DaggerMainFeatureComponent.this.navigatorProvider);
    }

    @Override
    public void inject(final TermsFragment fragment) {
      injectTermsFragment(fragment);
    }

    /**
     * Sets only the view model; no helper is fetched from the dependencies.
     */
    private TermsFragment injectTermsFragment(TermsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getTermsViewModel());
      return instance;
    }
  }

  /**
   * Requires a fragment; build throws IllegalStateException without one.
   */
  private final class UserVerificationComponentBuilder implements UserVerificationComponent.Builder {
    private UserVerificationModule userVerificationModule;

    private Fragment withFragment;

    @Override
    public UserVerificationComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public UserVerificationComponent build() {
      if (userVerificationModule == null) {
        this.userVerificationModule = new UserVerificationModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new UserVerificationComponentImpl(this);
    }
  }

  /**
   * Reuses the PIN interactor type with its own factory instance, wired to the user, credentials
   * and wallet repository providers.
   */
  private final class UserVerificationComponentImpl implements UserVerificationComponent {
    private UserVerificationModule userVerificationModule;

    private PinCodeInteractor_Factory pinCodeInteractorProvider;

    private UserVerificationModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private UserVerificationComponentImpl(UserVerificationComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by UserVerificationViewModel.class, giving SoraViewModelFactory this screen's
      // provider alone.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserVerificationViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private UserVerificationViewModel getUserVerificationViewModel() {
      return UserVerificationModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(userVerificationModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserVerificationComponentBuilder builder) {
      this.userVerificationModule = builder.userVerificationModule;
      this.withFragment = builder.withFragment;
      this.pinCodeInteractorProvider = PinCodeInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider, DaggerMainFeatureComponent.this.walletRepositoryProvider);
      // Assigned after pinCodeInteractorProvider because create captures that field's current
      // value.
      this.provideViewModelProvider = UserVerificationModule_ProvideViewModelFactory.create(builder.userVerificationModule, pinCodeInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider);
    }

    @Override
    public void inject(final UserVerificationFragment fragment) {
      injectUserVerificationFragment(fragment);
    }

    /**
     * Injects only the view model; this screen receives no click handler.
     */
    private UserVerificationFragment injectUserVerificationFragment(UserVerificationFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getUserVerificationViewModel());
      return instance;
    }
  }

  /**
   * Requires a fragment; build throws IllegalStateException without one.
   */
  private final class UnsupportedVersionComponentBuilder implements UnsupportedVersionComponent.Builder {
    private UnsupportedVersionModule unsupportedVersionModule;

    private Fragment withFragment;

    @Override
    public UnsupportedVersionComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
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

  /**
   * Its view-model factory is built from the module alone, with no root provider.
   */
  private final class UnsupportedVersionComponentImpl implements UnsupportedVersionComponent {
    private UnsupportedVersionModule unsupportedVersionModule;

    private UnsupportedVersionModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private UnsupportedVersionComponentImpl(UnsupportedVersionComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by UnsupportedVersionViewModel.class, the single entry handed to
      // SoraViewModelFactory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UnsupportedVersionViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private UnsupportedVersionViewModel getUnsupportedVersionViewModel() {
      return UnsupportedVersionModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(unsupportedVersionModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final UnsupportedVersionComponentBuilder builder) {
      this.unsupportedVersionModule = builder.unsupportedVersionModule;
      this.withFragment = builder.withFragment;
      // Takes only the module, so no root-level dependency can make this screen's view model fail
      // to resolve.
      this.provideViewModelProvider = UnsupportedVersionModule_ProvideViewModelFactory.create(builder.unsupportedVersionModule);
    }

    @Override
    public void inject(final UnsupportedVersionFragment fragment) {
      injectUnsupportedVersionFragment(fragment);
    }

    /**
     * Even so, injection still reads the dependencies object for the click handler, so a null
     * debounceClickHandler() fails here.
     */
    private UnsupportedVersionFragment injectUnsupportedVersionFragment(UnsupportedVersionFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getUnsupportedVersionViewModel());
      UnsupportedVersionFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Requires a fragment; the module is created on first build.
   */
  private final class SelectLanguageComponentBuilder implements SelectLanguageComponent.Builder {
    private SelectLanguageModule selectLanguageModule;

    private Fragment withFragment;

    @Override
    public SelectLanguageComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public SelectLanguageComponent build() {
      if (selectLanguageModule == null) {
        this.selectLanguageModule = new SelectLanguageModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new SelectLanguageComponentImpl(this);
    }
  }

  /**
   * Gets the resource manager twice: through resourceManagerProvider for its view model and
   * directly from the dependencies for the fragment.
   */
  private final class SelectLanguageComponentImpl implements SelectLanguageComponent {
    private SelectLanguageModule selectLanguageModule;

    private MainInteractor_Factory mainInteractorProvider;

    private SelectLanguageModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private SelectLanguageComponentImpl(SelectLanguageComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by SelectLanguageViewModel.class, so the factory built below holds only this
      // screen's provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SelectLanguageViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private SelectLanguageViewModel getSelectLanguageViewModel() {
      return SelectLanguageModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(selectLanguageModule, withFragment, getSoraViewModelFactory());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectLanguageComponentBuilder builder) {
      this.selectLanguageModule = builder.selectLanguageModule;
      this.withFragment = builder.withFragment;
      this.mainInteractorProvider = MainInteractor_Factory.create(DaggerMainFeatureComponent.this.userRepositoryProvider, DaggerMainFeatureComponent.this.credentialsRepositoryProvider);
      // Follows mainInteractorProvider, which it captures; router and resource manager providers
      // come from the root.
      this.provideViewModelProvider = SelectLanguageModule_ProvideViewModelFactory.create(builder.selectLanguageModule, mainInteractorProvider, DaggerMainFeatureComponent.this.navigatorProvider, DaggerMainFeatureComponent.this.resourceManagerProvider);
    }

    @Override
    public void inject(final SelectLanguageFragment fragment) {
      injectSelectLanguageFragment(fragment);
    }

    /**
     * The click handler and resource manager are fetched in that order after the view model; the
     * first null stops injection there.
     */
    private SelectLanguageFragment injectSelectLanguageFragment(SelectLanguageFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSelectLanguageViewModel());
      SelectLanguageFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      SelectLanguageFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.resourceManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Requires a fragment; build throws IllegalStateException without one.
   */
  private final class StakingComponentBuilder implements StakingComponent.Builder {
    private StakingModule stakingModule;

    private Fragment withFragment;

    @Override
    public StakingComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public StakingComponent build() {
      if (stakingModule == null) {
        this.stakingModule = new StakingModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new StakingComponentImpl(this);
    }
  }

  /**
   * Like the unsupported-version screen, its view-model factory depends on the module alone.
   */
  private final class StakingComponentImpl implements StakingComponent {
    private StakingModule stakingModule;

    private StakingModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private StakingComponentImpl(StakingComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by StakingViewModel.class, pairing the class with the module-only factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StakingViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private StakingViewModel getStakingViewModel() {
      return StakingModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(stakingModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final StakingComponentBuilder builder) {
      this.stakingModule = builder.stakingModule;
      this.withFragment = builder.withFragment;
      // No root provider is passed, so only the click handler below ties this screen to the root's
      // dependencies.
      this.provideViewModelProvider = StakingModule_ProvideViewModelFactory.create(builder.stakingModule);
    }

    @Override
    public void inject(final StakingFragment fragment) {
      injectStakingFragment(fragment);
    }

    /**
     * Sets the view model, then the click handler fetched from the dependencies at this moment.
     */
    private StakingFragment injectStakingFragment(StakingFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getStakingViewModel());
      StakingFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Requires a fragment; the module is created on first build.
   */
  private final class ParliamentComponentBuilder implements ParliamentComponent.Builder {
    private ParliamentModule parliamentModule;

    private Fragment withFragment;

    @Override
    public ParliamentComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = checkNotNull(fragment);
      return this;
    }

    @Override
    public ParliamentComponent build() {
      if (parliamentModule == null) {
        this.parliamentModule = new ParliamentModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new ParliamentComponentImpl(this);
    }
  }

  /**
   * Its view-model factory needs only the module and router.
   */
  private final class ParliamentComponentImpl implements ParliamentComponent {
    private ParliamentModule parliamentModule;

    private ParliamentModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private ParliamentComponentImpl(ParliamentComponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelProviders() {
      // Keyed by ParliamentViewModel.class, the single entry handed to SoraViewModelFactory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ParliamentViewModel.class, (Provider) provideViewModelProvider);
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getViewModelProviders());
    }

    private ParliamentViewModel getParliamentViewModel() {
      return ParliamentModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(parliamentModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final ParliamentComponentBuilder builder) {
      this.parliamentModule = builder.parliamentModule;
      this.withFragment = builder.withFragment;
      // With no local provider to build first, this is the component's only wiring step.
      this.provideViewModelProvider = ParliamentModule_ProvideViewModelFactory.create(builder.parliamentModule, DaggerMainFeatureComponent.this.navigatorProvider);
    }

    @Override
    public void inject(final ParliamentFragment fragment) {
      injectParliamentFragment(fragment);
    }

    /**
     * Sets the view model and then the click handler; a null from debounceClickHandler() fails
     * injection after the view model is set.
     */
    private ParliamentFragment injectParliamentFragment(ParliamentFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getParliamentViewModel());
      ParliamentFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(DaggerMainFeatureComponent.this.mainFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}

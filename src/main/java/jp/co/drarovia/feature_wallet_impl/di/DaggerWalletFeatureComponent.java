/*
 * Wires the wallet feature's object graph with Dagger. The outer component takes a
 * WalletFeatureDependencies object and a WalletRouter and turns them into shared providers for
 * data sources, network APIs, repositories and interactors. It also exposes the wallet repository
 * and interactor to its callers. Each screen has a nested builder that checks its required inputs,
 * then a nested component that builds a view-model provider, puts it in a class-keyed map for
 * SoraViewModelFactory, and injects the view model and helpers into the fragment. The outer
 * initialize runs in the constructor, so every nested component can read the outer provider
 * fields.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.co.drarovia.common.account.AccountAvatarGenerator;
import jp.co.drarovia.common.base.BaseFragment_MembersInjector;
import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator;
import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.delegate.WithPreloaderImpl_Factory;
import jp.co.drarovia.common.domain.AssetHolder;
import jp.co.drarovia.common.domain.CoroutineManager;
import jp.co.drarovia.common.domain.Serializer;
import jp.co.drarovia.common.domain.Token;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.common.io.FileManager;
import jp.co.drarovia.common.resourses.ClipboardManager;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.CryptoAssistant;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.common.util.QrCodeGenerator;
import jp.co.drarovia.common.util.TextFormatter;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.core_di.holder.viewmodel.SoraViewModelFactory;
import jp.co.drarovia.fearless_utils.wsrpc.SocketService;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapRepository;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletDatasource;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository;
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode;
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel;
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails;
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType;
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;
import jp.co.drarovia.feature_wallet_impl.data.mappers.AssetLocalToAssetMapper_Factory;
import jp.co.drarovia.feature_wallet_impl.data.mappers.SwapMarketMapper_Factory;
import jp.co.drarovia.feature_wallet_impl.data.network.sorascan.SoraScanApi;
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApi;
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApiImpl_Factory;
import jp.co.drarovia.feature_wallet_impl.data.repository.PolkaswapRepositoryImpl_Factory;
import jp.co.drarovia.feature_wallet_impl.data.repository.WalletRepositoryImpl_Factory;
import jp.co.drarovia.feature_wallet_impl.data.repository.datasource.PrefsWalletDatasource_Factory;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.AssetDetailsFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.AssetDetailsFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.AssetDetailsViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di.AssetDetailsComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di.AssetDetailsModule;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di.AssetDetailsModule_ProvideProgressFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di.AssetDetailsModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di.AssetDetailsModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.AssetSettingsFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.AssetSettingsViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di.AssetSettingsComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di.AssetSettingsModule;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di.AssetSettingsModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di.AssetSettingsModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.AssetListFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.AssetListViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.di.AssetListComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.di.AssetListModule;
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.di.AssetListModule_ProvideViewModel2Factory;
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.di.AssetListModule_ProvideViewModelCreator2Factory;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.ClaimFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.ClaimFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.ClaimViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.ClaimWorker;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.ClaimWorker_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.di.ClaimComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.di.ClaimModule;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.di.ClaimModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.di.ClaimModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.claim.di.ClaimWorkerComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.TransactionConfirmationFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.TransactionConfirmationFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.TransactionConfirmationViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di.TransactionConfirmationComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di.TransactionConfirmationModule;
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di.TransactionConfirmationModule_ProvideProgressFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di.TransactionConfirmationModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di.TransactionConfirmationModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.ContactsFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.ContactsFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.ContactsViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.di.ContactsComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.di.ContactsModule;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.di.ContactsModule_ProvidePreloaderFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.di.ContactsModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.di.ContactsModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder;
import jp.co.drarovia.feature_wallet_impl.presentation.details.ExtrinsicDetailsFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.details.ExtrinsicDetailsFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.details.ExtrinsicDetailsViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.details.SwapDetailsFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.details.SwapDetailsFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.details.TransactionDetailsFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.details.TransactionDetailsFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.details.di.TransactionDetailsComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.details.di.TransactionDetailsModule;
import jp.co.drarovia.feature_wallet_impl.presentation.details.di.TransactionDetailsModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.details.di.TransactionDetailsModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapInfoFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapInfoFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapModule;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapModule_ProvidePoolViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapModule_ProvidePoolViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapModule_ProvideSwapViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapModule_ProvideSwapViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool.PoolFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool.PoolFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool.PoolViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap.SwapFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap.SwapFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap.SwapViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.SwapConfirmationFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.SwapConfirmationFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.SwapConfirmationViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di.SwapConfirmationComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di.SwapConfirmationModule;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di.SwapConfirmationModule_ProvideSwapConfirmationViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di.SwapConfirmationModule_ProvideSwapConfirmationViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.receive.ReceiveFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.receive.ReceiveFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.receive.ReceiveViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.receive.di.ReceiveComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.receive.di.ReceiveModule;
import jp.co.drarovia.feature_wallet_impl.presentation.receive.di.ReceiveModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.receive.di.ReceiveModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.send.TransferAmountFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.send.TransferAmountFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.send.TransferAmountViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.send.di.TransferAmountComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.send.di.TransferAmountModule;
import jp.co.drarovia.feature_wallet_impl.presentation.send.di.TransferAmountModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.send.di.TransferAmountModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.util.EthereumAddressValidator_Factory;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletFragment;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletFragment_MembersInjector;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletViewModel;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.di.WalletComponent;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.di.WalletModule;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.di.WalletModule_ProvidePreloaderFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.di.WalletModule_ProvideViewModelCreatorFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.di.WalletModule_ProvideViewModelFactory;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers_Factory;

/**
 * Providers wrapped in DoubleCheck keep one instance for the life of this component object.
 * Screens built from the same component therefore share one wallet interactor, one polkaswap
 * interactor and one set of repositories. A second component made through builder() gets its own
 * separate set.
 */
public final class DaggerWalletFeatureComponent implements WalletFeatureComponent {
  /**
   * Adapter providers like this one store nothing. Each get call asks walletFeatureDependencies
   * again, so callers see whatever lifetime the outside object gives the database.
   */
  private AppDatabaseProvider appDatabaseProvider;

  private AssetHolderProvider assetHolderProvider;

  private AvatarGeneratorProvider avatarGeneratorProvider;

  private ClipboardManagerProvider clipboardManagerProvider;

  private ContextProvider contextProvider;

  private CoroutineManagerProvider coroutineManagerProvider;

  private CredentialsRepositoryProvider credentialsRepositoryProvider;

  private CryptAssistantProvider cryptAssistantProvider;

  private DateTimeFormatterProvider dateTimeFormatterProvider;

  private EncryptedPreferencesProvider encryptedPreferencesProvider;

  private EthereumInteractorProvider ethereumInteractorProvider;

  private EthereumRepositoryProvider ethereumRepositoryProvider;

  private FileManagerProvider fileManagerProvider;

  private GsonProvider gsonProvider;

  private NumbersFormatterProvider numbersFormatterProvider;

  /**
   * Unscoped factory for the polkaswap repository implementation. It only feeds the DoubleCheck
   * wrapper in providePolkaswapRepositoryProvider and is never passed to a screen directly.
   */
  private PolkaswapRepositoryImpl_Factory polkaswapRepositoryImplProvider;

  private PreferencesProvider preferencesProvider;

  private PrefsWalletDatasource_Factory prefsWalletDatasourceProvider;

  /**
   * Cached provider. The first get builds the polkaswap interactor from credentials, the wallet
   * repository, the coroutine manager and the polkaswap repository, and every later get returns
   * that same object.
   */
  private Provider<PolkaswapInteractor> providePolkaswapInteractorProvider;

  private Provider<PolkaswapRepository> providePolkaswapRepositoryProvider;

  private Provider<QrCodeDecoder> provideQrCodeDecoderProvider;

  private Provider<SoraScanApi> provideSoraScanApiProvider;

  private Provider<SubstrateApi> provideSubstrateApiProvider;

  private Provider<WalletDatasource> provideWalletDatasourceProvider;

  private Provider<WalletInteractor> provideWalletInteractorProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  private QrCodeGeneratorProvider qrCodeGeneratorProvider;

  private ResourceManagerProvider resourceManagerProvider;

  /**
   * Wraps the router given to the builder, and every get returns that one instance. All screens of
   * this component therefore navigate through the same router.
   */
  private Provider<WalletRouter> routerProvider;

  private SerializerProvider serializerProvider;

  private SocketServiceProvider socketServiceProvider;

  private Sora2CoroutineApiCreatorProvider sora2CoroutineApiCreatorProvider;

  private SubstrateApiImpl_Factory substrateApiImplProvider;

  private TextFormatterProvider textFormatterProvider;

  private UserRepoProvider userRepoProvider;

  /**
   * Kept as a plain reference, not a provider. The nested fragment injectors call its methods
   * directly, such as debounceClickHandler, connectionManager and numbersFormatter, on each inject
   * call.
   */
  private WalletFeatureDependencies walletFeatureDependencies;

  private WalletRepositoryImpl_Factory walletRepositoryImplProvider;

  /**
   * Private, so construction only happens through Builder.build. Build has already checked that
   * dependencies and router are set before initialize reads them.
   */
  private DaggerWalletFeatureComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty builder. Both withDependencies and router must be called before build, or
   * build throws IllegalStateException.
   */
  public static WalletFeatureComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the graph bottom-up. Each provider object is passed by reference into the factories
   * created after it, so every line must stay below the lines that assign the providers it uses.
   * Moved above them, it would capture a still-null field and fail only later, at the first get.
   * Only provider objects and caching wrappers are created here; real objects are made lazily on
   * their first get.
   */
  private void initialize(final Builder builder) {
    this.preferencesProvider = new PreferencesProvider(builder.walletFeatureDependencies);
    this.encryptedPreferencesProvider = new EncryptedPreferencesProvider(builder.walletFeatureDependencies);
    this.serializerProvider = new SerializerProvider(builder.walletFeatureDependencies);
    // The datasource factory takes plain preferences, encrypted preferences and the serializer.
    // All three are read from walletFeatureDependencies on demand, not captured now.
    this.prefsWalletDatasourceProvider = PrefsWalletDatasource_Factory.create(preferencesProvider, encryptedPreferencesProvider, serializerProvider);
    // DoubleCheck makes the datasource a single shared instance. Both the wallet repository and
    // the polkaswap repository receive this same provider, so both go through one datasource
    // object.
    this.provideWalletDatasourceProvider = DoubleCheck.provider(WalletFeatureModule_ProvideWalletDatasourceFactory.create(builder.walletFeatureModule, prefsWalletDatasourceProvider));
    this.appDatabaseProvider = new AppDatabaseProvider(builder.walletFeatureDependencies);
    this.socketServiceProvider = new SocketServiceProvider(builder.walletFeatureDependencies);
    this.cryptAssistantProvider = new CryptAssistantProvider(builder.walletFeatureDependencies);
    // The substrate API implementation needs the socket service and the crypto assistant. This
    // factory itself is unscoped; caching is added in the next line.
    this.substrateApiImplProvider = SubstrateApiImpl_Factory.create(socketServiceProvider, cryptAssistantProvider);
    this.provideSubstrateApiProvider = DoubleCheck.provider(WalletFeatureModule_ProvideSubstrateApiFactory.create(builder.walletFeatureModule, substrateApiImplProvider));
    this.sora2CoroutineApiCreatorProvider = new Sora2CoroutineApiCreatorProvider(builder.walletFeatureDependencies);
    // The module builds the SoraScan API from the Sora2 coroutine API creator. DoubleCheck keeps
    // it to one API object per component.
    this.provideSoraScanApiProvider = DoubleCheck.provider(WalletFeatureModule_ProvideSoraScanApiFactory.create(builder.walletFeatureModule, sora2CoroutineApiCreatorProvider));
    this.fileManagerProvider = new FileManagerProvider(builder.walletFeatureDependencies);
    this.gsonProvider = new GsonProvider(builder.walletFeatureDependencies);
    this.assetHolderProvider = new AssetHolderProvider(builder.walletFeatureDependencies);
    this.resourceManagerProvider = new ResourceManagerProvider(builder.walletFeatureDependencies);
    // Pulls together the cached datasource, substrate API and SoraScan API with the database, file
    // manager, Gson, asset holder, resource manager and a fresh asset mapper factory. Every input
    // must already be assigned above; the factory only keeps the references until the first get.
    this.walletRepositoryImplProvider = WalletRepositoryImpl_Factory.create(provideWalletDatasourceProvider, appDatabaseProvider, provideSubstrateApiProvider, provideSoraScanApiProvider, fileManagerProvider, gsonProvider, assetHolderProvider, resourceManagerProvider, AssetLocalToAssetMapper_Factory.create());
    // Cached, so one repository serves three users: the value providesWalletRepository returns,
    // the object the wallet interactor wraps, and the object the polkaswap interactor receives.
    this.provideWalletRepositoryProvider = DoubleCheck.provider(WalletFeatureModule_ProvideWalletRepositoryFactory.create(builder.walletFeatureModule, walletRepositoryImplProvider));
    this.ethereumRepositoryProvider = new EthereumRepositoryProvider(builder.walletFeatureDependencies);
    this.credentialsRepositoryProvider = new CredentialsRepositoryProvider(builder.walletFeatureDependencies);
    this.userRepoProvider = new UserRepoProvider(builder.walletFeatureDependencies);
    this.coroutineManagerProvider = new CoroutineManagerProvider(builder.walletFeatureDependencies);
    // Combines the cached wallet repository with the Ethereum repository, credentials, user
    // repository, crypto assistant and coroutine manager. Being DoubleCheck-wrapped, the first get
    // builds the whole chain beneath it once: datasource, APIs, then repository. Later gets reuse
    // that chain.
    this.provideWalletInteractorProvider = DoubleCheck.provider(WalletFeatureModule_ProvideWalletInteractorFactory.create(builder.walletFeatureModule, provideWalletRepositoryProvider, ethereumRepositoryProvider, credentialsRepositoryProvider, userRepoProvider, cryptAssistantProvider, coroutineManagerProvider));
    // builder.router is non-null here, because Builder.build throws before constructing the
    // component when it is missing.
    this.routerProvider = InstanceFactory.create(builder.router);
    this.qrCodeGeneratorProvider = new QrCodeGeneratorProvider(builder.walletFeatureDependencies);
    this.clipboardManagerProvider = new ClipboardManagerProvider(builder.walletFeatureDependencies);
    this.avatarGeneratorProvider = new AvatarGeneratorProvider(builder.walletFeatureDependencies);
    // The adapter providers above already captured builder.walletFeatureDependencies themselves.
    // This field copy is used only by the direct dependency calls inside the nested fragment
    // injectors.
    this.walletFeatureDependencies = builder.walletFeatureDependencies;
    this.numbersFormatterProvider = new NumbersFormatterProvider(builder.walletFeatureDependencies);
    this.ethereumInteractorProvider = new EthereumInteractorProvider(builder.walletFeatureDependencies);
    this.textFormatterProvider = new TextFormatterProvider(builder.walletFeatureDependencies);
    this.dateTimeFormatterProvider = new DateTimeFormatterProvider(builder.walletFeatureDependencies);
    this.contextProvider = new ContextProvider(builder.walletFeatureDependencies);
    // The QR decoder is built from the Android Context and cached. The asset details, contacts and
    // wallet screens all share this one decoder.
    this.provideQrCodeDecoderProvider = DoubleCheck.provider(WalletFeatureModule_ProvideQrCodeDecoderFactory.create(builder.walletFeatureModule, contextProvider));
    // Reuses the cached datasource and substrate API that the wallet repository also uses, and
    // adds a swap market mapper and its own asset mapper factory.
    this.polkaswapRepositoryImplProvider = PolkaswapRepositoryImpl_Factory.create(provideWalletDatasourceProvider, appDatabaseProvider, provideSubstrateApiProvider, SwapMarketMapper_Factory.create(), resourceManagerProvider, AssetLocalToAssetMapper_Factory.create());
    this.providePolkaswapRepositoryProvider = DoubleCheck.provider(WalletFeatureModule_ProvidePolkaswapRepositoryFactory.create(builder.walletFeatureModule, polkaswapRepositoryImplProvider));
    // Must come after both the polkaswap repository and the wallet repository wrappers, because it
    // receives them as arguments. The interactor it yields is cached like the others.
    this.providePolkaswapInteractorProvider = DoubleCheck.provider(WalletFeatureModule_ProvidePolkaswapInteractorFactory.create(builder.walletFeatureModule, credentialsRepositoryProvider, provideWalletRepositoryProvider, coroutineManagerProvider, providePolkaswapRepositoryProvider));
  }

  /**
   * Returns the component-wide cached repository. The first call, from here or from any screen,
   * also builds the datasource and API instances the repository depends on.
   */
  @Override
  public WalletRepository providesWalletRepository() {
    return provideWalletRepositoryProvider.get();
  }

  /**
   * Returns the same instance that the nested screen components pass into their view models, since
   * they all read provideWalletInteractorProvider.
   */
  @Override
  public WalletInteractor providesWalletInteractor() {
    return provideWalletInteractorProvider.get();
  }

  /**
   * Each call returns a new, empty builder, and nothing is cached at this level. The builders are
   * inner classes so the components they build can reach this component's provider fields.
   */
  @Override
  public ReceiveComponent.Builder receiveAmountComponentBuilder() {
    return new ReceiveComponentBuilder();
  }

  @Override
  public AssetListComponent.Builder assetListComponentBuilder() {
    return new AssetListComponentBuilder();
  }

  @Override
  public TransactionDetailsComponent.Builder transactionDetailsComponentBuilder() {
    return new TransactionDetailsComponentBuilder();
  }

  @Override
  public TransactionConfirmationComponent.Builder transactionConfirmationComponentBuilder() {
    return new TransactionConfirmationComponentBuilder();
  }

  @Override
  public ClaimComponent.Builder claimComponentBuilder() {
    return new ClaimComponentBuilder();
  }

  /**
   * The worker builder takes no inputs, so its build call cannot throw.
   */
  @Override
  public ClaimWorkerComponent.Builder claimWorkerComponent() {
    return new ClaimWorkerComponentBuilder();
  }

  @Override
  public TransferAmountComponent.Builder transferAmountComponentBuilder() {
    return new TransferAmountComponentBuilder();
  }

  @Override
  public WalletComponent.Builder walletSubComponentBuilder() {
    return new WalletComponentBuilder();
  }

  @Override
  public ContactsComponent.Builder contactsComponentBuilder() {
    return new ContactsComponentBuilder();
  }

  @Override
  public jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di.AssetSettingsComponent.Builder assetSettingsComponentBuilder(
      ) {
    return new AssetSettingsComponentBuilder();
  }

  @Override
  public jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di.AssetDetailsComponent.Builder assetDetailsComponentBuilder(
      ) {
    return new AssetDetailsComponentBuilder();
  }

  @Override
  public jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapComponent.Builder polkaswapComponentBuilder(
      ) {
    return new PolkaSwapComponentBuilder();
  }

  @Override
  public jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di.SwapConfirmationComponent.Builder swapConfirmationComponentBuilder(
      ) {
    return new SwapConfirmationComponentBuilder();
  }

  /**
   * Adapts one method of WalletFeatureDependencies into a Provider. Preconditions.checkNotNull
   * turns a null database into a NullPointerException with the quoted message at get time, instead
   * of passing null into a repository. The other adapter classes below follow the same pattern for
   * their own dependency methods.
   */
  private static class AppDatabaseProvider implements Provider<AppDatabase> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    AppDatabaseProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.appDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AssetHolderProvider implements Provider<AssetHolder> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    AssetHolderProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public AssetHolder get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.assetHolder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AvatarGeneratorProvider implements Provider<AccountAvatarGenerator> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    AvatarGeneratorProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public AccountAvatarGenerator get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.avatarGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ClipboardManagerProvider implements Provider<ClipboardManager> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    ClipboardManagerProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public ClipboardManager get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.clipboardManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Context it returns goes only to the QR decoder provider in this component.
   */
  private static class ContextProvider implements Provider<Context> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    ContextProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CoroutineManagerProvider implements Provider<CoroutineManager> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    CoroutineManagerProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public CoroutineManager get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.coroutineManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CredentialsRepositoryProvider implements Provider<CredentialsRepository> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    CredentialsRepositoryProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public CredentialsRepository get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by both the substrate API implementation and the wallet interactor. Each get calls
   * cryptAssistant() again rather than storing the result.
   */
  private static class CryptAssistantProvider implements Provider<CryptoAssistant> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    CryptAssistantProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public CryptoAssistant get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.cryptAssistant(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DateTimeFormatterProvider implements Provider<DateTimeFormatter> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    DateTimeFormatterProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public DateTimeFormatter get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.dateTimeFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the prefs-backed wallet datasource factory.
   */
  private static class EncryptedPreferencesProvider implements Provider<EncryptedPreferences> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    EncryptedPreferencesProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public EncryptedPreferences get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.encryptedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EthereumInteractorProvider implements Provider<EthereumInteractor> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    EthereumInteractorProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public EthereumInteractor get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.ethereumInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EthereumRepositoryProvider implements Provider<EthereumRepository> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    EthereumRepositoryProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public EthereumRepository get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.ethereumRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FileManagerProvider implements Provider<FileManager> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    FileManagerProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public FileManager get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.fileManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson comes from the outside dependencies and is consumed here only by the wallet repository
   * factory.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    GsonProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NumbersFormatterProvider implements Provider<NumbersFormatter> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    NumbersFormatterProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public NumbersFormatter get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.numbersFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the SoraPreferences from dependencies.preferences(), and feeds only the wallet
   * datasource factory, together with the encrypted preferences and serializer.
   */
  private static class PreferencesProvider implements Provider<SoraPreferences> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    PreferencesProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public SoraPreferences get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.preferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class QrCodeGeneratorProvider implements Provider<QrCodeGenerator> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    QrCodeGeneratorProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public QrCodeGenerator get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.qrCodeGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResourceManagerProvider implements Provider<ResourceManager> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    ResourceManagerProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.resourceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The serializer feeds only the wallet datasource factory.
   */
  private static class SerializerProvider implements Provider<Serializer> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    SerializerProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public Serializer get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.serializer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The socket service feeds only the substrate API implementation factory.
   */
  private static class SocketServiceProvider implements Provider<SocketService> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    SocketServiceProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public SocketService get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.socketService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Sora2CoroutineApiCreatorProvider implements Provider<Sora2CoroutineApiCreator> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    Sora2CoroutineApiCreatorProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public Sora2CoroutineApiCreator get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.sora2CoroutineApiCreator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TextFormatterProvider implements Provider<TextFormatter> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    TextFormatterProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public TextFormatter get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.textFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserRepoProvider implements Provider<UserRepository> {
    private final WalletFeatureDependencies walletFeatureDependencies;

    UserRepoProvider(WalletFeatureDependencies walletFeatureDependencies) {
      this.walletFeatureDependencies = walletFeatureDependencies;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(walletFeatureDependencies.userRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the router and the dependencies, both required. This class has no setter for the
   * module, so build always creates a default WalletFeatureModule when the field is still null.
   */
  private static final class Builder implements WalletFeatureComponent.Builder {
    private WalletRouter router;

    private WalletFeatureDependencies walletFeatureDependencies;

    private WalletFeatureModule walletFeatureModule;

    /**
     * Checks run in a fixed order: the module is defaulted first, then dependencies are checked,
     * then router. If both required inputs are missing, the exception names
     * WalletFeatureDependencies, because that check comes first.
     */
    @Override
    public WalletFeatureComponent build() {
      if (walletFeatureModule == null) {
        this.walletFeatureModule = new WalletFeatureModule();
      }
      if (walletFeatureDependencies == null) {
        throw new IllegalStateException(WalletFeatureDependencies.class.getCanonicalName() + " must be set");
      }
      if (router == null) {
        throw new IllegalStateException(WalletRouter.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletFeatureComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException. Build's IllegalStateException for the
     * router therefore only fires when this method was never called.
     */
    public DaggerWalletFeatureComponent.Builder router(WalletRouter router) {
      this.router = Preconditions.checkNotNull(router);
      return this;
    }

    /**
     * Calling this twice keeps only the last value. The component reads it once, in initialize,
     * and the builder's later state does not reach an already built component.
     */
    public DaggerWalletFeatureComponent.Builder withDependencies(WalletFeatureDependencies deps) {
      this.walletFeatureDependencies = Preconditions.checkNotNull(deps);
      return this;
    }
  }

  /**
   * A non-static inner class, so the component it builds can use the outer component's providers.
   * It needs a fragment and an asset id; the module is optional and gets a default.
   */
  private final class AssetDetailsComponentBuilder implements AssetDetailsComponent.Builder {
    private AssetDetailsModule assetDetailsModule;

    private Fragment withFragment;

    private String withAssetId;

    /**
     * Example: withFragment is set but withAssetId is never called. Build then throws
     * IllegalStateException with the message "java.lang.String must be set", because the message
     * is built from the type's canonical name, not the setter name.
     */
    @Override
    public AssetDetailsComponent build() {
      if (assetDetailsModule == null) {
        this.assetDetailsModule = new AssetDetailsModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withAssetId == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      return new AssetDetailsComponentImpl(this);
    }

    public AssetDetailsComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public AssetDetailsComponentBuilder withAssetId(String assetId) {
      this.withAssetId = Preconditions.checkNotNull(assetId);
      return this;
    }
  }

  /**
   * Holds one asset-details screen's graph: the fragment, the asset id, and a view-model provider
   * built on the outer component's shared interactor and helpers.
   */
  private final class AssetDetailsComponentImpl implements AssetDetailsComponent {
    private AssetDetailsModule assetDetailsModule;

    private AssetDetailsModule_ProvideProgressFactory provideProgressProvider;

    private AssetDetailsModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private Provider<String> withAssetIdProvider;

    private TransactionMappers_Factory transactionMappersProvider;

    private AssetDetailsComponentImpl(AssetDetailsComponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The raw Provider cast is needed because the factory is typed for AssetDetailsViewModel,
     * while the map's values are Provider<ViewModel>, and Java generics will not widen that
     * without a cast. The result is an immutable one-entry map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AssetDetailsViewModel.class, ((Provider)provideViewModelProvider));
    }

    /**
     * Makes a new map and a new factory on every call; nothing is cached between inject calls.
     */
    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Passes the module, the fragment and a fresh factory to the module's creator method. What
     * lifetime the view model gets is decided there, not in this class.
     */
    private AssetDetailsViewModel getAssetDetailsViewModel() {
      return AssetDetailsModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(assetDetailsModule, withFragment, getSoraViewModelFactory());
    }

    /**
     * Order matters for the same reason as in the outer initialize. The transaction mappers,
     * progress and asset id providers are assigned before the view-model factory that takes them.
     */
    private void initialize(final AssetDetailsComponentBuilder builder) {
      this.assetDetailsModule = builder.assetDetailsModule;
      this.withFragment = builder.withFragment;
      // Unscoped, so every time the view-model factory's get asks for mappers, new
      // TransactionMappers are built from the resource manager, numbers formatter and date-time
      // formatter.
      this.transactionMappersProvider = TransactionMappers_Factory.create(resourceManagerProvider, numbersFormatterProvider, dateTimeFormatterProvider);
      this.provideProgressProvider = AssetDetailsModule_ProvideProgressFactory.create(builder.assetDetailsModule);
      // The asset id was null-checked in the builder, so this provider returns that one non-null
      // string on every get.
      this.withAssetIdProvider = InstanceFactory.create(builder.withAssetId);
      // Ten inputs mix shared outer providers with this component's own progress and asset id
      // providers. The shared ones are interactor, formatter, mappers, avatar generator,
      // clipboard, QR decoder and router. The factory is unscoped, so every get calls the module's
      // view-model method again.
      this.provideViewModelProvider = AssetDetailsModule_ProvideViewModelFactory.create(builder.assetDetailsModule, provideWalletInteractorProvider, numbersFormatterProvider, transactionMappersProvider, avatarGeneratorProvider, clipboardManagerProvider, provideQrCodeDecoderProvider, provideProgressProvider, withAssetIdProvider, routerProvider);
    }

    @Override
    public void inject(AssetDetailsFragment assetDetailsFragment) {
      injectAssetDetailsFragment(assetDetailsFragment);
    }

    /**
     * Sets the view model through the base fragment injector first, then reads the debounce click
     * handler straight from the dependencies object. If the handler is null, a
     * NullPointerException is thrown and the fragment keeps the view model that was already set.
     */
    private AssetDetailsFragment injectAssetDetailsFragment(AssetDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getAssetDetailsViewModel());
      AssetDetailsFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Needs a fragment and an AssetListMode. Build rejects either one when it is unset, after
   * defaulting the module.
   */
  private final class AssetListComponentBuilder implements AssetListComponent.Builder {
    private AssetListModule assetListModule;

    private Fragment withFragment;

    private AssetListMode withAssetListMode;

    @Override
    public AssetListComponent build() {
      if (assetListModule == null) {
        this.assetListModule = new AssetListModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withAssetListMode == null) {
        throw new IllegalStateException(AssetListMode.class.getCanonicalName() + " must be set");
      }
      return new AssetListComponentImpl(this);
    }

    public AssetListComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public AssetListComponentBuilder withAssetListMode(AssetListMode mode) {
      this.withAssetListMode = Preconditions.checkNotNull(mode);
      return this;
    }
  }

  /**
   * Differs from the other screens in using the module's "2" variants of the view-model and
   * creator methods, and in injecting only the view model.
   */
  private final class AssetListComponentImpl implements AssetListComponent {
    private AssetListModule assetListModule;

    private AssetListModule_ProvideViewModel2Factory provideViewModel2Provider;

    private Fragment withFragment;

    private Provider<AssetListMode> withAssetListModeProvider;

    private AssetListComponentImpl(AssetListComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AssetListViewModel.class, ((Provider)provideViewModel2Provider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private AssetListViewModel getAssetListViewModel() {
      return AssetListModule_ProvideViewModelCreator2Factory.proxyProvideViewModelCreator2(assetListModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final AssetListComponentBuilder builder) {
      this.assetListModule = builder.assetListModule;
      this.withFragment = builder.withFragment;
      // The mode given to the builder is fixed for this component. Showing a list in another mode
      // takes a newly built component.
      this.withAssetListModeProvider = InstanceFactory.create(builder.withAssetListMode);
      this.provideViewModel2Provider = AssetListModule_ProvideViewModel2Factory.create(builder.assetListModule, provideWalletInteractorProvider, numbersFormatterProvider, routerProvider, withAssetListModeProvider);
    }

    @Override
    public void inject(AssetListFragment assetListFragment) {
      injectAssetListFragment(assetListFragment);
    }

    private AssetListFragment injectAssetListFragment(AssetListFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getAssetListViewModel());
      return instance;
    }
  }

  /**
   * Only a fragment is required for asset settings; the module falls back to a default.
   */
  private final class AssetSettingsComponentBuilder implements AssetSettingsComponent.Builder {
    private AssetSettingsModule assetSettingsModule;

    private Fragment withFragment;

    @Override
    public AssetSettingsComponent build() {
      if (assetSettingsModule == null) {
        this.assetSettingsModule = new AssetSettingsModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new AssetSettingsComponentImpl(this);
    }

    public AssetSettingsComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private final class AssetSettingsComponentImpl implements AssetSettingsComponent {
    private AssetSettingsModule assetSettingsModule;

    private AssetSettingsModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private AssetSettingsComponentImpl(AssetSettingsComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AssetSettingsViewModel.class, ((Provider)provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private AssetSettingsViewModel getAssetSettingsViewModel() {
      return AssetSettingsModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(assetSettingsModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final AssetSettingsComponentBuilder builder) {
      this.assetSettingsModule = builder.assetSettingsModule;
      this.withFragment = builder.withFragment;
      // The settings view model uses the shared interactor, numbers formatter, resource manager
      // and router, and takes no per-screen values.
      this.provideViewModelProvider = AssetSettingsModule_ProvideViewModelFactory.create(builder.assetSettingsModule, provideWalletInteractorProvider, numbersFormatterProvider, resourceManagerProvider, routerProvider);
    }

    @Override
    public void inject(AssetSettingsFragment assetSettingsFragment) {
      injectAssetSettingsFragment(assetSettingsFragment);
    }

    private AssetSettingsFragment injectAssetSettingsFragment(AssetSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getAssetSettingsViewModel());
      return instance;
    }
  }

  /**
   * The claim screen builder requires only the fragment.
   */
  private final class ClaimComponentBuilder implements ClaimComponent.Builder {
    private ClaimModule claimModule;

    private Fragment withFragment;

    @Override
    public ClaimComponent build() {
      if (claimModule == null) {
        this.claimModule = new ClaimModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new ClaimComponentImpl(this);
    }

    public ClaimComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Claim screen graph: one view model built from the interactor, router and resource manager,
   * plus two helpers injected straight from the dependencies.
   */
  private final class ClaimComponentImpl implements ClaimComponent {
    private ClaimModule claimModule;

    private ClaimModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private ClaimComponentImpl(ClaimComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ClaimViewModel.class, ((Provider)provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ClaimViewModel getClaimViewModel() {
      return ClaimModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(claimModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final ClaimComponentBuilder builder) {
      this.claimModule = builder.claimModule;
      this.withFragment = builder.withFragment;
      this.provideViewModelProvider = ClaimModule_ProvideViewModelFactory.create(builder.claimModule, provideWalletInteractorProvider, routerProvider, resourceManagerProvider);
    }

    @Override
    public void inject(ClaimFragment claimFragment) {
      injectClaimFragment(claimFragment);
    }

    /**
     * Three steps in order: the view model, the debounce click handler, then the connection
     * manager through injectCma. If connectionManager() returns null, the NullPointerException
     * comes after the first two fields are already set.
     */
    private ClaimFragment injectClaimFragment(ClaimFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getClaimViewModel());
      ClaimFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      ClaimFragment_MembersInjector.injectCma(instance, Preconditions.checkNotNull(walletFeatureDependencies.connectionManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Takes no inputs, so build never fails, and the component it returns holds no state of its own.
   */
  private final class ClaimWorkerComponentBuilder implements ClaimWorkerComponent.Builder {
    @Override
    public ClaimWorkerComponent build() {
      return new ClaimWorkerComponentImpl(this);
    }
  }

  /**
   * Serves the claim worker, which receives only the shared wallet interactor and no view model or
   * fragment.
   */
  private final class ClaimWorkerComponentImpl implements ClaimWorkerComponent {
    private ClaimWorkerComponentImpl(ClaimWorkerComponentBuilder builder) {


    }

    @Override
    public void inject(ClaimWorker claimWorker) {
      injectClaimWorker(claimWorker);
    }

    /**
     * Calls get on the cached interactor provider, so the worker receives the same interactor
     * object the screens of this component use.
     */
    private ClaimWorker injectClaimWorker(ClaimWorker instance) {
      ClaimWorker_MembersInjector.injectWalletInteractor(instance, provideWalletInteractorProvider.get());
      return instance;
    }
  }

  /**
   * The contacts builder requires only the fragment.
   */
  private final class ContactsComponentBuilder implements ContactsComponent.Builder {
    private ContactsModule contactsModule;

    private Fragment withFragment;

    @Override
    public ContactsComponent build() {
      if (contactsModule == null) {
        this.contactsModule = new ContactsModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new ContactsComponentImpl(this);
    }

    public ContactsComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private final class ContactsComponentImpl implements ContactsComponent {
    private ContactsModule contactsModule;

    private ContactsModule_ProvidePreloaderFactory providePreloaderProvider;

    private ContactsModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private ContactsComponentImpl(ContactsComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ContactsViewModel.class, ((Provider)provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ContactsViewModel getContactsViewModel() {
      return ContactsModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(contactsModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final ContactsComponentBuilder builder) {
      this.contactsModule = builder.contactsModule;
      this.withFragment = builder.withFragment;
      // The module makes the preloader from a WithPreloaderImpl factory. It is not
      // DoubleCheck-wrapped, so nothing here caches the preloader between gets.
      this.providePreloaderProvider = ContactsModule_ProvidePreloaderFactory.create(builder.contactsModule, WithPreloaderImpl_Factory.create());
      // Besides the shared interactor, the contacts view model gets the Ethereum interactor, the
      // router, the preloader, the cached QR decoder, the resource manager, a fresh Ethereum
      // address validator factory and the avatar generator.
      this.provideViewModelProvider = ContactsModule_ProvideViewModelFactory.create(builder.contactsModule, provideWalletInteractorProvider, ethereumInteractorProvider, routerProvider, providePreloaderProvider, provideQrCodeDecoderProvider, resourceManagerProvider, EthereumAddressValidator_Factory.create(), avatarGeneratorProvider);
    }

    @Override
    public void inject(ContactsFragment contactsFragment) {
      injectContactsFragment(contactsFragment);
    }

    /**
     * Sets the view model and then the debounce click handler from the dependencies. The Ethereum
     * and QR helpers reach the fragment only through its view model.
     */
    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getContactsViewModel());
      ContactsFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The polkaswap builder requires only the fragment.
   */
  private final class PolkaSwapComponentBuilder implements PolkaSwapComponent.Builder {
    private PolkaSwapModule polkaSwapModule;

    private Fragment withFragment;

    @Override
    public PolkaSwapComponent build() {
      if (polkaSwapModule == null) {
        this.polkaSwapModule = new PolkaSwapModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new PolkaSwapComponentImpl(this);
    }

    public PolkaSwapComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * One component serves four fragments with three view-model classes. The info fragment and the
   * main polkaswap fragment both receive a PolkaSwapViewModel.
   */
  private final class PolkaSwapComponentImpl implements PolkaSwapComponent {
    private PolkaSwapModule polkaSwapModule;

    private PolkaSwapModule_ProvidePoolViewModelFactory providePoolViewModelProvider;

    private PolkaSwapModule_ProvideSwapViewModelFactory provideSwapViewModelProvider;

    private PolkaSwapModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private PolkaSwapComponentImpl(PolkaSwapComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds three entries, unlike the one-entry maps elsewhere, so the factory given to each
      // creator can build the polkaswap, swap or pool view model. The builder is sized to 3 to
      // match the three put calls.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(PolkaSwapViewModel.class, ((Provider)provideViewModelProvider)).put(SwapViewModel.class, ((Provider)provideSwapViewModelProvider)).put(PoolViewModel.class, ((Provider)providePoolViewModelProvider)).build();
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Used by both PolkaSwapInfoFragment and PolkaSwapFragment. Each inject calls it separately,
     * with its own new factory and map.
     */
    private PolkaSwapViewModel getPolkaSwapViewModel() {
      return PolkaSwapModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(polkaSwapModule, withFragment, getSoraViewModelFactory());
    }

    private SwapViewModel getSwapViewModel() {
      return PolkaSwapModule_ProvideSwapViewModelCreatorFactory.proxyProvideSwapViewModelCreator(polkaSwapModule, withFragment, getSoraViewModelFactory());
    }

    private PoolViewModel getPoolViewModel() {
      return PolkaSwapModule_ProvidePoolViewModelCreatorFactory.proxyProvidePoolViewModelCreator(polkaSwapModule, withFragment, getSoraViewModelFactory());
    }

    /**
     * All three view-model factories take the router and both interactors. Swap and pool also take
     * the numbers formatter and resource manager. The polkaswap one lists the polkaswap interactor
     * before the wallet interactor, the reverse of the other two, to match its own create
     * signature.
     */
    private void initialize(final PolkaSwapComponentBuilder builder) {
      this.polkaSwapModule = builder.polkaSwapModule;
      this.withFragment = builder.withFragment;
      this.provideViewModelProvider = PolkaSwapModule_ProvideViewModelFactory.create(builder.polkaSwapModule, routerProvider, providePolkaswapInteractorProvider, provideWalletInteractorProvider);
      this.provideSwapViewModelProvider = PolkaSwapModule_ProvideSwapViewModelFactory.create(builder.polkaSwapModule, routerProvider, provideWalletInteractorProvider, providePolkaswapInteractorProvider, numbersFormatterProvider, resourceManagerProvider);
      this.providePoolViewModelProvider = PolkaSwapModule_ProvidePoolViewModelFactory.create(builder.polkaSwapModule, routerProvider, provideWalletInteractorProvider, providePolkaswapInteractorProvider, numbersFormatterProvider, resourceManagerProvider);
    }

    /**
     * Each overload routes to its own injector, and each injector picks the view model that
     * matches its fragment type.
     */
    @Override
    public void inject(PoolFragment poolFragment) {
      injectPoolFragment(poolFragment);
    }

    @Override
    public void inject(PolkaSwapInfoFragment polkaSwapInfoFragment) {
      injectPolkaSwapInfoFragment(polkaSwapInfoFragment);
    }

    @Override
    public void inject(SwapFragment swapFragment) {
      injectSwapFragment(swapFragment);
    }

    @Override
    public void inject(PolkaSwapFragment polkaSwapFragment) {
      injectPolkaSwapFragment(polkaSwapFragment);
    }

    /**
     * The pool fragment gets the pool view model, then the debounce click handler.
     */
    private PoolFragment injectPoolFragment(PoolFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPoolViewModel());
      PoolFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The info fragment gets the same view-model class as the main polkaswap fragment, built
     * through a separate creator call.
     */
    private PolkaSwapInfoFragment injectPolkaSwapInfoFragment(PolkaSwapInfoFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPolkaSwapViewModel());
      PolkaSwapInfoFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SwapFragment injectSwapFragment(SwapFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getSwapViewModel());
      SwapFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private PolkaSwapFragment injectPolkaSwapFragment(PolkaSwapFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getPolkaSwapViewModel());
      PolkaSwapFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The receive screen builder needs a fragment, a receive model and a QR background color. All
   * three are checked in build in that order.
   */
  private final class ReceiveComponentBuilder implements ReceiveComponent.Builder {
    private ReceiveModule receiveModule;

    private Fragment withFragment;

    private ReceiveAssetModel withReceiveModel;

    /**
     * Boxed as an Integer so that an unset color can be told apart from every int value. Null
     * means withQrBackgroundColor was never called.
     */
    private Integer withQrBackgroundColor;

    @Override
    public ReceiveComponent build() {
      if (receiveModule == null) {
        this.receiveModule = new ReceiveModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withReceiveModel == null) {
        throw new IllegalStateException(ReceiveAssetModel.class.getCanonicalName() + " must be set");
      }
      // Example: calling withFragment and withReceiveModel but not withQrBackgroundColor makes
      // build throw IllegalStateException "java.lang.Integer must be set".
      if (withQrBackgroundColor == null) {
        throw new IllegalStateException(Integer.class.getCanonicalName() + " must be set");
      }
      return new ReceiveComponentImpl(this);
    }

    public ReceiveComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public ReceiveComponentBuilder withReceiveModel(ReceiveAssetModel model) {
      this.withReceiveModel = Preconditions.checkNotNull(model);
      return this;
    }

    /**
     * The int is autoboxed before checkNotNull, so this check never fails. A color of 0 is stored
     * like any other value.
     */
    public ReceiveComponentBuilder withQrBackgroundColor(int color) {
      this.withQrBackgroundColor = Preconditions.checkNotNull(color);
      return this;
    }
  }

  /**
   * Receive screen graph. The receive model and the color become fixed-instance providers that
   * feed one view-model factory.
   */
  private final class ReceiveComponentImpl implements ReceiveComponent {
    private ReceiveModule receiveModule;

    private ReceiveModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private Provider<ReceiveAssetModel> withReceiveModelProvider;

    private Provider<Integer> withQrBackgroundColorProvider;

    private ReceiveComponentImpl(ReceiveComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReceiveViewModel.class, ((Provider)provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ReceiveViewModel getReceiveViewModel() {
      return ReceiveModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(receiveModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final ReceiveComponentBuilder builder) {
      this.receiveModule = builder.receiveModule;
      this.withFragment = builder.withFragment;
      this.withReceiveModelProvider = InstanceFactory.create(builder.withReceiveModel);
      this.withQrBackgroundColorProvider = InstanceFactory.create(builder.withQrBackgroundColor);
      // Arguments follow the factory's create signature: interactor, router, resource manager, QR
      // generator, receive model, clipboard, avatar generator, file manager, then color. The two
      // per-screen values go in fifth and last place.
      this.provideViewModelProvider = ReceiveModule_ProvideViewModelFactory.create(builder.receiveModule, provideWalletInteractorProvider, routerProvider, resourceManagerProvider, qrCodeGeneratorProvider, withReceiveModelProvider, clipboardManagerProvider, avatarGeneratorProvider, fileManagerProvider, withQrBackgroundColorProvider);
    }

    @Override
    public void inject(ReceiveFragment receiveFragment) {
      injectReceiveFragment(receiveFragment);
    }

    /**
     * Sets the view model first, then the debounce click handler; the QR and file helpers reach
     * the fragment only through the view model.
     */
    private ReceiveFragment injectReceiveFragment(ReceiveFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getReceiveViewModel());
      ReceiveFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The swap confirmation builder takes nine values besides the module, all required. Three of
   * them are Tokens and two are BigDecimals.
   */
  private final class SwapConfirmationComponentBuilder implements SwapConfirmationComponent.Builder {
    private SwapConfirmationModule swapConfirmationModule;

    private Fragment withFragment;

    private Token withInputToken;

    private BigDecimal withInputAmount;

    private Token withOutputToken;

    private BigDecimal withOutputAmount;

    private WithDesired withDesired;

    private SwapDetails withSwapDetails;

    private Token withFeeToken;

    /**
     * Boxed as a Float and null until withSlippage is called, which is how build detects that it
     * was skipped.
     */
    private Float withSlippage;

    /**
     * Messages use only the type's canonical name. "jp.co.drarovia.common.domain.Token must be
     * set" could mean the input, output or fee token, and "java.math.BigDecimal must be set" the
     * input or output amount. Checks run in field order, so the first unset value is the one
     * reported.
     */
    @Override
    public SwapConfirmationComponent build() {
      if (swapConfirmationModule == null) {
        this.swapConfirmationModule = new SwapConfirmationModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withInputToken == null) {
        throw new IllegalStateException(Token.class.getCanonicalName() + " must be set");
      }
      if (withInputAmount == null) {
        throw new IllegalStateException(BigDecimal.class.getCanonicalName() + " must be set");
      }
      if (withOutputToken == null) {
        throw new IllegalStateException(Token.class.getCanonicalName() + " must be set");
      }
      if (withOutputAmount == null) {
        throw new IllegalStateException(BigDecimal.class.getCanonicalName() + " must be set");
      }
      if (withDesired == null) {
        throw new IllegalStateException(WithDesired.class.getCanonicalName() + " must be set");
      }
      if (withSwapDetails == null) {
        throw new IllegalStateException(SwapDetails.class.getCanonicalName() + " must be set");
      }
      if (withFeeToken == null) {
        throw new IllegalStateException(Token.class.getCanonicalName() + " must be set");
      }
      if (withSlippage == null) {
        throw new IllegalStateException(Float.class.getCanonicalName() + " must be set");
      }
      return new SwapConfirmationComponentImpl(this);
    }

    public SwapConfirmationComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public SwapConfirmationComponentBuilder withInputToken(Token inputToken) {
      this.withInputToken = Preconditions.checkNotNull(inputToken);
      return this;
    }

    public SwapConfirmationComponentBuilder withInputAmount(BigDecimal inputAmount) {
      this.withInputAmount = Preconditions.checkNotNull(inputAmount);
      return this;
    }

    public SwapConfirmationComponentBuilder withOutputToken(Token outputToken) {
      this.withOutputToken = Preconditions.checkNotNull(outputToken);
      return this;
    }

    public SwapConfirmationComponentBuilder withOutputAmount(BigDecimal outputAmount) {
      this.withOutputAmount = Preconditions.checkNotNull(outputAmount);
      return this;
    }

    public SwapConfirmationComponentBuilder withDesired(WithDesired desired) {
      this.withDesired = Preconditions.checkNotNull(desired);
      return this;
    }

    public SwapConfirmationComponentBuilder withSwapDetails(SwapDetails details) {
      this.withSwapDetails = Preconditions.checkNotNull(details);
      return this;
    }

    public SwapConfirmationComponentBuilder withFeeToken(Token feeToken) {
      this.withFeeToken = Preconditions.checkNotNull(feeToken);
      return this;
    }

    /**
     * The float is autoboxed before the null check, so this check never fails, and any float value
     * is accepted, including NaN.
     */
    public SwapConfirmationComponentBuilder withSlippage(float slippage) {
      this.withSlippage = Preconditions.checkNotNull(slippage);
      return this;
    }
  }

  /**
   * Swap confirmation graph. Eight per-screen values are wrapped as fixed-instance providers and
   * combined with the shared router, both interactors, the formatter and the resource manager.
   */
  private final class SwapConfirmationComponentImpl implements SwapConfirmationComponent {
    private Provider<WithDesired> withDesiredProvider;

    private Provider<SwapDetails> withSwapDetailsProvider;

    private Provider<BigDecimal> withInputAmountProvider;

    private Provider<BigDecimal> withOutputAmountProvider;

    private Provider<Token> withInputTokenProvider;

    private Provider<Token> withOutputTokenProvider;

    private Provider<Token> withFeeTokenProvider;

    private Provider<Float> withSlippageProvider;

    private SwapConfirmationModule swapConfirmationModule;

    private SwapConfirmationModule_ProvideSwapConfirmationViewModelFactory provideSwapConfirmationViewModelProvider;

    private Fragment withFragment;

    private SwapConfirmationComponentImpl(SwapConfirmationComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SwapConfirmationViewModel.class, ((Provider)provideSwapConfirmationViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private SwapConfirmationViewModel getSwapConfirmationViewModel() {
      return SwapConfirmationModule_ProvideSwapConfirmationViewModelCreatorFactory.proxyProvideSwapConfirmationViewModelCreator(swapConfirmationModule, withFragment, getSoraViewModelFactory());
    }

    /**
     * Each builder value is read once here and frozen in an InstanceFactory, so changes made to
     * the builder afterwards do not reach this component.
     */
    private void initialize(final SwapConfirmationComponentBuilder builder) {
      this.swapConfirmationModule = builder.swapConfirmationModule;
      this.withFragment = builder.withFragment;
      this.withInputTokenProvider = InstanceFactory.create(builder.withInputToken);
      this.withInputAmountProvider = InstanceFactory.create(builder.withInputAmount);
      this.withOutputTokenProvider = InstanceFactory.create(builder.withOutputToken);
      this.withOutputAmountProvider = InstanceFactory.create(builder.withOutputAmount);
      this.withDesiredProvider = InstanceFactory.create(builder.withDesired);
      this.withSwapDetailsProvider = InstanceFactory.create(builder.withSwapDetails);
      this.withFeeTokenProvider = InstanceFactory.create(builder.withFeeToken);
      this.withSlippageProvider = InstanceFactory.create(builder.withSlippage);
      // Fourteen arguments. The same-typed providers must keep this exact order: input token,
      // input amount, output token, output amount, then fee token. Swapping two Token or two
      // BigDecimal providers would still compile but would give the view model the wrong values.
      this.provideSwapConfirmationViewModelProvider = SwapConfirmationModule_ProvideSwapConfirmationViewModelFactory.create(builder.swapConfirmationModule, routerProvider, provideWalletInteractorProvider, providePolkaswapInteractorProvider, numbersFormatterProvider, resourceManagerProvider, withInputTokenProvider, withInputAmountProvider, withOutputTokenProvider, withOutputAmountProvider, withDesiredProvider, withSwapDetailsProvider, withFeeTokenProvider, withSlippageProvider);
    }

    @Override
    public void inject(SwapConfirmationFragment swapConfirmationFragment) {
      injectSwapConfirmationFragment(swapConfirmationFragment);
    }

    private SwapConfirmationFragment injectSwapConfirmationFragment(SwapConfirmationFragment instance
        ) {
      // The same two-step injection as the other screens: view model first, then the debounce
      // handler from the dependencies.
      BaseFragment_MembersInjector.injectViewModel(instance, getSwapConfirmationViewModel());
      SwapConfirmationFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The transaction confirmation builder takes ten values, all required, including four BigDecimal
   * and four String inputs.
   */
  private final class TransactionConfirmationComponentBuilder implements TransactionConfirmationComponent.Builder {
    private TransactionConfirmationModule transactionConfirmationModule;

    private Fragment withFragment;

    private BigDecimal withPartialAmount;

    private BigDecimal withAmount;

    private BigDecimal withMinerFee;

    private BigDecimal withTransactionFee;

    private String withDescription;

    private String withPeerFullName;

    private String withRetrySoranetHash;

    private String withPeerId;

    private TransferType withTransferType;

    /**
     * Example: with everything set except withRetrySoranetHash, build throws "java.lang.String
     * must be set", the same text as for a missing description, peer name or peer id. The four
     * BigDecimal checks likewise share one message.
     */
    @Override
    public TransactionConfirmationComponent build() {
      if (transactionConfirmationModule == null) {
        this.transactionConfirmationModule = new TransactionConfirmationModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withPartialAmount == null) {
        throw new IllegalStateException(BigDecimal.class.getCanonicalName() + " must be set");
      }
      if (withAmount == null) {
        throw new IllegalStateException(BigDecimal.class.getCanonicalName() + " must be set");
      }
      if (withMinerFee == null) {
        throw new IllegalStateException(BigDecimal.class.getCanonicalName() + " must be set");
      }
      if (withTransactionFee == null) {
        throw new IllegalStateException(BigDecimal.class.getCanonicalName() + " must be set");
      }
      if (withDescription == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (withPeerFullName == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (withRetrySoranetHash == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (withPeerId == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (withTransferType == null) {
        throw new IllegalStateException(TransferType.class.getCanonicalName() + " must be set");
      }
      return new TransactionConfirmationComponentImpl(this);
    }

    public TransactionConfirmationComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public TransactionConfirmationComponentBuilder withPartialAmount(BigDecimal partialAmount) {
      this.withPartialAmount = Preconditions.checkNotNull(partialAmount);
      return this;
    }

    public TransactionConfirmationComponentBuilder withAmount(BigDecimal amount) {
      this.withAmount = Preconditions.checkNotNull(amount);
      return this;
    }

    public TransactionConfirmationComponentBuilder withMinerFee(BigDecimal minerFee) {
      this.withMinerFee = Preconditions.checkNotNull(minerFee);
      return this;
    }

    public TransactionConfirmationComponentBuilder withTransactionFee(BigDecimal transactionFee) {
      this.withTransactionFee = Preconditions.checkNotNull(transactionFee);
      return this;
    }

    public TransactionConfirmationComponentBuilder withDescription(String description) {
      this.withDescription = Preconditions.checkNotNull(description);
      return this;
    }

    public TransactionConfirmationComponentBuilder withPeerFullName(String fullName) {
      this.withPeerFullName = Preconditions.checkNotNull(fullName);
      return this;
    }

    public TransactionConfirmationComponentBuilder withRetrySoranetHash(String retrySoranetHash) {
      this.withRetrySoranetHash = Preconditions.checkNotNull(retrySoranetHash);
      return this;
    }

    public TransactionConfirmationComponentBuilder withPeerId(String peerId) {
      this.withPeerId = Preconditions.checkNotNull(peerId);
      return this;
    }

    public TransactionConfirmationComponentBuilder withTransferType(TransferType transferType) {
      this.withTransferType = Preconditions.checkNotNull(transferType);
      return this;
    }
  }

  /**
   * Transaction confirmation graph. Nine per-screen values plus a progress provider from the
   * module feed one view-model factory.
   */
  private final class TransactionConfirmationComponentImpl implements TransactionConfirmationComponent {
    private TransactionConfirmationModule transactionConfirmationModule;

    private TransactionConfirmationModule_ProvideProgressFactory provideProgressProvider;

    private TransactionConfirmationModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private Provider<BigDecimal> withPartialAmountProvider;

    private Provider<BigDecimal> withAmountProvider;

    private Provider<BigDecimal> withMinerFeeProvider;

    private Provider<BigDecimal> withTransactionFeeProvider;

    private Provider<String> withDescriptionProvider;

    private Provider<String> withPeerFullNameProvider;

    private Provider<String> withPeerIdProvider;

    private Provider<String> withRetrySoranetHashProvider;

    private Provider<TransferType> withTransferTypeProvider;

    private TransactionConfirmationComponentImpl(TransactionConfirmationComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TransactionConfirmationViewModel.class, ((Provider)provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private TransactionConfirmationViewModel getTransactionConfirmationViewModel() {
      return TransactionConfirmationModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(transactionConfirmationModule, withFragment, getSoraViewModelFactory());
    }

    /**
     * The per-screen providers are assigned here in a different order from the builder's fields,
     * with peer id before retry hash. Only the order in the create call below affects which value
     * the view model gets.
     */
    private void initialize(final TransactionConfirmationComponentBuilder builder) {
      this.transactionConfirmationModule = builder.transactionConfirmationModule;
      this.withFragment = builder.withFragment;
      this.provideProgressProvider = TransactionConfirmationModule_ProvideProgressFactory.create(builder.transactionConfirmationModule);
      this.withPartialAmountProvider = InstanceFactory.create(builder.withPartialAmount);
      this.withAmountProvider = InstanceFactory.create(builder.withAmount);
      this.withMinerFeeProvider = InstanceFactory.create(builder.withMinerFee);
      this.withTransactionFeeProvider = InstanceFactory.create(builder.withTransactionFee);
      this.withDescriptionProvider = InstanceFactory.create(builder.withDescription);
      this.withPeerFullNameProvider = InstanceFactory.create(builder.withPeerFullName);
      this.withPeerIdProvider = InstanceFactory.create(builder.withPeerId);
      this.withRetrySoranetHashProvider = InstanceFactory.create(builder.withRetrySoranetHash);
      this.withTransferTypeProvider = InstanceFactory.create(builder.withTransferType);
      // Eighteen arguments. The Strings go in as description, peer full name, peer id, retry hash,
      // and the BigDecimals as partial amount, amount, miner fee, transaction fee. The compiler
      // cannot tell same-typed providers apart, so this order must match the factory exactly.
      this.provideViewModelProvider = TransactionConfirmationModule_ProvideViewModelFactory.create(builder.transactionConfirmationModule, provideWalletInteractorProvider, ethereumInteractorProvider, routerProvider, provideProgressProvider, resourceManagerProvider, numbersFormatterProvider, textFormatterProvider, withPartialAmountProvider, withAmountProvider, withMinerFeeProvider, withTransactionFeeProvider, withDescriptionProvider, withPeerFullNameProvider, withPeerIdProvider, withRetrySoranetHashProvider, withTransferTypeProvider, clipboardManagerProvider);
    }

    @Override
    public void inject(TransactionConfirmationFragment transactionConfirmationFragment) {
      injectTransactionConfirmationFragment(transactionConfirmationFragment);
    }

    private TransactionConfirmationFragment injectTransactionConfirmationFragment(
        TransactionConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getTransactionConfirmationViewModel());
      // Sets the view model, then the debounce click handler; a null handler throws only after the
      // view model is already in place.
      TransactionConfirmationFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The transaction details builder requires a fragment and a transaction hash.
   */
  private final class TransactionDetailsComponentBuilder implements TransactionDetailsComponent.Builder {
    private TransactionDetailsModule transactionDetailsModule;

    private Fragment withFragment;

    private String withTxHash;

    @Override
    public TransactionDetailsComponent build() {
      if (transactionDetailsModule == null) {
        this.transactionDetailsModule = new TransactionDetailsModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withTxHash == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      return new TransactionDetailsComponentImpl(this);
    }

    public TransactionDetailsComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public TransactionDetailsComponentBuilder withTxHash(String txHash) {
      this.withTxHash = Preconditions.checkNotNull(txHash);
      return this;
    }
  }

  /**
   * Serves three fragment types, all backed by the single ExtrinsicDetailsViewModel class
   * registered in the map.
   */
  private final class TransactionDetailsComponentImpl implements TransactionDetailsComponent {
    private TransactionDetailsModule transactionDetailsModule;

    private TransactionDetailsModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private Provider<String> withTxHashProvider;

    private TransactionDetailsComponentImpl(TransactionDetailsComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ExtrinsicDetailsViewModel.class, ((Provider)provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ExtrinsicDetailsViewModel getExtrinsicDetailsViewModel() {
      return TransactionDetailsModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(transactionDetailsModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final TransactionDetailsComponentBuilder builder) {
      this.transactionDetailsModule = builder.transactionDetailsModule;
      this.withFragment = builder.withFragment;
      this.withTxHashProvider = InstanceFactory.create(builder.withTxHash);
      // The hash is the only per-screen value. The rest are shared helpers: both interactors, the
      // router, resource manager, number, text and date-time formatters, and the clipboard
      // manager.
      this.provideViewModelProvider = TransactionDetailsModule_ProvideViewModelFactory.create(builder.transactionDetailsModule, provideWalletInteractorProvider, ethereumInteractorProvider, routerProvider, resourceManagerProvider, numbersFormatterProvider, textFormatterProvider, dateTimeFormatterProvider, withTxHashProvider, clipboardManagerProvider);
    }

    /**
     * The extrinsic, swap and transaction details fragments each get their own
     * getExtrinsicDetailsViewModel call. So each receives the same view-model class, built through
     * a fresh factory.
     */
    @Override
    public void inject(ExtrinsicDetailsFragment fragment) {
      injectExtrinsicDetailsFragment(fragment);
    }

    @Override
    public void inject(SwapDetailsFragment fragment) {
      injectSwapDetailsFragment(fragment);
    }

    @Override
    public void inject(TransactionDetailsFragment fragment) {
      injectTransactionDetailsFragment(fragment);
    }

    private ExtrinsicDetailsFragment injectExtrinsicDetailsFragment(ExtrinsicDetailsFragment instance
        ) {
      BaseFragment_MembersInjector.injectViewModel(instance, getExtrinsicDetailsViewModel());
      ExtrinsicDetailsFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SwapDetailsFragment injectSwapDetailsFragment(SwapDetailsFragment instance) {
      // The swap details fragment gets an ExtrinsicDetailsViewModel too, not a swap view model,
      // because this component registers only that class.
      BaseFragment_MembersInjector.injectViewModel(instance, getExtrinsicDetailsViewModel());
      SwapDetailsFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private TransactionDetailsFragment injectTransactionDetailsFragment(
        TransactionDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getExtrinsicDetailsViewModel());
      // Same as the other two details injectors: view model, then the debounce click handler from
      // the dependencies.
      TransactionDetailsFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The transfer amount builder needs the fragment, recipient id, asset id, recipient full name
   * and transfer type, all required.
   */
  private final class TransferAmountComponentBuilder implements TransferAmountComponent.Builder {
    private TransferAmountModule transferAmountModule;

    private Fragment withFragment;

    private String withRecipientId;

    private String withAssetId;

    private String withRecipientFullName;

    private TransferType withTransferType;

    /**
     * Recipient id, asset id and full name are all Strings, so any one of them missing gives the
     * same "java.lang.String must be set" text. Recipient id is checked first.
     */
    @Override
    public TransferAmountComponent build() {
      if (transferAmountModule == null) {
        this.transferAmountModule = new TransferAmountModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      if (withRecipientId == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (withAssetId == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (withRecipientFullName == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (withTransferType == null) {
        throw new IllegalStateException(TransferType.class.getCanonicalName() + " must be set");
      }
      return new TransferAmountComponentImpl(this);
    }

    public TransferAmountComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public TransferAmountComponentBuilder withRecipientId(String recipientId) {
      this.withRecipientId = Preconditions.checkNotNull(recipientId);
      return this;
    }

    public TransferAmountComponentBuilder withAssetId(String assetId) {
      this.withAssetId = Preconditions.checkNotNull(assetId);
      return this;
    }

    public TransferAmountComponentBuilder withRecipientFullName(String recipientFullName) {
      this.withRecipientFullName = Preconditions.checkNotNull(recipientFullName);
      return this;
    }

    public TransferAmountComponentBuilder withTransferType(TransferType transferType) {
      this.withTransferType = Preconditions.checkNotNull(transferType);
      return this;
    }
  }

  /**
   * Transfer amount graph. Four per-screen values and the shared helpers build one view model.
   */
  private final class TransferAmountComponentImpl implements TransferAmountComponent {
    private TransferAmountModule transferAmountModule;

    private TransferAmountModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private Provider<String> withRecipientIdProvider;

    private Provider<String> withAssetIdProvider;

    private Provider<String> withRecipientFullNameProvider;

    private Provider<TransferType> withTransferTypeProvider;

    private TransferAmountComponentImpl(TransferAmountComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TransferAmountViewModel.class, ((Provider)provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private TransferAmountViewModel getTransferAmountViewModel() {
      return TransferAmountModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(transferAmountModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final TransferAmountComponentBuilder builder) {
      this.transferAmountModule = builder.transferAmountModule;
      this.withFragment = builder.withFragment;
      this.withRecipientIdProvider = InstanceFactory.create(builder.withRecipientId);
      this.withAssetIdProvider = InstanceFactory.create(builder.withAssetId);
      this.withRecipientFullNameProvider = InstanceFactory.create(builder.withRecipientFullName);
      this.withTransferTypeProvider = InstanceFactory.create(builder.withTransferType);
      // The same-typed Strings must stay in the order recipient id, asset id, full name, or the
      // view model would receive them swapped without any compile error.
      this.provideViewModelProvider = TransferAmountModule_ProvideViewModelFactory.create(builder.transferAmountModule, provideWalletInteractorProvider, routerProvider, numbersFormatterProvider, withRecipientIdProvider, withAssetIdProvider, withRecipientFullNameProvider, withTransferTypeProvider, clipboardManagerProvider);
    }

    @Override
    public void inject(TransferAmountFragment transferAmountFragment) {
      injectTransferAmountFragment(transferAmountFragment);
    }

    /**
     * Injects more than the other screens: the view model and debounce handler, then the numbers
     * formatter, resource manager and date-time formatter. These last three are read straight from
     * the dependencies, not through this component's providers, and each is null-checked in turn.
     */
    private TransferAmountFragment injectTransferAmountFragment(TransferAmountFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getTransferAmountViewModel());
      TransferAmountFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      TransferAmountFragment_MembersInjector.injectNumbersFormatter(instance, Preconditions.checkNotNull(walletFeatureDependencies.numbersFormatter(), "Cannot return null from a non-@Nullable component method"));
      TransferAmountFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNull(walletFeatureDependencies.resourceManager(), "Cannot return null from a non-@Nullable component method"));
      TransferAmountFragment_MembersInjector.injectDateTimeFormatter(instance, Preconditions.checkNotNull(walletFeatureDependencies.dateTimeFormatter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * The wallet builder requires only the fragment.
   */
  private final class WalletComponentBuilder implements WalletComponent.Builder {
    private WalletModule walletModule;

    private Fragment withFragment;

    @Override
    public WalletComponent build() {
      if (walletModule == null) {
        this.walletModule = new WalletModule();
      }
      if (withFragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new WalletComponentImpl(this);
    }

    public WalletComponentBuilder withFragment(Fragment fragment) {
      this.withFragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Main wallet screen graph: a preloader, transaction mappers and one view model.
   */
  private final class WalletComponentImpl implements WalletComponent {
    private WalletModule walletModule;

    private WalletModule_ProvidePreloaderFactory providePreloaderProvider;

    private WalletModule_ProvideViewModelFactory provideViewModelProvider;

    private Fragment withFragment;

    private TransactionMappers_Factory transactionMappersProvider;

    private WalletComponentImpl(WalletComponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WalletViewModel.class, ((Provider)provideViewModelProvider));
    }

    private SoraViewModelFactory getSoraViewModelFactory() {
      return new SoraViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private WalletViewModel getWalletViewModel() {
      return WalletModule_ProvideViewModelCreatorFactory.proxyProvideViewModelCreator(walletModule, withFragment, getSoraViewModelFactory());
    }

    private void initialize(final WalletComponentBuilder builder) {
      this.walletModule = builder.walletModule;
      this.withFragment = builder.withFragment;
      // Uses the same preloader wiring as the contacts screen, against the wallet module.
      this.providePreloaderProvider = WalletModule_ProvidePreloaderFactory.create(builder.walletModule, WithPreloaderImpl_Factory.create());
      this.transactionMappersProvider = TransactionMappers_Factory.create(resourceManagerProvider, numbersFormatterProvider, dateTimeFormatterProvider);
      // Takes the shared interactor, router, preloader, numbers formatter, transaction mappers,
      // clipboard and cached QR decoder.
      this.provideViewModelProvider = WalletModule_ProvideViewModelFactory.create(builder.walletModule, provideWalletInteractorProvider, routerProvider, providePreloaderProvider, numbersFormatterProvider, transactionMappersProvider, clipboardManagerProvider, provideQrCodeDecoderProvider);
    }

    @Override
    public void inject(WalletFragment walletFragment) {
      injectWalletFragment(walletFragment);
    }

    /**
     * Sets the view model, then the debounce click handler; nothing else is injected here.
     */
    private WalletFragment injectWalletFragment(WalletFragment instance) {
      BaseFragment_MembersInjector.injectViewModel(instance, getWalletViewModel());
      WalletFragment_MembersInjector.injectDebounceClickHandler(instance, Preconditions.checkNotNull(walletFeatureDependencies.debounceClickHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}

/*
 * Builds and holds the app-wide object graph. A builder takes the SoraApp and a ContextManager and
 * creates the five modules, and the constructor wires one provider per dependency in initialize.
 * Wiring itself builds no services: each DoubleCheck provider creates its object on the first
 * get() and returns that same instance afterwards, so most objects exposed here are shared for the
 * component's lifetime. The accessors read those providers, except dateTimeFormatter() and
 * inAppUpdateManager(), which build a fresh object on every call. inject gives SoraApp its feature
 * holder manager, connection manager and file manager. The manager holds a map from nine feature
 * API classes to holders, and every holder receives the application itself as its feature
 * container.
 */
package jp.co.drarovia.sora.di.app;

import android.content.Context;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocketFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import jp.co.drarovia.common.account.AccountAvatarGenerator;
import jp.co.drarovia.common.data.AppStateProviderImpl_Factory;
import jp.co.drarovia.common.data.AppVersionProviderImpl_Factory;
import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.data.credentials.repository.CredentialsRepositoryImpl_Factory;
import jp.co.drarovia.common.data.network.HttpLoggingInterceptor;
import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator;
import jp.co.drarovia.common.data.network.connection.NetworkStateListener;
import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.data.network.substrate.runtime.SubstrateTypesApi;
import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.di.api.FeatureApiHolder;
import jp.co.drarovia.common.di.api.FeatureContainer;
import jp.co.drarovia.common.di.modules.CommonModule;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideAccountAvatarFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideAppStateManagerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideAppVersionProviderFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideAssetHolderFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideClipBoardManagerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideCoroutineManagerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideCryptoAssistantFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideDateTimeFormatterFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideDebounceClickHandlerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideDeviceParamsFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideDeviceVibratorFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideEncryptedPreferencesFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideFileManagerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideHealthCheckerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideInvitationHandlerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideJsonMapperFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideLocaleFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideNetworkStateListenerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideNumbersFormatterFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvidePreferencesFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideQrCodeGeneratorFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideRuntimeManagerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideSecureRandomFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideSerializerFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideTextFormatterFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvideTypesApiFactory;
import jp.co.drarovia.common.di.modules.CommonModule_ProvidesPushHandlerFactory;
import jp.co.drarovia.common.di.modules.NetworkModule;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideAppLinksProviderFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideConnectionManagerFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideLoggingInterceptorFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideMarketUrlFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideReconnectorFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideRequestExecutorFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideSocketFactoryFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideSocketServiceFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideSora2CoroutineApiCreatorFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideSoraNetOkHttpClientFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideWeb3jOkHttpClientFactory;
import jp.co.drarovia.common.di.modules.NetworkModule_ProvideWsSocketLoggerFactory;
import jp.co.drarovia.common.domain.AppLinksProvider;
import jp.co.drarovia.common.domain.AppStateProvider;
import jp.co.drarovia.common.domain.AppVersionProvider;
import jp.co.drarovia.common.domain.AssetHolder;
import jp.co.drarovia.common.domain.CoroutineManager;
import jp.co.drarovia.common.domain.HealthChecker;
import jp.co.drarovia.common.domain.InvitationHandler;
import jp.co.drarovia.common.domain.PushHandler;
import jp.co.drarovia.common.domain.Serializer;
import jp.co.drarovia.common.domain.credentials.CredentialsDatasource;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.common.inappupdate.InAppUpdateManager;
import jp.co.drarovia.common.io.FileManager;
import jp.co.drarovia.common.presentation.DebounceClickHandler;
import jp.co.drarovia.common.resourses.ClipboardManager;
import jp.co.drarovia.common.resourses.ContextManager;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.CryptoAssistant;
import jp.co.drarovia.common.util.DeviceParamsProvider;
import jp.co.drarovia.common.util.EncryptionUtil;
import jp.co.drarovia.common.util.EncryptionUtil_Factory;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.common.util.QrCodeGenerator;
import jp.co.drarovia.common.util.TextFormatter;
import jp.co.drarovia.common.vibration.DeviceVibrator;
import jp.co.drarovia.core_db.di.DbApi;
import jp.co.drarovia.core_db.di.DbHolder;
import jp.co.drarovia.core_db.di.DbHolder_Factory;
import jp.co.drarovia.fearless_utils.wsrpc.SocketService;
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger;
import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector;
import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor;
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi;
import jp.co.drarovia.feature_account_impl.di.AccountFeatureHolder;
import jp.co.drarovia.feature_account_impl.di.AccountFeatureHolder_Factory;
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi;
import jp.co.drarovia.feature_ethereum_impl.di.EthereumFeatureHolder;
import jp.co.drarovia.feature_ethereum_impl.di.EthereumFeatureHolder_Factory;
import jp.co.drarovia.feature_main_api.di.MainFeatureApi;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.di.MainFeatureHolder;
import jp.co.drarovia.feature_main_impl.di.MainFeatureHolder_Factory;
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi;
import jp.co.drarovia.feature_notification_impl.di.NotificationFeatureHolder;
import jp.co.drarovia.feature_notification_impl.di.NotificationFeatureHolder_Factory;
import jp.co.drarovia.feature_onboarding_api.di.OnboardingFeatureApi;
import jp.co.drarovia.feature_onboarding_impl.di.OnboardingFeatureHolder;
import jp.co.drarovia.feature_onboarding_impl.di.OnboardingFeatureHolder_Factory;
import jp.co.drarovia.feature_votable_api.di.VotableFeatureApi;
import jp.co.drarovia.feature_votable_impl.di.VotableFeatureHolder;
import jp.co.drarovia.feature_votable_impl.di.VotableFeatureHolder_Factory;
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;
import jp.co.drarovia.feature_wallet_impl.di.WalletFeatureHolder;
import jp.co.drarovia.feature_wallet_impl.di.WalletFeatureHolder_Factory;
import jp.co.drarovia.sora.SoraApp;
import jp.co.drarovia.sora.SoraApp_MembersInjector;
import jp.co.drarovia.sora.di.app.modules.AppModule;
import jp.co.drarovia.sora.di.app.modules.AppModule_ProvideContextFactory;
import jp.co.drarovia.sora.di.app.modules.AppModule_ProvideCredentialsDatasourceFactory;
import jp.co.drarovia.sora.di.app.modules.AppModule_ProvideCredentialsRepositoryFactory;
import jp.co.drarovia.sora.di.app.modules.AppModule_ProvideResourceManagerFactory;
import jp.co.drarovia.sora.di.app.modules.FeatureManagerModule;
import jp.co.drarovia.sora.di.app.modules.FeatureManagerModule_ProvideFeatureHolderManagerFactory;
import jp.co.drarovia.sora.di.app.modules.NavigationModule;
import jp.co.drarovia.sora.di.app.modules.NavigationModule_ProvideMainRouterFactory;
import jp.co.drarovia.sora.di.app.modules.NavigationModule_ProvideNavigatorFactory;
import jp.co.drarovia.sora.di.app.modules.NavigationModule_ProvideWalletRouterFactory;
import jp.co.drarovia.sora.di.app_feature.AppFeatureComponent;
import jp.co.drarovia.sora.di.app_feature.AppFeatureHolder;
import jp.co.drarovia.sora.di.app_feature.AppFeatureHolder_Factory;
import jp.co.drarovia.sora.navigation.Navigator;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent. The constructor is private, so instances come only from builder()
 * followed by build(), after the builder's null checks have passed.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after wiring only for getLocale and dateTimeFormatter, which call module methods directly
   * instead of going through a provider. It is assigned inside initialize, so it is set before any
   * accessor can run.
   */
  private CommonModule commonModule;

  /**
   * Wraps the builder's SoraApp. Through provideFeatureContainerProvider it also serves as the
   * feature container for every feature holder.
   */
  private Provider<SoraApp> applicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Assigned inside the appFeatureHolderProvider statement in initialize. It serves the SoraApp
   * instance as the FeatureContainer passed to every feature holder, so all holders see one
   * container.
   */
  private Provider<FeatureContainer> provideFeatureContainerProvider;

  /**
   * Holds the builder's instance directly for getLocale and contextManager(). The provider-wrapped
   * copy, contextManagerProvider, is what feeds the resource manager.
   */
  private ContextManager contextManager;

  private Provider<SoraPreferences> providePreferencesProvider;

  private Provider<EncryptionUtil> encryptionUtilProvider;

  private Provider<EncryptedPreferences> provideEncryptedPreferencesProvider;

  private Provider<ClipboardManager> provideClipBoardManagerProvider;

  private Provider<QrCodeGenerator> provideQrCodeGeneratorProvider;

  private Provider<ResourceManager> provideResourceManagerProvider;

  private Provider<DebounceClickHandler> provideDebounceClickHandlerProvider;

  private Provider<CoroutineManager> provideCoroutineManagerProvider;

  private Provider<AppVersionProvider> provideAppVersionProvider;

  private Provider<AppStateProvider> provideAppStateManagerProvider;

  private Provider<Gson> provideJsonMapperProvider;

  private Provider<Logger> provideWsSocketLoggerProvider;

  private Provider<WebSocketFactory> provideSocketFactoryProvider;

  private Provider<Reconnector> provideReconnectorProvider;

  private Provider<RequestExecutor> provideRequestExecutorProvider;

  private Provider<SocketService> provideSocketServiceProvider;

  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<OkHttpClient> provideSoraNetOkHttpClientProvider;

  private Provider<Sora2CoroutineApiCreator> provideSora2CoroutineApiCreatorProvider;

  private Provider<SubstrateTypesApi> provideTypesApiProvider;

  private Provider<RuntimeManager> provideRuntimeManagerProvider;

  private Provider<NumbersFormatter> provideNumbersFormatterProvider;

  private Provider<PushHandler> providesPushHandlerProvider;

  private Provider<HealthChecker> provideHealthCheckerProvider;

  private Provider<SecureRandom> provideSecureRandomProvider;

  private Provider<CryptoAssistant> provideCryptoAssistantProvider;

  private Provider<TextFormatter> provideTextFormatterProvider;

  private Provider<Serializer> provideSerializerProvider;

  private Provider<InvitationHandler> provideInvitationHandlerProvider;

  private Provider<DeviceParamsProvider> provideDeviceParamsProvider;

  private Provider<AssetHolder> provideAssetHolderProvider;

  private Provider<AccountAvatarGenerator> provideAccountAvatarProvider;

  private Provider<NetworkStateListener> provideNetworkStateListenerProvider;

  private Provider<DeviceVibrator> provideDeviceVibratorProvider;

  private Provider<AccountFeatureHolder> accountFeatureHolderProvider;

  /**
   * A plain factory without DoubleCheck, so each get() on it makes a new AppVersionProviderImpl.
   * Within this class it is read only by the scoped provideAppVersionProvider.
   */
  private AppVersionProviderImpl_Factory appVersionProviderImplProvider;

  private Provider<AppLinksProvider> provideAppLinksProvider;

  private Provider<OkHttpClient.Builder> provideWeb3jOkHttpClientProvider;

  private Provider<AppFeatureHolder> appFeatureHolderProvider;

  private Provider<EthereumFeatureHolder> ethereumFeatureHolderProvider;

  private Provider<VotableFeatureHolder> votableFeatureHolderProvider;

  private Provider<Navigator> provideNavigatorProvider;

  private Provider<WalletRouter> provideWalletRouterProvider;

  private Provider<WalletFeatureHolder> walletFeatureHolderProvider;

  private Provider<OnboardingFeatureHolder> onboardingFeatureHolderProvider;

  private Provider<MainRouter> provideMainRouterProvider;

  private Provider<MainFeatureHolder> mainFeatureHolderProvider;

  private Provider<DbHolder> dbHolderProvider;

  private Provider<NotificationFeatureHolder> notificationFeatureHolderProvider;

  /**
   * Each get() builds a map from the nine holder providers. The holder providers are scoped, so
   * repeated map builds return the same holder objects.
   */
  private Provider<Map<Class<?>, FeatureApiHolder>> mapOfClassOfAndFeatureApiHolderProvider;

  /**
   * Scoped, so the map is requested only once, when the manager is first created.
   */
  private Provider<FeatureHolderManager> provideFeatureHolderManagerProvider;

  private Provider<ContextManager> contextManagerProvider;

  /**
   * An unscoped implementation factory. It is read here only through the scoped
   * provideCredentialsRepositoryProvider.
   */
  private CredentialsRepositoryImpl_Factory credentialsRepositoryImplProvider;

  private Provider<CredentialsDatasource> provideCredentialsDatasourceProvider;

  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

  /**
   * A String provider. Its only consumer in this class is the app links provider.
   */
  private Provider<String> provideMarketUrlProvider;

  /**
   * All wiring happens before the instance is returned, so accessors never see unassigned provider
   * fields.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for assembling the component. Both application and contextManager must be supplied
   * before build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is stored between calls. Each call asks the common module again for a Locale, using
   * the held contextManager.
   */
  private Locale getLocale() {
    return CommonModule_ProvideLocaleFactory.proxyProvideLocale(commonModule, contextManager);
  }

  /**
   * Order matters here. Each factory captures the provider fields passed to it at that moment, so
   * a provider must be assigned before any later statement passes it on. Moving a statement above
   * its dependency would hand the factory a null field. Apart from the two InstanceFactory
   * wrappers, no object is built here; objects are created on their first get().
   */
  private void initialize(final Builder builder) {
    // Wraps the application, already checked for null by the builder, so it can go wherever a
    // Provider is expected. Every get() returns that same instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The context is taken from the application through AppModule and cached. Many providers below
    // depend on this one: preferences, encryption, file manager, device params, clipboard and
    // vibrator.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Stored before anything needs it. getLocale reads this field later.
    this.contextManager = builder.contextManager;
    this.providePreferencesProvider =
        DoubleCheck.provider(CommonModule_ProvidePreferencesFactory.create(builder.commonModule, provideContextProvider));
    // EncryptionUtil is built from its own factory, with only the context as input. It must exist
    // before the next statement captures it.
    this.encryptionUtilProvider = DoubleCheck.provider(EncryptionUtil_Factory.create(provideContextProvider));
    // Encrypted preferences take the plain preferences and EncryptionUtil. Both are scoped, so
    // encrypted and plain preferences share the same SoraPreferences object that preferences()
    // returns.
    this.provideEncryptedPreferencesProvider =
        DoubleCheck.provider(CommonModule_ProvideEncryptedPreferencesFactory.create(builder.commonModule,
            providePreferencesProvider,
            encryptionUtilProvider));
    // A second wrapper around the same ContextManager. It is needed because the resource manager
    // factory takes a Provider, not an instance.
    this.contextManagerProvider = InstanceFactory.create(builder.contextManager);
    this.provideResourceManagerProvider =
        DoubleCheck.provider(AppModule_ProvideResourceManagerFactory.create(builder.appModule, contextManagerProvider));
    this.provideCoroutineManagerProvider =
        DoubleCheck.provider(CommonModule_ProvideCoroutineManagerFactory.create(builder.commonModule));
    this.appVersionProviderImplProvider = AppVersionProviderImpl_Factory.create(provideContextProvider);
    this.provideAppVersionProvider =
        DoubleCheck.provider(CommonModule_ProvideAppVersionProviderFactory.create(builder.commonModule, appVersionProviderImplProvider));
    // AppStateProviderImpl_Factory.create() takes no arguments. The implementation has no
    // dependencies, and the outer DoubleCheck caches the result.
    this.provideAppStateManagerProvider =
        DoubleCheck.provider(CommonModule_ProvideAppStateManagerFactory.create(builder.commonModule, AppStateProviderImpl_Factory.create()));
    // Gson is scoped, so the socket service, runtime manager, serializer and gson() all receive
    // the same mapper.
    this.provideJsonMapperProvider = DoubleCheck.provider(CommonModule_ProvideJsonMapperFactory.create(builder.commonModule));
    // This logger and the next three providers are the socket service's other collaborators. They
    // are assigned first because the socket service factory captures all of them.
    this.provideWsSocketLoggerProvider = DoubleCheck.provider(NetworkModule_ProvideWsSocketLoggerFactory.create(builder.networkModule));
    this.provideSocketFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideSocketFactoryFactory.create(builder.networkModule));
    this.provideReconnectorProvider = DoubleCheck.provider(NetworkModule_ProvideReconnectorFactory.create(builder.networkModule));
    this.provideRequestExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideRequestExecutorFactory.create(builder.networkModule));
    // One shared websocket service. The same instance reaches ConnectionManager, RuntimeManager
    // and wsSocketService(), so all three act on one service object.
    this.provideSocketServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideSocketServiceFactory.create(builder.networkModule,
            provideJsonMapperProvider,
            provideWsSocketLoggerProvider,
            provideSocketFactoryProvider,
            provideReconnectorProvider,
            provideRequestExecutorProvider));
    // ConnectionManager needs the socket service, app state and coroutine manager, which is why
    // those providers are assigned above. The health checker further down depends on it in turn.
    this.provideConnectionManagerProvider =
        DoubleCheck.provider(NetworkModule_ProvideConnectionManagerFactory.create(builder.networkModule,
            provideSocketServiceProvider,
            provideAppStateManagerProvider,
            provideCoroutineManagerProvider));
    this.provideFileManagerProvider = DoubleCheck.provider(CommonModule_ProvideFileManagerFactory.create(builder.commonModule, provideContextProvider));
    // One logging interceptor is shared by both HTTP setups: the sora-net client on the next
    // statement and the Web3j builder further down.
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(builder.networkModule));
    this.provideSoraNetOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideSoraNetOkHttpClientFactory.create(builder.networkModule, provideLoggingInterceptorProvider));
    // Part of a chain leading to the runtime manager: interceptor, then OkHttp client, then
    // Sora2CoroutineApiCreator, then SubstrateTypesApi. Each link takes the previous provider, so
    // they must stay in this order.
    this.provideSora2CoroutineApiCreatorProvider =
        DoubleCheck.provider(NetworkModule_ProvideSora2CoroutineApiCreatorFactory.create(builder.networkModule,
            provideSoraNetOkHttpClientProvider));
    this.provideTypesApiProvider =
        DoubleCheck.provider(CommonModule_ProvideTypesApiFactory.create(builder.commonModule, provideSora2CoroutineApiCreatorProvider));
    // Combines file storage, Gson, preferences, the shared socket service and the types API. The
    // Gson and preferences used here are the same instances that gson() and preferences() return.
    this.provideRuntimeManagerProvider =
        DoubleCheck.provider(CommonModule_ProvideRuntimeManagerFactory.create(builder.commonModule,
            provideFileManagerProvider,
            provideJsonMapperProvider,
            providePreferencesProvider,
            provideSocketServiceProvider,
            provideTypesApiProvider));
    this.provideNumbersFormatterProvider = DoubleCheck.provider(CommonModule_ProvideNumbersFormatterFactory.create(builder.commonModule));
    this.providesPushHandlerProvider = DoubleCheck.provider(CommonModule_ProvidesPushHandlerFactory.create(builder.commonModule));
    // Assigned after the connection manager because it captures that provider. The health checker
    // and SoraApp therefore share one ConnectionManager.
    this.provideHealthCheckerProvider =
        DoubleCheck.provider(CommonModule_ProvideHealthCheckerFactory.create(builder.commonModule, provideConnectionManagerProvider));
    this.provideQrCodeGeneratorProvider = DoubleCheck.provider(CommonModule_ProvideQrCodeGeneratorFactory.create(builder.commonModule));
    this.provideDeviceParamsProvider = DoubleCheck.provider(CommonModule_ProvideDeviceParamsFactory.create(builder.commonModule, provideContextProvider));
    // Scoped, so the crypto assistant on the next statement gets one SecureRandom for the
    // component's lifetime.
    this.provideSecureRandomProvider = DoubleCheck.provider(CommonModule_ProvideSecureRandomFactory.create(builder.commonModule));
    this.provideCryptoAssistantProvider =
        DoubleCheck.provider(CommonModule_ProvideCryptoAssistantFactory.create(builder.commonModule, provideSecureRandomProvider));
    this.provideInvitationHandlerProvider =
        DoubleCheck.provider(CommonModule_ProvideInvitationHandlerFactory.create(builder.commonModule));
    this.provideDebounceClickHandlerProvider =
        DoubleCheck.provider(CommonModule_ProvideDebounceClickHandlerFactory.create(builder.commonModule));
    // The serializer is built on top of the shared Gson instance rather than a mapper of its own.
    this.provideSerializerProvider = DoubleCheck.provider(CommonModule_ProvideSerializerFactory.create(builder.commonModule, provideJsonMapperProvider));
    // Placed after the providers because only getLocale and dateTimeFormatter read it. It is still
    // inside the constructor, so it is set before either can be called.
    this.commonModule = builder.commonModule;
    this.provideClipBoardManagerProvider =
        DoubleCheck.provider(CommonModule_ProvideClipBoardManagerFactory.create(builder.commonModule, provideContextProvider));
    this.provideTextFormatterProvider = DoubleCheck.provider(CommonModule_ProvideTextFormatterFactory.create(builder.commonModule));
    this.provideAssetHolderProvider = DoubleCheck.provider(CommonModule_ProvideAssetHolderFactory.create(builder.commonModule));
    // The avatar generator depends on the resource manager, which is built from the wrapped
    // ContextManager.
    this.provideAccountAvatarProvider =
        DoubleCheck.provider(CommonModule_ProvideAccountAvatarFactory.create(builder.commonModule, provideResourceManagerProvider));
    this.provideNetworkStateListenerProvider = DoubleCheck.provider(CommonModule_ProvideNetworkStateListenerFactory.create(builder.commonModule));
    this.provideDeviceVibratorProvider =
        DoubleCheck.provider(CommonModule_ProvideDeviceVibratorFactory.create(builder.commonModule, provideContextProvider));
    // The datasource provider is assigned inline within the argument list, so one statement sets
    // both the datasource field and the implementation factory. The datasource uses encrypted and
    // plain preferences, and the repository implementation adds the crypto assistant.
    this.credentialsRepositoryImplProvider =
        CredentialsRepositoryImpl_Factory.create(provideCredentialsDatasourceProvider =
        DoubleCheck.provider(AppModule_ProvideCredentialsDatasourceFactory.create(builder.appModule,
            provideEncryptedPreferencesProvider,
            providePreferencesProvider)),
            provideCryptoAssistantProvider);
    // The implementation factory is unscoped, but this scoped wrapper makes
    // credentialsRepository() return the same repository on every call.
    this.provideCredentialsRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideCredentialsRepositoryFactory.create(builder.appModule, credentialsRepositoryImplProvider));
    // The market URL is wrapped as a provider because the app links factory on the next statement
    // takes it as a dependency.
    this.provideMarketUrlProvider = DoubleCheck.provider(NetworkModule_ProvideMarketUrlFactory.create(builder.networkModule));
    this.provideAppLinksProvider = DoubleCheck.provider(NetworkModule_ProvideAppLinksProviderFactory.create(builder.networkModule, provideMarketUrlProvider));
    // Provides a Builder, not a built client, and the provider is scoped. Every caller of
    // provideWeb3jOkHttpClient() gets the same Builder object, so settings one caller applies are
    // visible to later callers.
    this.provideWeb3jOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideWeb3jOkHttpClientFactory.create(builder.networkModule, provideLoggingInterceptorProvider));
    // The inner assignment sets provideFeatureContainerProvider to the application provider under
    // a raw Provider cast, so the SoraApp instance is what each feature holder receives as its
    // FeatureContainer. This statement must come before the other holder statements, because they
    // read that field.
    this.appFeatureHolderProvider =
        DoubleCheck.provider(AppFeatureHolder_Factory.create(provideFeatureContainerProvider = (Provider) DoubleCheck.provider(applicationProvider)));
    this.accountFeatureHolderProvider = DoubleCheck.provider(AccountFeatureHolder_Factory.create(provideFeatureContainerProvider));
    this.ethereumFeatureHolderProvider = DoubleCheck.provider(EthereumFeatureHolder_Factory.create(provideFeatureContainerProvider));
    this.votableFeatureHolderProvider = DoubleCheck.provider(VotableFeatureHolder_Factory.create(provideFeatureContainerProvider));
    // The navigator is created before both routers because each router factory captures it. Since
    // it is scoped, the wallet and main routers share one Navigator.
    this.provideNavigatorProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorFactory.create(builder.navigationModule));
    this.provideWalletRouterProvider =
        DoubleCheck.provider(NavigationModule_ProvideWalletRouterFactory.create(builder.navigationModule, provideNavigatorProvider));
    // The wallet holder also takes the wallet router, unlike the container-only holders around it.
    this.walletFeatureHolderProvider =
        DoubleCheck.provider(WalletFeatureHolder_Factory.create(provideFeatureContainerProvider,
            provideWalletRouterProvider));
    this.onboardingFeatureHolderProvider = DoubleCheck.provider(OnboardingFeatureHolder_Factory.create(provideFeatureContainerProvider));
    this.provideMainRouterProvider =
        DoubleCheck.provider(NavigationModule_ProvideMainRouterFactory.create(builder.navigationModule, provideNavigatorProvider));
    // The main holder also takes the main router, which wraps the shared navigator.
    this.mainFeatureHolderProvider =
        DoubleCheck.provider(MainFeatureHolder_Factory.create(provideFeatureContainerProvider, provideMainRouterProvider));
    this.dbHolderProvider = DoubleCheck.provider(DbHolder_Factory.create(provideFeatureContainerProvider));
    this.notificationFeatureHolderProvider =
        DoubleCheck.provider(NotificationFeatureHolder_Factory.create(provideFeatureContainerProvider));
    // Keys are the feature API classes, plus AppFeatureComponent and DbApi; values are the scoped
    // holders. The raw Provider casts let holder providers of different types share one
    // FeatureApiHolder map. The size 9 equals the number of put calls below.
    this.mapOfClassOfAndFeatureApiHolderProvider =
        MapFactory.<Class<?>, FeatureApiHolder>builder(9)
            .put(AppFeatureComponent.class,
                (Provider) appFeatureHolderProvider)
            .put(AccountFeatureApi.class,
                (Provider) accountFeatureHolderProvider)
            .put(EthereumFeatureApi.class,
                (Provider) ethereumFeatureHolderProvider)
            .put(VotableFeatureApi.class,
                (Provider) votableFeatureHolderProvider)
            .put(WalletFeatureApi.class,
                (Provider) walletFeatureHolderProvider)
            .put(OnboardingFeatureApi.class,
                (Provider) onboardingFeatureHolderProvider)
            .put(MainFeatureApi.class,
                (Provider) mainFeatureHolderProvider)
            .put(DbApi.class,
                (Provider) dbHolderProvider)
            .put(NotificationFeatureApi.class,
                (Provider) notificationFeatureHolderProvider)
            .build();
    // Built last because it needs the complete map. It is the first object injected into SoraApp.
    this.provideFeatureHolderManagerProvider =
        DoubleCheck.provider(FeatureManagerModule_ProvideFeatureHolderManagerFactory.create(builder.featureManagerModule,
            mapOfClassOfAndFeatureApiHolderProvider));
  }

  @Override
  public Context context() {
    // The first call anywhere makes AppModule derive the context; later calls return the cached
    // one.
    return provideContextProvider.get();
  }

  @Override
  public ContextManager contextManager() {
    // Returns the builder's instance directly, with no provider in between.
    return this.contextManager;
  }

  @Override
  public SoraPreferences preferences() {
    // Returns the same SoraPreferences object that encrypted preferences and the runtime manager
    // use.
    return providePreferencesProvider.get();
  }

  @Override
  public EncryptedPreferences encryptedPreferences() {
    return provideEncryptedPreferencesProvider.get();
  }

  @Override
  public ResourceManager resourceManager() {
    return provideResourceManagerProvider.get();
  }

  @Override
  public CoroutineManager coroutineManager() {
    return provideCoroutineManagerProvider.get();
  }

  @Override
  public AppVersionProvider appVersionProvider() {
    return provideAppVersionProvider.get();
  }

  @Override
  public ConnectionManager connectionManager() {
    // If nothing has asked for it yet, the first call also creates the socket service and its five
    // collaborators.
    return provideConnectionManagerProvider.get();
  }

  @Override
  public RuntimeManager runtimeManager() {
    // The first call may create the file manager, preferences, socket service and the whole
    // HTTP-to-types-API chain, if none of them were built before.
    return provideRuntimeManagerProvider.get();
  }

  @Override
  public SocketService wsSocketService() {
    return provideSocketServiceProvider.get();
  }

  @Override
  public NumbersFormatter numbersFormatter() {
    return provideNumbersFormatterProvider.get();
  }

  @Override
  public PushHandler pushHandler() {
    return providesPushHandlerProvider.get();
  }

  @Override
  public HealthChecker healthChecker() {
    // Backed by the same ConnectionManager that connectionManager() returns.
    return provideHealthCheckerProvider.get();
  }

  @Override
  public QrCodeGenerator qrCodeGenerator() {
    return provideQrCodeGeneratorProvider.get();
  }

  @Override
  public DeviceParamsProvider deviceParams() {
    return provideDeviceParamsProvider.get();
  }

  @Override
  public CryptoAssistant cryptoAssistant() {
    return provideCryptoAssistantProvider.get();
  }

  @Override
  public InvitationHandler invitationHandler() {
    return provideInvitationHandlerProvider.get();
  }

  @Override
  public DebounceClickHandler debounceClickHandler() {
    return provideDebounceClickHandlerProvider.get();
  }

  @Override
  public Serializer serializer() {
    return provideSerializerProvider.get();
  }

  @Override
  public Gson gson() {
    return provideJsonMapperProvider.get();
  }

  @Override
  public FileManager fileManager() {
    return provideFileManagerProvider.get();
  }

  @Override
  public DateTimeFormatter dateTimeFormatter() {
    // Unscoped, so every call builds a new formatter. The locale is recomputed through getLocale,
    // while the resource manager and context come from their cached providers.
    return CommonModule_ProvideDateTimeFormatterFactory.proxyProvideDateTimeFormatter(commonModule,
        getLocale(),
        provideResourceManagerProvider.get(),
        provideContextProvider.get());
  }

  @Override
  public ClipboardManager clipboardManager() {
    return provideClipBoardManagerProvider.get();
  }

  @Override
  public TextFormatter textFormatter() {
    return provideTextFormatterProvider.get();
  }

  @Override
  public AssetHolder assetHolder() {
    return provideAssetHolderProvider.get();
  }

  @Override
  public InAppUpdateManager inAppUpdateManager() {
    // Built directly from the cached context and preferences. Every call returns a new
    // InAppUpdateManager, so a caller that needs one instance must keep its own reference.
    return new InAppUpdateManager(provideContextProvider.get(), providePreferencesProvider.get());
  }

  @Override
  public AccountAvatarGenerator avatarGenerator() {
    return provideAccountAvatarProvider.get();
  }

  @Override
  public DeviceVibrator deviceVibrator() {
    return provideDeviceVibratorProvider.get();
  }

  @Override
  public CredentialsRepository credentialsRepository() {
    // Fetching the repository first creates the datasource, the encrypted and plain preferences,
    // and the crypto assistant with its SecureRandom, unless they already exist.
    return provideCredentialsRepositoryProvider.get();
  }

  @Override
  public Sora2CoroutineApiCreator provideSora2CoroutineApiCreator() {
    return provideSora2CoroutineApiCreatorProvider.get();
  }

  @Override
  public AppLinksProvider appLinksProvider() {
    // The first call also resolves the market URL that the links provider depends on.
    return provideAppLinksProvider.get();
  }

  @Override
  public OkHttpClient.Builder provideWeb3jOkHttpClient() {
    return provideWeb3jOkHttpClientProvider.get();
  }

  @Override
  public void inject(SoraApp app) {
    // Delegates to injectSoraApp and ignores the returned instance, because the caller already
    // holds it.
    injectSoraApp(app);
  }

  private SoraApp injectSoraApp(SoraApp instance) {
    // The feature holder manager is fetched first. Obtaining it the first time resolves the holder
    // map, which requests each of the nine holder providers.
    SoraApp_MembersInjector.injectFeatureHolderManager(instance, provideFeatureHolderManagerProvider.get());
    // SoraApp receives the same ConnectionManager that connectionManager() and the health checker
    // use.
    SoraApp_MembersInjector.injectConnectionManager(instance, provideConnectionManagerProvider.get());
    SoraApp_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
    return instance;
  }

  /**
   * Collects the two required instances. The builder has no setters for the five modules, so
   * build() always creates them with their default constructors.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private CommonModule commonModule;

    private NetworkModule networkModule;

    private FeatureManagerModule featureManagerModule;

    private NavigationModule navigationModule;

    private SoraApp application;

    private ContextManager contextManager;

    private Builder() {
    }

    @Override
    public Builder application(SoraApp input) {
      // Rejects null at once with a NullPointerException instead of waiting for build(). A second
      // call replaces the earlier value.
      application = Preconditions.checkNotNull(input);
      return this;
    }

    @Override
    public Builder contextManager(ContextManager input) {
      // Same null rule as application(). This instance ends up both held directly and wrapped in a
      // provider by the component.
      contextManager = Preconditions.checkNotNull(input);
      return this;
    }

    @Override
    public AppComponent build() {
      // Modules still missing here are created with their no-argument constructors. With only the
      // setters shown, all five are null at this point.
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (commonModule == null) {
        commonModule = new CommonModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (featureManagerModule == null) {
        featureManagerModule = new FeatureManagerModule();
      }
      if (navigationModule == null) {
        navigationModule = new NavigationModule();
      }
      // The required instances are checked after the modules are created. For example, calling
      // build() with only contextManager set throws IllegalStateException with the message
      // jp.co.drarovia.sora.SoraApp must be set.
      if (application == null) {
        throw new IllegalStateException(SoraApp.class.getCanonicalName() + " must be set");
      }
      // Reached only once application is set. A missing contextManager fails here in the same way,
      // naming ContextManager's canonical class.
      if (contextManager == null) {
        throw new IllegalStateException(ContextManager.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the constructor, which reads its fields during initialize.
      return new DaggerAppComponent(this);
    }
  }
}

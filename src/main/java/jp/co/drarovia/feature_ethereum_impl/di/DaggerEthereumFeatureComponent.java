/*
 * Wires the Ethereum feature's object graph from an EthereumFeatureDependencies object and an
 * EthereumFeatureModule, then exposes the repository and the interactor. initialize builds the
 * graph from two kinds of providers. Small adapter classes forward to the dependencies and reject
 * null. Module and class factories are mostly wrapped in DoubleCheck, so each of those objects is
 * created once per component and reused after that. Line order in initialize matters: every
 * provider field must be assigned before a later line passes it into a factory. The interactor
 * receives the same cached repository provider that providesEthereumRepository reads, so both work
 * from one repository instance.
 */
package jp.co.drarovia.feature_ethereum_impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.domain.HealthChecker;
import jp.co.drarovia.common.domain.Serializer;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumDatasource;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository;
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthRegisterStateMapper;
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthereumCredentialsMapper;
import jp.co.drarovia.feature_ethereum_impl.data.repository.EthereumRepositoryImpl_Factory;
import jp.co.drarovia.feature_ethereum_impl.data.repository.converter.EtherWeiConverter_Factory;
import jp.co.drarovia.feature_ethereum_impl.util.ContractsApiProvider;
import jp.co.drarovia.feature_ethereum_impl.util.ContractsApiProvider_Factory;
import jp.co.drarovia.feature_ethereum_impl.util.Web3jBip32Crypto_Factory;
import jp.co.drarovia.feature_ethereum_impl.util.Web3jProvider;
import jp.co.drarovia.feature_ethereum_impl.util.Web3jProvider_Factory;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class DaggerEthereumFeatureComponent extends EthereumFeatureComponent {
  /**
   * Fields typed Provider and filled by DoubleCheck cache one object per component. The adapter
   * fields hold no cache and call into the dependencies on every get().
   */
  private Provider<ContractsApiProvider> contractsApiProvider;

  private EncryptedPreferencesProvider encryptedPreferencesProvider;

  private PreferencesProvider preferencesProvider;

  private Provider<Web3jProvider> web3jProvider;

  private OkHttpClientProvider okhttpClientProvider;

  private AppDatabaseProvider appDatabaseProvider;

  private Provider<EthRegisterStateMapper> provideEthRegisterStateMapperProvider;

  private EthereumRepositoryImpl_Factory ethereumRepositoryImplProvider;

  private Provider<EthereumCredentialsMapper> provideEthereumCredentialsMapperProvider;

  private SerializerProvider serializerProvider;

  private Provider<EthereumRepository> provideEthereumRepositoryProvider;

  private Provider<EthereumDatasource> provideEthereumDatasourceProvider;

  private CredentialsRepositoryProvider credentialsRepositoryProvider;

  private HealthCheckerProvider healthCheckerProvider;

  private Provider<EthereumInteractor> provideEthereumInteractorProvider;

  /**
   * Private, so the only route in is Builder.build(), which has already checked that the
   * dependencies are present.
   */
  private DaggerEthereumFeatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters only capture the dependencies object; its methods are called later, each time a
    // consumer asks the adapter for a value.
    this.encryptedPreferencesProvider = new EncryptedPreferencesProvider(builder.ethereumFeatureDependencies);
    this.preferencesProvider = new PreferencesProvider(builder.ethereumFeatureDependencies);
    // DoubleCheck computes the datasource on its first get() and returns that same object
    // afterwards. The datasource is built by the module from both the encrypted and the plain
    // preferences adapters.
    this.provideEthereumDatasourceProvider = DoubleCheck.provider(EthereumFeatureModule_ProvideEthereumDatasourceFactory.create(builder.ethereumFeatureModule, encryptedPreferencesProvider, preferencesProvider));
    this.provideEthereumCredentialsMapperProvider = DoubleCheck.provider(EthereumFeatureModule_ProvideEthereumCredentialsMapperFactory.create(builder.ethereumFeatureModule));
    this.okhttpClientProvider = new OkHttpClientProvider(builder.ethereumFeatureDependencies);
    // Web3jProvider receives the OkHttpClient.Builder adapter, not a client. Because of
    // DoubleCheck, only one Web3jProvider exists per component.
    this.web3jProvider = DoubleCheck.provider(Web3jProvider_Factory.create(okhttpClientProvider));
    this.serializerProvider = new SerializerProvider(builder.ethereumFeatureDependencies);
    // This line must come after the web3j and credentials-mapper assignments, because it reads
    // those fields. Moving it earlier would pass null providers into the factory.
    this.contractsApiProvider = DoubleCheck.provider(ContractsApiProvider_Factory.create(web3jProvider, provideEthereumCredentialsMapperProvider));
    this.appDatabaseProvider = new AppDatabaseProvider(builder.ethereumFeatureDependencies);
    this.provideEthRegisterStateMapperProvider = DoubleCheck.provider(EthereumFeatureModule_ProvideEthRegisterStateMapperFactory.create(builder.ethereumFeatureModule));
    // This factory is not cached itself, so each get() on it builds a new EthereumRepositoryImpl.
    // The crypto and converter factories are also uncached, so every repository built gets fresh
    // instances of both. Caching happens on the next line, around the module's provide method.
    this.ethereumRepositoryImplProvider = EthereumRepositoryImpl_Factory.create(provideEthereumDatasourceProvider, provideEthereumCredentialsMapperProvider, web3jProvider, Web3jBip32Crypto_Factory.create(), serializerProvider, contractsApiProvider, EtherWeiConverter_Factory.create(), appDatabaseProvider, provideEthRegisterStateMapperProvider);
    // Wrapping the module factory in DoubleCheck means the module's repository method runs at most
    // once per component, and its result is the repository returned from every later get().
    this.provideEthereumRepositoryProvider = DoubleCheck.provider(EthereumFeatureModule_ProvideEthereumRepositoryFactory.create(builder.ethereumFeatureModule, ethereumRepositoryImplProvider));
    this.credentialsRepositoryProvider = new CredentialsRepositoryProvider(builder.ethereumFeatureDependencies);
    this.healthCheckerProvider = new HealthCheckerProvider(builder.ethereumFeatureDependencies);
    // Passing the cached repository provider here means the interactor and
    // providesEthereumRepository() receive the same EthereumRepository object. Credentials and the
    // health checker come through adapters that call the dependencies on each get().
    this.provideEthereumInteractorProvider = DoubleCheck.provider(EthereumFeatureModule_ProvideEthereumInteractorFactory.create(builder.ethereumFeatureModule, provideEthereumRepositoryProvider, credentialsRepositoryProvider, healthCheckerProvider));
  }

  @Override
  public EthereumRepository providesEthereumRepository() {
    // The first call builds the repository chain, including the datasource, Web3j and contract
    // providers. Later calls return the cached object.
    return provideEthereumRepositoryProvider.get();
  }

  @Override
  public EthereumInteractor provideEthereumInteractor() {
    return provideEthereumInteractorProvider.get();
  }

  /**
   * Collects the two inputs for the component. The dependencies are required, while the module has
   * no setter and is created by build() itself.
   */
  public static final class Builder {
    private EthereumFeatureModule ethereumFeatureModule;

    private EthereumFeatureDependencies ethereumFeatureDependencies;

    private Builder() {
    }

    public EthereumFeatureComponent build() {
      // There is no setter for the module, so this branch always runs and the component always
      // uses a default EthereumFeatureModule.
      if (ethereumFeatureModule == null) {
        this.ethereumFeatureModule = new EthereumFeatureModule();
      }
      // A missing dependencies object fails here with IllegalStateException naming the type,
      // before any provider is wired.
      if (ethereumFeatureDependencies == null) {
        throw new IllegalStateException(EthereumFeatureDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerEthereumFeatureComponent(this);
    }

    public Builder ethereumFeatureDependencies(EthereumFeatureDependencies ethereumFeatureDependencies) {
      // A null argument is rejected immediately with NullPointerException, so build() only sees
      // either nothing set or a non-null value.
      this.ethereumFeatureDependencies = Preconditions.checkNotNull(ethereumFeatureDependencies);
      return this;
    }
  }

  /**
   * Each adapter below forwards get() to one method of the dependencies object on every call, with
   * no caching. If that method returns null, checkNotNull throws NullPointerException with the
   * given message.
   */
  private static class CredentialsRepositoryProvider implements Provider<CredentialsRepository> {
    private final EthereumFeatureDependencies ethereumFeatureDependencies;

    CredentialsRepositoryProvider(EthereumFeatureDependencies ethereumFeatureDependencies) {
      this.ethereumFeatureDependencies = ethereumFeatureDependencies;
    }

    @Override
    public CredentialsRepository get() {
      return Preconditions.checkNotNull(ethereumFeatureDependencies.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the interactor's module factory.
   */
  private static class HealthCheckerProvider implements Provider<HealthChecker> {
    private final EthereumFeatureDependencies ethereumFeatureDependencies;

    HealthCheckerProvider(EthereumFeatureDependencies ethereumFeatureDependencies) {
      this.ethereumFeatureDependencies = ethereumFeatureDependencies;
    }

    @Override
    public HealthChecker get() {
      return Preconditions.checkNotNull(ethereumFeatureDependencies.healthChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the database handed to the repository factory.
   */
  private static class AppDatabaseProvider implements Provider<AppDatabase> {
    private final EthereumFeatureDependencies ethereumFeatureDependencies;

    AppDatabaseProvider(EthereumFeatureDependencies ethereumFeatureDependencies) {
      this.ethereumFeatureDependencies = ethereumFeatureDependencies;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNull(ethereumFeatureDependencies.appDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands out an OkHttpClient.Builder rather than a built client; Web3jProvider is its only
   * consumer here.
   */
  private static class OkHttpClientProvider implements Provider<OkHttpClient.Builder> {
    private final EthereumFeatureDependencies ethereumFeatureDependencies;

    OkHttpClientProvider(EthereumFeatureDependencies ethereumFeatureDependencies) {
      this.ethereumFeatureDependencies = ethereumFeatureDependencies;
    }

    @Override
    public OkHttpClient.Builder get() {
      return Preconditions.checkNotNull(ethereumFeatureDependencies.okhttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Serializer passed to the repository factory.
   */
  private static class SerializerProvider implements Provider<Serializer> {
    private final EthereumFeatureDependencies ethereumFeatureDependencies;

    SerializerProvider(EthereumFeatureDependencies ethereumFeatureDependencies) {
      this.ethereumFeatureDependencies = ethereumFeatureDependencies;
    }

    @Override
    public Serializer get() {
      return Preconditions.checkNotNull(ethereumFeatureDependencies.serializer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Together with the encrypted preferences adapter below, feeds the datasource factory.
   */
  private static class PreferencesProvider implements Provider<SoraPreferences> {
    private final EthereumFeatureDependencies ethereumFeatureDependencies;

    PreferencesProvider(EthereumFeatureDependencies ethereumFeatureDependencies) {
      this.ethereumFeatureDependencies = ethereumFeatureDependencies;
    }

    @Override
    public SoraPreferences get() {
      return Preconditions.checkNotNull(ethereumFeatureDependencies.preferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the encrypted preferences passed to the datasource factory.
   */
  private static class EncryptedPreferencesProvider implements Provider<EncryptedPreferences> {
    private final EthereumFeatureDependencies ethereumFeatureDependencies;

    EncryptedPreferencesProvider(EthereumFeatureDependencies ethereumFeatureDependencies) {
      this.ethereumFeatureDependencies = ethereumFeatureDependencies;
    }

    @Override
    public EncryptedPreferences get() {
      return Preconditions.checkNotNull(ethereumFeatureDependencies.encryptedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

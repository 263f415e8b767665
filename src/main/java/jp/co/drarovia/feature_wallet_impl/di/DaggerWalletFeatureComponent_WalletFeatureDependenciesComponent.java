/*
 * Supplies the wallet feature's outside dependencies by forwarding each accessor to one of five
 * upstream APIs held in fields. A Builder collects the five APIs and rejects a null argument at
 * each setter. build() refuses to create the component until every API is set, and the private
 * constructor then copies them into fields through initialize. Each accessor calls the matching
 * upstream method on every call without caching, and wraps the result in a null check, so a null
 * from upstream surfaces here as a NullPointerException with a fixed message. Most accessors read
 * from the common API, while the network, database, account and Ethereum APIs each back one or
 * two.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import jp.co.drarovia.common.account.AccountAvatarGenerator;
import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.data.network.NetworkApi;
import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator;
import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.di.api.CommonApi;
import jp.co.drarovia.common.domain.AssetHolder;
import jp.co.drarovia.common.domain.CoroutineManager;
import jp.co.drarovia.common.domain.Serializer;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.common.io.FileManager;
import jp.co.drarovia.common.presentation.DebounceClickHandler;
import jp.co.drarovia.common.resourses.ClipboardManager;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.CryptoAssistant;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.common.util.QrCodeGenerator;
import jp.co.drarovia.common.util.TextFormatter;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.core_db.di.DbApi;
import jp.co.drarovia.fearless_utils.wsrpc.SocketService;
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository;

/**
 * Implements the dependencies interface only by delegation and holds no objects of its own beyond
 * the five API references; instances come only from builder().build().
 */
public final class DaggerWalletFeatureComponent_WalletFeatureDependenciesComponent implements WalletFeatureComponent.WalletFeatureDependenciesComponent {
  /**
   * All five API fields are assigned once in initialize and never reassigned, and build() has
   * already checked that each is non-null.
   */
  private CommonApi commonApi;

  private NetworkApi networkApi;

  private DbApi dbApi;

  private AccountFeatureApi accountFeatureApi;

  private EthereumFeatureApi ethereumFeatureApi;

  /**
   * Private, so Builder.build() is the only caller and the component never exists with an unset
   * API.
   */
  private DaggerWalletFeatureComponent_WalletFeatureDependenciesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the references out of the builder rather than keeping the builder, so calling a setter
   * on the same builder afterwards does not change this instance.
   */
  private void initialize(final Builder builder) {
    this.commonApi = builder.commonApi;
    this.networkApi = builder.networkApi;
    this.dbApi = builder.dbApi;
    this.accountFeatureApi = builder.accountFeatureApi;
    this.ethereumFeatureApi = builder.ethereumFeatureApi;
  }

  @Override
  public SoraPreferences preferences() {
    // Delegates on every call: calling it twice asks commonApi twice, and whether both calls
    // return the same object depends entirely on commonApi.
    return Preconditions.checkNotNull(commonApi.preferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EncryptedPreferences encryptedPreferences() {
    return Preconditions.checkNotNull(commonApi.encryptedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Sora2CoroutineApiCreator sora2CoroutineApiCreator() {
    // The one accessor backed by networkApi; note the upstream method name differs,
    // provideSora2CoroutineApiCreator.
    return Preconditions.checkNotNull(networkApi.provideSora2CoroutineApiCreator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocketService socketService() {
    // Maps to commonApi.wsSocketService(), not a method of the same name.
    return Preconditions.checkNotNull(commonApi.wsSocketService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoroutineManager coroutineManager() {
    return Preconditions.checkNotNull(commonApi.coroutineManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CryptoAssistant cryptAssistant() {
    // The accessor is spelled cryptAssistant while the upstream method is cryptoAssistant; both
    // names must stay as they are to match their interfaces.
    return Preconditions.checkNotNull(commonApi.cryptoAssistant(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountAvatarGenerator avatarGenerator() {
    return Preconditions.checkNotNull(commonApi.avatarGenerator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConnectionManager connectionManager() {
    return Preconditions.checkNotNull(commonApi.connectionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileManager fileManager() {
    return Preconditions.checkNotNull(commonApi.fileManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Serializer serializer() {
    return Preconditions.checkNotNull(commonApi.serializer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppDatabase appDatabase() {
    // The only accessor backed by dbApi, reached through provideDatabase.
    return Preconditions.checkNotNull(dbApi.provideDatabase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson gson() {
    return Preconditions.checkNotNull(commonApi.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CredentialsRepository credentialsRepository() {
    return Preconditions.checkNotNull(commonApi.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRepository userRepo() {
    // The only accessor backed by accountFeatureApi; the name userRepo maps to userRepository
    // upstream.
    return Preconditions.checkNotNull(accountFeatureApi.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceManager resourceManager() {
    return Preconditions.checkNotNull(commonApi.resourceManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DateTimeFormatter dateTimeFormatter() {
    return Preconditions.checkNotNull(commonApi.dateTimeFormatter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public QrCodeGenerator qrCodeGenerator() {
    return Preconditions.checkNotNull(commonApi.qrCodeGenerator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DebounceClickHandler debounceClickHandler() {
    return Preconditions.checkNotNull(commonApi.debounceClickHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NumbersFormatter numbersFormatter() {
    return Preconditions.checkNotNull(commonApi.numbersFormatter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TextFormatter textFormatter() {
    return Preconditions.checkNotNull(commonApi.textFormatter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ClipboardManager clipboardManager() {
    return Preconditions.checkNotNull(commonApi.clipboardManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context context() {
    // The Android Context comes from commonApi like most other accessors, so its lifetime is
    // whatever commonApi hands out.
    return Preconditions.checkNotNull(commonApi.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EthereumInteractor ethereumInteractor() {
    // Backed by ethereumFeatureApi.provideEthereumInteractor; a null here throws on each call
    // instead of being returned.
    return Preconditions.checkNotNull(ethereumFeatureApi.provideEthereumInteractor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EthereumRepository ethereumRepository() {
    // Upstream name is providesEthereumRepository, with the extra "s".
    return Preconditions.checkNotNull(ethereumFeatureApi.providesEthereumRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AssetHolder assetHolder() {
    return Preconditions.checkNotNull(commonApi.assetHolder(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Mutable and unsynchronized; setters may be called in any order and more than once, with the
   * last value winning.
   */
  public static final class Builder {
    private CommonApi commonApi;

    private NetworkApi networkApi;

    private DbApi dbApi;

    private AccountFeatureApi accountFeatureApi;

    private EthereumFeatureApi ethereumFeatureApi;

    /**
     * Private, so a Builder is obtained only through the component's static builder().
     */
    private Builder() {
    }

    /**
     * Checks the APIs in the order account, common, network, database, Ethereum and reports only
     * the first one missing. For example, with both the account and common APIs unset, the
     * IllegalStateException names only AccountFeatureApi's canonical name followed by " must be
     * set".
     */
    public WalletFeatureComponent.WalletFeatureDependenciesComponent build() {
      if (accountFeatureApi == null) {
        throw new IllegalStateException(AccountFeatureApi.class.getCanonicalName() + " must be set");
      }
      if (commonApi == null) {
        throw new IllegalStateException(CommonApi.class.getCanonicalName() + " must be set");
      }
      if (networkApi == null) {
        throw new IllegalStateException(NetworkApi.class.getCanonicalName() + " must be set");
      }
      if (dbApi == null) {
        throw new IllegalStateException(DbApi.class.getCanonicalName() + " must be set");
      }
      if (ethereumFeatureApi == null) {
        throw new IllegalStateException(EthereumFeatureApi.class.getCanonicalName() + " must be set");
      }
      return new DaggerWalletFeatureComponent_WalletFeatureDependenciesComponent(this);
    }

    public Builder accountFeatureApi(AccountFeatureApi accountFeatureApi) {
      // A null argument throws NullPointerException right here, so the null checks in build()
      // catch only setters that were never called.
      this.accountFeatureApi = Preconditions.checkNotNull(accountFeatureApi);
      return this;
    }

    public Builder commonApi(CommonApi commonApi) {
      this.commonApi = Preconditions.checkNotNull(commonApi);
      return this;
    }

    public Builder networkApi(NetworkApi networkApi) {
      this.networkApi = Preconditions.checkNotNull(networkApi);
      return this;
    }

    public Builder dbApi(DbApi dbApi) {
      this.dbApi = Preconditions.checkNotNull(dbApi);
      return this;
    }

    public Builder ethereumFeatureApi(EthereumFeatureApi ethereumFeatureApi) {
      this.ethereumFeatureApi = Preconditions.checkNotNull(ethereumFeatureApi);
      return this;
    }
  }
}

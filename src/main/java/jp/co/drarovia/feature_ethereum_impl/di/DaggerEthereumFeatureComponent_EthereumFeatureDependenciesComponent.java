/*
 * Implements the feature's dependencies interface by forwarding to three APIs. commonApi supplies
 * credentials, the health checker, both kinds of preferences and the serializer. dbApi supplies
 * the database, and networkApi supplies the Web3j OkHttp client builder. The builder requires all
 * three APIs before it will build. Each accessor calls through on every use, with no caching, and
 * throws NullPointerException if the API returns null.
 */
package jp.co.drarovia.feature_ethereum_impl.di;

import dagger.internal.Preconditions;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.data.network.NetworkApi;
import jp.co.drarovia.common.di.api.CommonApi;
import jp.co.drarovia.common.domain.HealthChecker;
import jp.co.drarovia.common.domain.Serializer;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.core_db.di.DbApi;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class DaggerEthereumFeatureComponent_EthereumFeatureDependenciesComponent implements EthereumFeatureComponent.EthereumFeatureDependenciesComponent {
  /**
   * Copied once from the builder in initialize and never reassigned, so the component keeps
   * whichever APIs were set at build time.
   */
  private CommonApi commonApi;

  private NetworkApi networkApi;

  private DbApi dbApi;

  private DaggerEthereumFeatureComponent_EthereumFeatureDependenciesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.commonApi = builder.commonApi;
    this.networkApi = builder.networkApi;
    this.dbApi = builder.dbApi;
  }

  @Override
  public CredentialsRepository credentialsRepository() {
    // Returning null here throws NullPointerException rather than passing null on to the Ethereum
    // component's adapters.
    return Preconditions.checkNotNull(commonApi.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HealthChecker healthChecker() {
    return Preconditions.checkNotNull(commonApi.healthChecker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EncryptedPreferences encryptedPreferences() {
    return Preconditions.checkNotNull(commonApi.encryptedPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SoraPreferences preferences() {
    return Preconditions.checkNotNull(commonApi.preferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Serializer serializer() {
    return Preconditions.checkNotNull(commonApi.serializer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppDatabase appDatabase() {
    // The only value taken from dbApi.
    return Preconditions.checkNotNull(dbApi.provideDatabase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OkHttpClient.Builder okhttpClient() {
    // Uses networkApi's Web3j-specific method, so the Ethereum feature receives that builder
    // rather than any other client the network API may offer.
    return Preconditions.checkNotNull(networkApi.provideWeb3jOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private CommonApi commonApi;

    private NetworkApi networkApi;

    private DbApi dbApi;

    private Builder() {
    }

    /**
     * The checks run in the order commonApi, networkApi, dbApi; the first missing API throws
     * IllegalStateException naming its type.
     */
    public EthereumFeatureComponent.EthereumFeatureDependenciesComponent build() {
      if (commonApi == null) {
        throw new IllegalStateException(CommonApi.class.getCanonicalName() + " must be set");
      }
      if (networkApi == null) {
        throw new IllegalStateException(NetworkApi.class.getCanonicalName() + " must be set");
      }
      if (dbApi == null) {
        throw new IllegalStateException(DbApi.class.getCanonicalName() + " must be set");
      }
      return new DaggerEthereumFeatureComponent_EthereumFeatureDependenciesComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException. Calling a setter again replaces the
     * earlier value, and the setters may be called in any order.
     */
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
  }
}

/*
 * Bridges the main feature's dependency interface onto the APIs of other features. A Builder
 * collects the API objects, and build() checks that every one was supplied. The resulting
 * component answers each dependency request by calling the matching method on a stored API and
 * rejecting a null result. It keeps no objects of its own beyond the API references copied from
 * the builder, so each accessor call asks the upstream API again. The required order is builder(),
 * one setter per API, then build(); calling a setter twice keeps the last value.
 */
package jp.co.drarovia.feature_main_impl.di;

import dagger.internal.Preconditions;

import jp.co.drarovia.common.data.network.NetworkApi;
import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.di.api.CommonApi;
import jp.co.drarovia.common.domain.HealthChecker;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.common.inappupdate.InAppUpdateManager;
import jp.co.drarovia.common.presentation.DebounceClickHandler;
import jp.co.drarovia.common.resourses.ContextManager;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.common.vibration.DeviceVibrator;
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi;
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi;
import jp.co.drarovia.feature_votable_api.di.VotableFeatureApi;
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository;

/**
 * Every accessor below follows one pattern: read a field set in initialize, call one method on it,
 * and pass the result through Preconditions.checkNotNull.
 */
public final class DaggerMainFeatureComponent_MainFeatureDependenciesComponent implements MainFeatureComponent.MainFeatureDependenciesComponent {
  private AccountFeatureApi accountFeatureApi;

  private CommonApi commonApi;

  private EthereumFeatureApi ethereumFeatureApi;

  private NotificationFeatureApi notificationFeatureApi;

  private WalletFeatureApi walletFeatureApi;

  /**
   * Private, so the only route in is Builder.build(), which has already rejected any unset API;
   * the fields read by the accessors are therefore non-null.
   */
  private DaggerMainFeatureComponent_MainFeatureDependenciesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies references rather than keeping the builder, so calling setters on the same builder
   * after build() does not change an already built component. The assignments are independent, so
   * their order does not matter.
   */
  private void initialize(final Builder builder) {
    this.commonApi = builder.commonApi;
    this.accountFeatureApi = builder.accountFeatureApi;
    this.ethereumFeatureApi = builder.ethereumFeatureApi;
    this.walletFeatureApi = builder.walletFeatureApi;
    this.notificationFeatureApi = builder.notificationFeatureApi;
  }

  /**
   * Delegates to CommonApi on every call; whether repeated calls return the same ContextManager
   * depends on that API, not on this class.
   */
  @Override
  public ContextManager contextManager() {
    // If commonApi returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller; every accessor in this class has the same guard.
    return Preconditions.checkNotNull(commonApi.contextManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The only accessor backed by AccountFeatureApi.
   */
  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(accountFeatureApi.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CredentialsRepository credentialsRepository() {
    return Preconditions.checkNotNull(commonApi.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Interface name and upstream name differ here: walletInteractor() reads
   * providesWalletInteractor() on WalletFeatureApi.
   */
  @Override
  public WalletInteractor walletInteractor() {
    return Preconditions.checkNotNull(walletFeatureApi.providesWalletInteractor(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Likewise maps to providesWalletRepository() on WalletFeatureApi.
   */
  @Override
  public WalletRepository walletRepository() {
    return Preconditions.checkNotNull(walletFeatureApi.providesWalletRepository(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Named appUpdateManager here but backed by commonApi.inAppUpdateManager().
   */
  @Override
  public InAppUpdateManager appUpdateManager() {
    return Preconditions.checkNotNull(commonApi.inAppUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceManager resourceManager() {
    return Preconditions.checkNotNull(commonApi.resourceManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NumbersFormatter numbersFormatter() {
    return Preconditions.checkNotNull(commonApi.numbersFormatter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DateTimeFormatter dateTimeFormatter() {
    return Preconditions.checkNotNull(commonApi.dateTimeFormatter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HealthChecker healthChecker() {
    return Preconditions.checkNotNull(commonApi.healthChecker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RuntimeManager runtimeManager() {
    return Preconditions.checkNotNull(commonApi.runtimeManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DebounceClickHandler debounceClickHandler() {
    return Preconditions.checkNotNull(commonApi.debounceClickHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConnectionManager connectionManager() {
    return Preconditions.checkNotNull(commonApi.connectionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceVibrator deviceVibrator() {
    return Preconditions.checkNotNull(commonApi.deviceVibrator(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Holds the seven API references until build() runs; all of them start as null and each must be
   * set exactly once or more before build().
   */
  public static final class Builder {
    private AccountFeatureApi accountFeatureApi;

    private NotificationFeatureApi notificationFeatureApi;

    private VotableFeatureApi votableFeatureApi;

    private EthereumFeatureApi ethereumFeatureApi;

    private WalletFeatureApi walletFeatureApi;

    private CommonApi commonApi;

    private NetworkApi networkApi;

    /**
     * Private; obtain instances through the static builder() method.
     */
    private Builder() {
    }

    /**
     * Checks fields in a fixed order and throws IllegalStateException for the first one still
     * null. For example, if only commonApi and networkApi are unset, the message names CommonApi,
     * because its check comes first, and networkApi is not reported until commonApi is supplied.
     */
    public MainFeatureComponent.MainFeatureDependenciesComponent build() {
      if(accountFeatureApi == null) {
        throw new IllegalStateException(AccountFeatureApi.class.getCanonicalName() + " must be set");
      }
      if(notificationFeatureApi == null) {
        throw new IllegalStateException(NotificationFeatureApi.class.getCanonicalName() + " must be set");
      }
      if(votableFeatureApi == null) {
        throw new IllegalStateException(VotableFeatureApi.class.getCanonicalName() + " must be set");
      }
      if(ethereumFeatureApi == null) {
        throw new IllegalStateException(EthereumFeatureApi.class.getCanonicalName() + " must be set");
      }
      if(walletFeatureApi == null) {
        throw new IllegalStateException(WalletFeatureApi.class.getCanonicalName() + " must be set");
      }
      if(commonApi == null) {
        throw new IllegalStateException(CommonApi.class.getCanonicalName() + " must be set");
      }
      if(networkApi == null) {
        throw new IllegalStateException(NetworkApi.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor copies what it needs, so the builder can be
      // discarded afterwards.
      return new DaggerMainFeatureComponent_MainFeatureDependenciesComponent(this);
    }

    /**
     * checkNotNull rejects a null argument at once with a NullPointerException, so a field can
     * only be null here if its setter was never called. Returning this allows chained setter
     * calls.
     */
    public Builder accountFeatureApi(AccountFeatureApi accountFeatureApi) {
      this.accountFeatureApi = Preconditions.checkNotNull(accountFeatureApi);
      return this;
    }

    public Builder notificationFeatureApi(NotificationFeatureApi notificationFeatureApi) {
      this.notificationFeatureApi = Preconditions.checkNotNull(notificationFeatureApi);
      return this;
    }

    public Builder votableFeatureApi(VotableFeatureApi votableFeatureApi) {
      this.votableFeatureApi = Preconditions.checkNotNull(votableFeatureApi);
      return this;
    }

    public Builder ethereumFeatureApi(EthereumFeatureApi ethereumFeatureApi) {
      this.ethereumFeatureApi = Preconditions.checkNotNull(ethereumFeatureApi);
      return this;
    }

    public Builder walletFeatureApi(WalletFeatureApi walletFeatureApi) {
      this.walletFeatureApi = Preconditions.checkNotNull(walletFeatureApi);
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
  }
}

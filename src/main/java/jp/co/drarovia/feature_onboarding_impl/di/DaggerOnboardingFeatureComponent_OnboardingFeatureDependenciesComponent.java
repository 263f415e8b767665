/*
 * Supplies the onboarding feature's dependencies by forwarding each request to one of the feature
 * APIs handed in through a builder. Callers get a Builder from builder(), set every API, then call
 * build(). The constructor copies the builder's references into fields through initialize. Each
 * accessor asks the matching API for its object on every call and caches nothing, so it returns
 * whatever that API returns at that moment. A null from an API is turned into a
 * NullPointerException by Dagger's Preconditions.
 */
package jp.co.drarovia.feature_onboarding_impl.di;

import dagger.internal.Preconditions;

import jp.co.drarovia.common.data.network.NetworkApi;
import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.di.api.CommonApi;
import jp.co.drarovia.common.domain.InvitationHandler;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.common.presentation.DebounceClickHandler;
import jp.co.drarovia.common.vibration.DeviceVibrator;
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository;
import jp.co.drarovia.feature_main_api.di.MainFeatureApi;
import jp.co.drarovia.feature_main_api.launcher.MainStarter;
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi;

public final class DaggerOnboardingFeatureComponent_OnboardingFeatureDependenciesComponent implements OnboardingFeatureComponent.OnboardingFeatureDependenciesComponent {
  private AccountFeatureApi accountFeatureApi;

  private EthereumFeatureApi ethereumFeatureApi;

  private CommonApi commonApi;

  private MainFeatureApi mainFeatureApi;

  private WalletFeatureApi walletFeatureApi;

  /**
   * Private, so build() on a Builder that passed its null checks is the only way to create an
   * instance.
   */
  private DaggerOnboardingFeatureComponent_OnboardingFeatureDependenciesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies references rather than keeping the builder, so later setter calls on the same Builder
    // do not change an already built component.
    this.accountFeatureApi = builder.accountFeatureApi;
    this.ethereumFeatureApi = builder.ethereumFeatureApi;
    this.commonApi = builder.commonApi;
    this.mainFeatureApi = builder.mainFeatureApi;
    this.walletFeatureApi = builder.walletFeatureApi;
  }

  @Override
  public UserRepository userRepository() {
    // The checkNotNull message is fixed; it does not name which API returned null, only which
    // accessor was running when the exception was thrown.
    return Preconditions.checkNotNull(accountFeatureApi.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EthereumRepository ethereumRepository() {
    return Preconditions.checkNotNull(ethereumFeatureApi.providesEthereumRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CredentialsRepository credentialsRepository() {
    // Six of the nine accessors (credentials, runtime, invitation, debounce, vibrator and
    // connection) all read from commonApi, so replacing that one API changes every one of them.
    return Preconditions.checkNotNull(commonApi.credentialsRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MainStarter mainStarter() {
    return Preconditions.checkNotNull(mainFeatureApi.provideMainStarter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RuntimeManager runtimeManager() {
    return Preconditions.checkNotNull(commonApi.runtimeManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InvitationHandler invitationHandler() {
    return Preconditions.checkNotNull(commonApi.invitationHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DebounceClickHandler debounceClickHandler() {
    return Preconditions.checkNotNull(commonApi.debounceClickHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceVibrator deviceVibrator() {
    return Preconditions.checkNotNull(commonApi.deviceVibrator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConnectionManager connectionManager() {
    return Preconditions.checkNotNull(commonApi.connectionManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Holds each API as null until its setter is called; because every setter rejects null at once,
   * a field is either unset or non-null.
   */
  public static final class Builder {
    private AccountFeatureApi accountFeatureApi;

    private EthereumFeatureApi ethereumFeatureApi;

    private CommonApi commonApi;

    private MainFeatureApi mainFeatureApi;

    private WalletFeatureApi walletFeatureApi;

    /**
     * build() requires this to be set even though the component keeps no reference to it.
     */
    private NetworkApi networkApi;

    private Builder() {
    }

    public OnboardingFeatureComponent.OnboardingFeatureDependenciesComponent build() {
      // The checks run in a fixed order and stop at the first gap: with both accountFeatureApi and
      // commonApi unset, the message names only AccountFeatureApi.
      if(accountFeatureApi == null) {
        throw new IllegalStateException(AccountFeatureApi.class.getCanonicalName() + " must be set");
      }
      if(ethereumFeatureApi == null) {
        throw new IllegalStateException(EthereumFeatureApi.class.getCanonicalName() + " must be set");
      }
      if(mainFeatureApi == null) {
        throw new IllegalStateException(MainFeatureApi.class.getCanonicalName() + " must be set");
      }
      if(walletFeatureApi == null) {
        throw new IllegalStateException(WalletFeatureApi.class.getCanonicalName() + " must be set");
      }
      if(networkApi == null) {
        throw new IllegalStateException(NetworkApi.class.getCanonicalName() + " must be set");
      }
      if(commonApi == null) {
        throw new IllegalStateException(CommonApi.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnboardingFeatureComponent_OnboardingFeatureDependenciesComponent(this);
    }

    public Builder accountFeatureApi(AccountFeatureApi accountFeatureApi) {
      // Fails fast with a NullPointerException on null input; calling a setter twice keeps the
      // last value, and each setter returns this so calls can be chained.
      this.accountFeatureApi = Preconditions.checkNotNull(accountFeatureApi);
      return this;
    }

    public Builder ethereumFeatureApi(EthereumFeatureApi ethereumFeatureApi) {
      this.ethereumFeatureApi = Preconditions.checkNotNull(ethereumFeatureApi);
      return this;
    }

    public Builder mainFeatureApi(MainFeatureApi mainFeatureApi) {
      this.mainFeatureApi = Preconditions.checkNotNull(mainFeatureApi);
      return this;
    }

    public Builder walletFeatureApi(WalletFeatureApi walletFeatureApi) {
      this.walletFeatureApi = Preconditions.checkNotNull(walletFeatureApi);
      return this;
    }

    public Builder networkApi(NetworkApi networkApi) {
      this.networkApi = Preconditions.checkNotNull(networkApi);
      return this;
    }

    public Builder commonApi(CommonApi commonApi) {
      this.commonApi = Preconditions.checkNotNull(commonApi);
      return this;
    }
  }
}

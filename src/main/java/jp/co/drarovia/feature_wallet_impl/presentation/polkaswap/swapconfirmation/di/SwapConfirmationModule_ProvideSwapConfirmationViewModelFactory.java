/*
 * Builds the swap confirmation screen's ViewModel by collecting thirteen dependencies from Dagger
 * providers and passing them to SwapConfirmationModule.provideSwapConfirmationViewModel. The
 * constructor and create only store the module and the providers. Values are fetched later, when
 * get runs provideInstance, which calls each provider once and forwards the results to the static
 * proxy that invokes the module. Unlike the creator factory for the same screen, this one returns
 * a plain ViewModel type.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.Token;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails;
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class SwapConfirmationModule_ProvideSwapConfirmationViewModelFactory implements Factory<ViewModel> {
  private final SwapConfirmationModule module;

  private final Provider<WalletRouter> routerProvider;

  private final Provider<WalletInteractor> interactorProvider;

  private final Provider<PolkaswapInteractor> polkaswapInteractorProvider;

  private final Provider<NumbersFormatter> nfProvider;

  private final Provider<ResourceManager> rmProvider;

  /**
   * The input, output and fee tokens all have the Token type, so only their position in the
   * constructor and create arguments tells them apart, and swapping two of them still compiles.
   */
  private final Provider<Token> inputTokenProvider;

  /**
   * The input and output amounts are both BigDecimal, so the same positional rule applies to these
   * two providers.
   */
  private final Provider<BigDecimal> inputAmountProvider;

  private final Provider<Token> outputTokenProvider;

  private final Provider<BigDecimal> outputAmountProvider;

  private final Provider<WithDesired> desiredProvider;

  private final Provider<SwapDetails> detailsProvider;

  private final Provider<Token> feeTokenProvider;

  /**
   * This provider is a boxed Float, but the module takes a primitive float. The value is unboxed
   * when provideInstance calls the proxy, so a null from this provider throws NullPointerException
   * at that point.
   */
  private final Provider<Float> slippageToleranceProvider;

  /**
   * The constructor only stores references and calls no provider, so a provider that throws fails
   * at request time, not when the factory is built.
   */
  public SwapConfirmationModule_ProvideSwapConfirmationViewModelFactory(
      SwapConfirmationModule module, Provider<WalletRouter> routerProvider,
      Provider<WalletInteractor> interactorProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<NumbersFormatter> nfProvider, Provider<ResourceManager> rmProvider,
      Provider<Token> inputTokenProvider, Provider<BigDecimal> inputAmountProvider,
      Provider<Token> outputTokenProvider, Provider<BigDecimal> outputAmountProvider,
      Provider<WithDesired> desiredProvider, Provider<SwapDetails> detailsProvider,
      Provider<Token> feeTokenProvider, Provider<Float> slippageToleranceProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.polkaswapInteractorProvider = polkaswapInteractorProvider;
    this.nfProvider = nfProvider;
    this.rmProvider = rmProvider;
    this.inputTokenProvider = inputTokenProvider;
    this.inputAmountProvider = inputAmountProvider;
    this.outputTokenProvider = outputTokenProvider;
    this.outputAmountProvider = outputAmountProvider;
    this.desiredProvider = desiredProvider;
    this.detailsProvider = detailsProvider;
    this.feeTokenProvider = feeTokenProvider;
    this.slippageToleranceProvider = slippageToleranceProvider;
  }

  @Override
  public ViewModel get() {
    // This class keeps no result between calls, so each get reaches every provider and the module
    // again.
    return provideInstance(module, routerProvider, interactorProvider, polkaswapInteractorProvider, nfProvider, rmProvider, inputTokenProvider, inputAmountProvider, outputTokenProvider, outputAmountProvider, desiredProvider, detailsProvider, feeTokenProvider, slippageToleranceProvider);
  }

  /**
   * It is static, so a caller that holds the providers can build the ViewModel without
   * constructing a factory instance.
   */
  public static ViewModel provideInstance(SwapConfirmationModule module,
      Provider<WalletRouter> routerProvider, Provider<WalletInteractor> interactorProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<NumbersFormatter> nfProvider, Provider<ResourceManager> rmProvider,
      Provider<Token> inputTokenProvider, Provider<BigDecimal> inputAmountProvider,
      Provider<Token> outputTokenProvider, Provider<BigDecimal> outputAmountProvider,
      Provider<WithDesired> desiredProvider, Provider<SwapDetails> detailsProvider,
      Provider<Token> feeTokenProvider, Provider<Float> slippageToleranceProvider) {
    // Java evaluates arguments left to right, so the providers are queried in order from the
    // router to the slippage tolerance. If one throws, the providers after it are not called.
    return proxyProvideSwapConfirmationViewModel(module, routerProvider.get(), interactorProvider.get(), polkaswapInteractorProvider.get(), nfProvider.get(), rmProvider.get(), inputTokenProvider.get(), inputAmountProvider.get(), outputTokenProvider.get(), outputAmountProvider.get(), desiredProvider.get(), detailsProvider.get(), feeTokenProvider.get(), slippageToleranceProvider.get());
  }

  /**
   * This static method is the equivalent of the constructor and takes the same fourteen arguments
   * in the same order.
   */
  public static SwapConfirmationModule_ProvideSwapConfirmationViewModelFactory create(
      SwapConfirmationModule module, Provider<WalletRouter> routerProvider,
      Provider<WalletInteractor> interactorProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<NumbersFormatter> nfProvider, Provider<ResourceManager> rmProvider,
      Provider<Token> inputTokenProvider, Provider<BigDecimal> inputAmountProvider,
      Provider<Token> outputTokenProvider, Provider<BigDecimal> outputAmountProvider,
      Provider<WithDesired> desiredProvider, Provider<SwapDetails> detailsProvider,
      Provider<Token> feeTokenProvider, Provider<Float> slippageToleranceProvider) {
    return new SwapConfirmationModule_ProvideSwapConfirmationViewModelFactory(module, routerProvider, interactorProvider, polkaswapInteractorProvider, nfProvider, rmProvider, inputTokenProvider, inputAmountProvider, outputTokenProvider, outputAmountProvider, desiredProvider, detailsProvider, feeTokenProvider, slippageToleranceProvider);
  }

  /**
   * It takes every dependency as a ready value rather than a provider, with the slippage tolerance
   * already a primitive float.
   */
  public static ViewModel proxyProvideSwapConfirmationViewModel(
      SwapConfirmationModule instance, WalletRouter router, WalletInteractor interactor,
      PolkaswapInteractor polkaswapInteractor, NumbersFormatter nf, ResourceManager rm,
      Token inputToken, BigDecimal inputAmount, Token outputToken, BigDecimal outputAmount,
      WithDesired desired, SwapDetails details, Token feeToken, float slippageTolerance) {
    // A null from the module method ends in a NullPointerException carrying this message, so a
    // null ViewModel never reaches the caller.
    return Preconditions.checkNotNull(instance.provideSwapConfirmationViewModel(router, interactor, polkaswapInteractor, nf, rm, inputToken, inputAmount, outputToken, outputAmount, desired, details, feeToken, slippageTolerance), "Cannot return null from a non-@Nullable @Provides method");
  }
}

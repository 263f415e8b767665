/*
 * Shows a review of a prepared transfer and submits it. The constructor receives the amounts, fees
 * and recipient chosen on earlier screens. init loads the asset and the fee token once and
 * publishes a formatted Details for the screen to observe. confirmClicked sends the transfer
 * through the wallet interactor and posts a one-shot success message. It then navigates back to
 * the wallet and on to the new transaction's details, while the delegated progress state blocks a
 * second submit.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.common.DISPLAY_PRECISION
import kotlinx.coroutines.launch

/** [description] carries the asset id (see TransferAmountViewModel.confirm). */
class TransactionConfirmationViewModel(
    private val interactor: WalletInteractor,
    private val ethereumInteractor: EthereumInteractor,
    private val router: WalletRouter,
    private val progress: WithProgress,
    private val resourceManager: ResourceManager,
    private val numbersFormatter: NumbersFormatter,
    private val textFormatter: TextFormatter,
    private val partialAmount: BigDecimal,
    private val amount: BigDecimal,
    private val minerFee: BigDecimal,
    private val transactionFee: BigDecimal,
    private val description: String,
    private val peerFullName: String,
    private val peerId: String,
    private val retrySoranetHash: String,
    private val transferType: TransferType,
    private val clipboardManager: ClipboardManager
) : BaseViewModel(), WithProgress by progress {

    /**
     * All fields except asset are display strings built in init, and each already ends with its
     * token symbol.
     */
    data class Details(val asset: Asset, val balance: String, val recipient: String, val amount: String, val fee: String)

    private val _details = MutableLiveData<Details>()
    val details: LiveData<Details> = _details

    private val _submitted = SingleLiveEvent<String>()
    val submitted: LiveData<String> = _submitted

    /**
     * The asset id travels in description, so both the lookup in init and the transfer read it
     * from there.
     */
    private val assetId: String get() = description

    init {
        viewModelScope.launch {
            try {
                val asset = interactor.getAsset(assetId)
                val feeToken = interactor.getFeeToken()
                // The balance is cut to the smaller of the display precision and the token's own
                // precision, while the amount below keeps the full token precision.
                val p = minOf(DISPLAY_PRECISION, asset.token.precision)
                // The fee line shows the sum of both fees in the fee token: a transactionFee of
                // 0.0007 and a minerFee of 0.0003 appear as one 0.001 entry. The recipient reads
                // "Name (shortened id)" only when a full name exists and differs from peerId;
                // otherwise it is just the shortened id.
                _details.value = Details(
                    asset,
                    numbersFormatter.formatBigDecimal(asset.balance.transferable, p) + " " + asset.token.symbol,
                    if (peerFullName.isNotEmpty() && peerFullName != peerId) "$peerFullName (${textFormatter.shortenAddress(peerId)})" else textFormatter.shortenAddress(peerId),
                    numbersFormatter.formatBigDecimal(amount, asset.token.precision) + " " + asset.token.symbol,
                    numbersFormatter.formatBigDecimal(transactionFee + minerFee, feeToken.precision) + " " + feeToken.symbol
                )
            } catch (e: Exception) {
                // A failed lookup leaves details without any value.
                onError(e)
            }
        }
    }

    fun confirmClicked() {
        // Ignores taps while a submit is running; a progress value that was never set (null)
        // counts as idle.
        if (progress.getProgressVisibility().value == true) return
        showProgress()
        viewModelScope.launch {
            try {
                // Suspends until the interactor returns the transaction hash, which is used for
                // the details screen below.
                val hash = interactor.transfer(peerId, assetId, amount)
                // The success message is posted before navigating away from this screen.
                _submitted.value = resourceManager.getString(R.string.wallet_transaction_submitted_1)
                router.returnToWallet()
                router.showTransactionDetails(hash)
            } catch (e: Exception) {
                // The message is the rejected text, followed by ": " and the exception message
                // when there is one.
                onError(resourceManager.getString(R.string.wallet_transaction_rejected) + (e.message?.let { ": $it" } ?: ""))
            } finally {
                // Runs after success and failure alike, so the guard above lets the next attempt
                // through.
                hideProgress()
            }
        }
    }

    /**
     * Wraps the composed text in a RuntimeException so it goes through the same handler as other
     * errors.
     */
    private fun onError(message: String) = onError(RuntimeException(message))

    fun copyRecipient() {
        clipboardManager.addToClipboard("Address", peerId)
    }

    fun backClicked() = router.popBackStackFragment()
}

/*
 * Loads one transaction for the details screens and reloads it every three seconds while it is
 * pending. show formats each loaded version into TransferDetails or SwapDetails with status,
 * direction, date, amounts and fees, and sets the repeat button label. The last loaded transaction
 * is kept, so repeatClicked can start a matching new transfer or open the swap screen. copy puts
 * text on the clipboard and emits a confirmation. txHash is either a bare hash or a rowKey of the
 * form hash/assetId.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionStatus
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionTransferType
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.common.DISPLAY_PRECISION
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shared by the host screen and its transfer / swap details child; [txHash] may be a transfer row's [rowKey]. */
class ExtrinsicDetailsViewModel(
    private val interactor: WalletInteractor,
    private val ethereumInteractor: EthereumInteractor,
    private val router: WalletRouter,
    private val resourceManager: ResourceManager,
    private val numbersFormatter: NumbersFormatter,
    private val textFormatter: TextFormatter,
    private val dateTimeFormatter: DateTimeFormatter,
    val txHash: String,
    private val clipboardManager: ClipboardManager
) : BaseViewModel() {

    /**
     * icon is a drawable resource, and pending drives the host's pending indicator.
     */
    data class Status(val text: String, val icon: Int, val pending: Boolean)

    /**
     * from and to are already swapped for incoming transfers, and total includes the fee only when
     * the fee was paid in the same token.
     */
    data class TransferDetails(
        val tx: Transaction.Transfer,
        val status: Status,
        val typeText: String,
        val from: String,
        val to: String,
        val date: String,
        val time: String,
        val fee: String,
        val amount: String,
        val total: String
    )

    /**
     * amount is the received side, tokens describes the whole swap, and input is the paid side.
     */
    data class SwapDetails(
        val tx: Transaction.Swap,
        val status: Status,
        val amount: String,
        val tokens: String,
        val from: String,
        val date: String,
        val time: String,
        val input: String,
        val market: String,
        val lpFee: String,
        val networkFee: String
    )

    private val _transfer = MutableLiveData<TransferDetails>()
    val transfer: LiveData<TransferDetails> = _transfer

    private val _swap = MutableLiveData<SwapDetails>()
    val swap: LiveData<SwapDetails> = _swap

    /** Text of the repeat button (send again / send back / swap again). */
    private val _buttonText = MutableLiveData<Int>()
    val buttonText: LiveData<Int> = _buttonText

    private val _copied = SingleLiveEvent<Int>()
    val copied: LiveData<Int> = _copied

    /**
     * Null until the first successful load, so repeatClicked does nothing before then.
     */
    private var transaction: Transaction? = null

    init {
        viewModelScope.launch {
            // A just-submitted transaction may still be pending: look again until it is final.
            while (true) {
                // "abc/7" splits into hash "abc" and asset "7". A bare "abc" has no slash, so
                // substringAfter returns the empty default and the asset becomes null.
                val tx = try {
                    interactor.getTransaction(txHash.substringBefore('/'), txHash.substringAfter('/', "").ifEmpty { null })
                } catch (e: Exception) {
                    // Errors are reported on every failed attempt, and the loop retries after the
                    // delay.
                    onError(e)
                    null
                }
                if (tx != null) show(tx)
                // Ends only on a loaded, non-pending result. A null or failing load keeps polling
                // until viewModelScope is cancelled.
                if (tx != null && tx.status != TransactionStatus.PENDING) break
                delay(POLL_MS)
            }
        }
    }

    private suspend fun show(tx: Transaction) {
        transaction = tx
        val myAddress = interactor.getAddress()
        val feeToken = interactor.getFeeToken()
        val status = when (tx.status) {
            TransactionStatus.PENDING -> Status(resourceManager.getString(R.string.status_pending), R.drawable.animation_progress_dots, true)
            TransactionStatus.COMMITTED -> Status(resourceManager.getString(R.string.status_success), R.drawable.ic_green_pin, false)
            TransactionStatus.REJECTED -> Status(resourceManager.getString(R.string.status_error), R.drawable.ic_cross_red_16, false)
        }
        val date = Date(tx.timestamp)
        // Fees show two more decimals than amounts, capped by the fee token's precision.
        val fee = numbersFormatter.formatBigDecimal(tx.fee, minOf(DISPLAY_PRECISION + 2, feeToken.precision)) + " " + feeToken.symbol
        when (tx) {
            is Transaction.Transfer -> {
                val incoming = tx.transferType == TransactionTransferType.INCOMING
                val amount = numbersFormatter.formatBigDecimal(tx.amount, minOf(DISPLAY_PRECISION, tx.token.precision)) + " " + tx.token.symbol
                // Only outgoing transfers in the fee token add the fee: sending 10 with a 0.07 fee
                // shows a total of 10.07; otherwise the total equals the amount.
                val total = if (!incoming && tx.token.id == feeToken.id) {
                    numbersFormatter.formatBigDecimal(tx.amount + tx.fee, minOf(DISPLAY_PRECISION, tx.token.precision)) + " " + tx.token.symbol
                } else amount
                _transfer.value = TransferDetails(
                    tx, status,
                    resourceManager.getString(if (incoming) R.string.common_received else R.string.common_sent),
                    if (incoming) tx.peer else myAddress,
                    if (incoming) myAddress else tx.peer,
                    dateTimeFormatter.formatDate(date, DateTimeFormatter.DD_MMM_YYYY),
                    dateTimeFormatter.formatTimeWithoutSeconds(date),
                    fee, amount, total
                )
                // An incoming transfer from one's own address gets no button. Other incoming
                // transfers offer send back, and outgoing ones offer send again.
                if (!incoming || tx.peer != myAddress) _buttonText.value = if (incoming) R.string.transaction_send_back else R.string.transaction_send_again
            }
            is Transaction.Swap -> {
                val from = numbersFormatter.formatBigDecimal(tx.amountFrom, minOf(DISPLAY_PRECISION, tx.tokenFrom.precision))
                val to = numbersFormatter.formatBigDecimal(tx.amountTo, minOf(DISPLAY_PRECISION, tx.tokenTo.precision))
                // lpFee is shown with DISPLAY_PRECISION + 2 decimals, not capped by any token
                // precision, and labelled with the fee token's symbol.
                _swap.value = SwapDetails(
                    tx, status,
                    "$to ${tx.tokenTo.symbol}",
                    "$from ${tx.tokenFrom.symbol} → $to ${tx.tokenTo.symbol}",
                    myAddress,
                    dateTimeFormatter.formatDate(date, DateTimeFormatter.DD_MMM_YYYY),
                    dateTimeFormatter.formatTimeWithoutSeconds(date),
                    "$from ${tx.tokenFrom.symbol}",
                    resourceManager.getString(tx.market.titleResource),
                    numbersFormatter.formatBigDecimal(tx.lpFee, DISPLAY_PRECISION + 2) + " " + feeToken.symbol,
                    fee
                )
                _buttonText.value = R.string.polkaswap_button_swap_again
            }
        }
    }

    fun repeatClicked() {
        // For a transfer, repeats toward the same peer and token whatever the original direction
        // was.
        when (val tx = transaction) {
            is Transaction.Transfer -> router.showTransferAmount(tx.peer, tx.token.id, tx.peer, TransferType.SORA_TRANSFER)
            is Transaction.Swap -> router.showPolkaswap()
            null -> Unit
        }
    }

    fun copy(text: String) {
        clipboardManager.addToClipboard("Copied", text)
        // The host shows this resource as a toast.
        _copied.value = R.string.common_copied
    }

    fun backClicked() = router.popBackStackFragment()

    companion object {
        // Delay between loads while the transaction is pending.
        private const val POLL_MS = 3000L

        /** A transfer row's key: a claim has one row per asset under one hash. */
        fun rowKey(txHash: String, assetId: String) = "$txHash/$assetId"
    }
}

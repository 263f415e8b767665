/*
 * Holds the state of the amount screen. It tracks the chosen asset's transferable balance,
 * recomputes the fee after each amount change once typing pauses, and on Next checks the transfer
 * before opening the confirmation screen. The fields amount and feeValue are shared by
 * amountChanged, nextClicked and confirm. feeValue stays null until the fee for the latest amount
 * has arrived, and that null blocks both Next and confirm.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.send

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.TransferCheck
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.common.DISPLAY_PRECISION
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TransferAmountViewModel(
    private val interactor: WalletInteractor,
    private val router: WalletRouter,
    private val numbersFormatter: NumbersFormatter,
    private val recipientId: String,
    private val assetId: String,
    private val recipientFullName: String,
    private val transferType: TransferType,
    private val clipboardManager: ClipboardManager
) : BaseViewModel() {

    private val _asset = MutableLiveData<Asset>()
    val asset: LiveData<Asset> = _asset

    private val _balance = MutableLiveData<String>()
    val balance: LiveData<String> = _balance

    /** The fee as text; null while it is being calculated. */
    private val _fee = MutableLiveData<String?>()
    val fee: LiveData<String?> = _fee

    private val _nextEnabled = MutableLiveData(false)
    val nextEnabled: LiveData<Boolean> = _nextEnabled

    /** Asks the user to confirm a transfer that would fall below the existential deposit. */
    private val _existentialWarning = SingleLiveEvent<Unit>()
    val existentialWarning: LiveData<Unit> = _existentialWarning

    /**
     * For example, an empty name with id "abc" gives "abc", while a non-empty name is shown as it
     * is.
     */
    val recipient: String = recipientFullName.ifEmpty { recipientId }

    /**
     * This is the last amount passed to amountChanged, with null stored as zero.
     */
    private var amount: BigDecimal = BigDecimal.ZERO
    /**
     * Holds the fee for the current amount, or null while that fee is unknown or its calculation
     * failed.
     */
    private var feeValue: BigDecimal? = null
    /**
     * This is the pending fee calculation, kept so the next amount change can cancel it.
     */
    private var feeJob: Job? = null

    init {
        viewModelScope.launch {
            // Each emission is searched for the token whose id equals assetId. An emission without
            // that token is dropped by filterNotNull, so asset and balance keep their previous
            // values.
            interactor.subscribeAssets().map { list -> list.firstOrNull { it.token.id == assetId } }.filterNotNull().collect {
                _asset.value = it
                _balance.value = format(it.balance.transferable, it) + " " + it.token.symbol
            }
        }
        // Starts a fee calculation for a zero amount, so a fee is shown on open while Next stays
        // disabled, since zero is not above zero.
        amountChanged(null)
    }

    /**
     * Caps the shown decimals at the smaller of DISPLAY_PRECISION and the token's precision, so a
     * token with fewer decimals is never padded beyond its own precision.
     */
    private fun format(value: BigDecimal, asset: Asset) = numbersFormatter.formatBigDecimal(value, minOf(DISPLAY_PRECISION, asset.token.precision))

    /** The fee is recalculated for each new amount, shortly after typing stops. */
    fun amountChanged(value: BigDecimal?) {
        // These resets happen before the new job starts, so a fee computed for an older amount can
        // never enable Next or reach confirm.
        amount = value ?: BigDecimal.ZERO
        feeValue = null
        _fee.value = null
        _nextEnabled.value = false
        // Only the newest amount's job survives. If "1" and then "12" are typed within
        // FEE_DELAY_MS, the first job is cancelled during its delay, and only the fee for 12 is
        // requested.
        feeJob?.cancel()
        feeJob = viewModelScope.launch {
            // delay is where cancellation usually lands, which makes this the debounce window.
            delay(FEE_DELAY_MS)
            try {
                val fee = interactor.calcTransferFee(recipientId, assetId, amount)
                val feeToken = interactor.getFeeToken()
                feeValue = fee
                _fee.value = numbersFormatter.formatBigDecimal(fee, minOf(DISPLAY_PRECISION, feeToken.precision)) + " " + feeToken.symbol
                // A zero or negative amount keeps Next disabled even with a known fee; for
                // example, signum of 0 gives false.
                _nextEnabled.value = amount.signum() > 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // After a failure the fee stays null, so the spinner keeps showing and Next stays
                // disabled until the amount changes again.
                onError(R.string.error_transaction_fee_title)
            }
        }
    }

    fun nextClicked() {
        // Does nothing while the fee for the current amount is unknown.
        val fee = feeValue ?: return
        viewModelScope.launch {
            try {
                // Of the four results, only OK navigates at once. EXISTENTIAL_WARNING waits for
                // the user's answer in the fragment's dialog, and the other two only report an
                // error.
                when (interactor.checkTransfer(assetId, amount, fee)) {
                    TransferCheck.OK -> confirm()
                    TransferCheck.NO_FUNDS -> onError(R.string.amount_error_no_funds)
                    TransferCheck.FEE_NOT_COVERED -> onError(R.string.error_transaction_fee_title)
                    TransferCheck.EXISTENTIAL_WARNING -> _existentialWarning.value = Unit
                }
            } catch (e: Exception) {
                // Failures of the check itself, rather than a negative result, are reported
                // through onError with the exception.
                onError(e)
            }
        }
    }

    fun confirm() {
        // This needs a known fee, like nextClicked, because it is also called from the fragment's
        // dialog.
        val fee = feeValue ?: return
        // The confirmation screen has no asset input: the asset id travels as the description.
        router.showTransactionConfirmation(
            recipientId, recipientFullName, amount, amount, BigDecimal.ZERO, fee, assetId, "", transferType
        )
    }

    fun copyRecipient() {
        // Copies the recipient id under the label "Address", whatever name is shown on screen.
        clipboardManager.addToClipboard("Address", recipientId)
    }

    fun backClicked() = router.popBackStackFragment()

    companion object {
        // This is the pause after the last amount change before a fee is requested, in
        // milliseconds.
        const val FEE_DELAY_MS = 400L
    }
}

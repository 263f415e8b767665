/*
 * Checks scanned QR text step by step before opening the transfer amount screen. It reports each
 * rejection through a string resource and passes exceptions raised inside the try to onError.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.qr

import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R

/** Turns scanned QR text into the amount screen, or reports why it can't. */
class QrPayments(
    private val interactor: WalletInteractor,
    private val router: WalletRouter,
    private val onErrorRes: (Int) -> Unit,
    private val onError: (Throwable) -> Unit
) {

    /** [defaultAssetId]: the asset when the code names none (null = the fee token). */
    suspend fun pay(text: String, defaultAssetId: String?) {
        val payment = QrContent.parse(text)
        if (payment == null || !interactor.isAddressValid(payment.address)) {
            onErrorRes(R.string.invoice_scan_error_no_info)
            return
        }
        try {
            if (payment.address == interactor.getAddress()) {
                onErrorRes(R.string.invoice_scan_error_match)
                return
            }
            // The asset comes from the code, else from defaultAssetId, else from the fee token's
            // id. A code with no asset and a null default therefore opens a fee-token transfer.
            val assetId = payment.assetId ?: defaultAssetId ?: interactor.getFeeToken().id
            // Rejects the code when the user holds no asset with that id.
            if (interactor.getAssets().none { it.token.id == assetId }) {
                onErrorRes(R.string.invoice_scan_error_user_not_found)
                return
            }
            // An empty name falls back to the address as the recipient label.
            router.showTransferAmount(payment.address, assetId, payment.name.ifEmpty { payment.address }, TransferType.SORA_TRANSFER)
        } catch (e: Exception) {
            onError(e)
        }
    }
}

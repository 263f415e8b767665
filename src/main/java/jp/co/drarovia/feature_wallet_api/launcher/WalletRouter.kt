/*
 * Navigation contract of the wallet screens. Each method opens one destination, or goes back, with
 * the data that screen needs passed as arguments.
 */
package jp.co.drarovia.feature_wallet_api.launcher

import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired

interface WalletRouter {

    fun popBackStackFragment()

    fun showAssetDetails(assetId: String)

    /**
     * mode tells the list whether the chosen asset is for sending or receiving.
     */
    fun showAssetList(mode: AssetListMode)

    fun showAssetSettings()

    fun showReceive(model: ReceiveAssetModel)

    fun showTransferAmount(recipientId: String, assetId: String, recipientFullName: String, transferType: TransferType)

    /**
     * Carries the amounts and both fees already computed, plus the hash in retrySoranetHash.
     */
    fun showTransactionConfirmation(
        peerId: String,
        peerFullName: String,
        partialAmount: BigDecimal,
        amount: BigDecimal,
        minerFee: BigDecimal,
        transactionFee: BigDecimal,
        description: String,
        retrySoranetHash: String,
        transferType: TransferType
    )

    /**
     * txHash picks the history item to show.
     */
    fun showTransactionDetails(txHash: String)

    /**
     * Passes both amounts, the accepted quote in details, and the slippageTolerance that set its
     * minmax.
     */
    fun showSwapConfirmation(
        inputToken: Token,
        inputAmount: BigDecimal,
        outputToken: Token,
        outputAmount: BigDecimal,
        desired: WithDesired,
        details: SwapDetails,
        feeToken: Token,
        slippageTolerance: Float
    )

    /**
     * Opens the contact picker for sending assetId.
     */
    fun showContacts(assetId: String)

    fun showClaim()

    fun showPolkaswapInfo()

    fun showPolkaswap()

    fun returnToWallet()
}

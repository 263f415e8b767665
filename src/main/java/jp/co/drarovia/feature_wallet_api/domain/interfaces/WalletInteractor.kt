package jp.co.drarovia.feature_wallet_api.domain.interfaces

import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransferCheck
import kotlinx.coroutines.flow.Flow

interface WalletInteractor {

    /** All assets of the account, in the user's order (hidden ones included). */
    fun subscribeAssets(): Flow<List<Asset>>

    /** Only the displayed assets, in the user's order. */
    fun subscribeVisibleAssets(): Flow<List<Asset>>

    suspend fun getAssets(): List<Asset>

    suspend fun getAsset(assetId: String): Asset

    /** Reads every asset's balance from the chain and stores it. */
    suspend fun updateBalances()

    /** [tokenIds] in the new order; the first gets position 0. */
    suspend fun updateAssetPositions(tokenIds: List<String>)

    /** Non-hidable tokens (the fee token) stay displayed. */
    suspend fun updateAssetVisibility(tokenId: String, visible: Boolean)

    fun getFeeToken(): Token

    suspend fun getAddress(): String

    suspend fun getAccountName(): String

    /** A valid SS58 address of this network. */
    fun isAddressValid(address: String): Boolean

    /** History of the account, newest first; [assetId] null means all assets. [page] starts at 0. */
    suspend fun getTransactions(assetId: String?, page: Int): List<Transaction>

    /** [assetId] picks the row of a transaction that has one per asset (a claim); null the first. */
    suspend fun getTransaction(txHash: String, assetId: String? = null): Transaction?

    /** Recent recipients and history peers that contain [query] (all when empty). */
    suspend fun getContacts(query: String): List<String>

    suspend fun calcTransferFee(to: String, assetId: String, amount: BigDecimal): BigDecimal

    suspend fun checkTransfer(assetId: String, amount: BigDecimal, fee: BigDecimal): TransferCheck

    /** Signs and submits; returns the extrinsic hash once the node included it, throws if rejected. */
    suspend fun transfer(to: String, assetId: String, amount: BigDecimal): String

    suspend fun needsMigration(): Boolean

    /** Submits the legacy migration claim; returns true when the chain accepted it. */
    suspend fun migrate(): Boolean

    fun getMigrationStatus(): MigrationStatus

    fun saveMigrationStatus(status: MigrationStatus)

    fun getPolkaswapDisclaimerVisibility(): Boolean

    fun savePolkaswapDisclaimerVisibility(visible: Boolean)
}

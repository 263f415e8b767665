/*
 * Wallet data contract keyed by account address: asset lists with balances, positions and
 * visibility, history pages, transfer fees and submission with a given keypair, and the legacy
 * migration. It also holds the locally stored status and disclaimer flags. Transfer and migrate
 * return the extrinsic hash.
 */
package jp.co.drarovia.feature_wallet_api.domain.interfaces

import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import kotlinx.coroutines.flow.Flow

interface WalletRepository {

    /** Emits the account's assets (in position order) now and after every change. */
    fun subscribeAssets(address: String): Flow<List<Asset>>

    /**
     * One-off snapshot of the list that subscribeAssets emits.
     */
    suspend fun getAssets(address: String): List<Asset>

    /**
     * Refreshes the stored balances of this address.
     */
    suspend fun updateBalances(address: String)

    /**
     * The order of tokenIds gives the new positions.
     */
    suspend fun updateAssetPositions(address: String, tokenIds: List<String>)

    suspend fun updateAssetVisibility(address: String, tokenId: String, visible: Boolean)

    fun getFeeToken(): Token

    /**
     * assetId null means every asset; page selects one slice of the history.
     */
    suspend fun getTransactions(address: String, assetId: String?, page: Int): List<Transaction>

    /**
     * assetId selects one row when a transaction has several; by default the first is taken.
     */
    suspend fun getTransaction(address: String, txHash: String, assetId: String? = null): Transaction?

    fun getRecentRecipients(): List<String>

    /**
     * Adds a single address to the recent recipients.
     */
    fun saveRecentRecipient(address: String)

    /**
     * The fee is in token units, for sending amount of token from one address to another.
     */
    suspend fun calcTransferFee(from: String, to: String, token: Token, amount: BigDecimal): BigDecimal

    /**
     * Signs with keypair as from; returns the extrinsic hash.
     */
    suspend fun transfer(keypair: Keypair, from: String, to: String, token: Token, amount: BigDecimal): String

    /**
     * Asks whether the given legacy address still has funds to migrate.
     */
    suspend fun needsMigration(irohaAddress: String): Boolean

    /** [signature]: hex Ed25519 signature by the legacy key over [keypair]'s public key. */
    suspend fun migrate(keypair: Keypair, from: String, irohaAddress: String, irohaPublicKey: String, signature: String): String

    /**
     * Non-null, unlike WalletDatasource.retrieveMigrationStatus.
     */
    fun retrieveMigrationStatus(): MigrationStatus

    fun saveMigrationStatus(status: MigrationStatus)

    fun retrieveDisclaimerVisibility(): Boolean

    fun saveDisclaimerVisibility(visible: Boolean)
}

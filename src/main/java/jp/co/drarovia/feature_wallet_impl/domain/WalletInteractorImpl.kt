/*
 * Implements the wallet's domain operations on top of the repositories: most asset, balance,
 * history and transfer calls first resolve the account address from the credentials repository and
 * pass it to the wallet repository. Transfer checks take the asset and the fee asset from one
 * asset snapshot and run them through the pure rule in the companion object. Migration derives a
 * legacy keypair from the stored mnemonic, builds the legacy address from it, and records the
 * outcome as a migration status.
 */
package jp.co.drarovia.feature_wallet_impl.domain

import java.math.BigDecimal
import java.security.MessageDigest
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.fearless_utils.extensions.toHexString
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransferCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class WalletInteractorImpl(
    private val walletRepository: WalletRepository,
    private val ethRepository: EthereumRepository,
    private val credentialsRepository: CredentialsRepository,
    private val userRepository: UserRepository,
    private val cryptoAssistant: CryptoAssistant,
    private val coroutineManager: CoroutineManager
) : WalletInteractor {

    /**
     * Wrapped in a cold flow, so the address is looked up when collection starts, and again for
     * each new collector, not when this method is called.
     */
    override fun subscribeAssets(): Flow<List<Asset>> = flow {
        emitAll(walletRepository.subscribeAssets(getAddress()))
    }

    override fun subscribeVisibleAssets(): Flow<List<Asset>> =
        subscribeAssets().map { list -> list.filter { it.isDisplaying } }

    override suspend fun getAssets(): List<Asset> = walletRepository.getAssets(getAddress())

    /**
     * Searches the full list, hidden assets included; an id not in the list throws
     * IllegalArgumentException instead of returning null.
     */
    override suspend fun getAsset(assetId: String): Asset =
        getAssets().firstOrNull { it.token.id == assetId } ?: throw IllegalArgumentException("unknown asset $assetId")

    override suspend fun updateBalances() = walletRepository.updateBalances(getAddress())

    override suspend fun updateAssetPositions(tokenIds: List<String>) =
        walletRepository.updateAssetPositions(getAddress(), tokenIds)

    /**
     * An unknown token id throws from getAsset before anything else happens.
     */
    override suspend fun updateAssetVisibility(tokenId: String, visible: Boolean) {
        val asset = getAsset(tokenId)
        // Hiding a token whose isHidable is false returns without a repository call; showing a
        // token always goes through.
        if (!visible && !asset.token.isHidable) return
        walletRepository.updateAssetVisibility(getAddress(), tokenId, visible)
    }

    override fun getFeeToken(): Token = walletRepository.getFeeToken()

    override suspend fun getAddress(): String = credentialsRepository.getAddress()

    override suspend fun getAccountName(): String = userRepository.getAccountName()

    override fun isAddressValid(address: String): Boolean = SS58Encoder.isValid(address)

    override suspend fun getTransactions(assetId: String?, page: Int): List<Transaction> =
        walletRepository.getTransactions(getAddress(), assetId, page)

    override suspend fun getTransaction(txHash: String, assetId: String?): Transaction? =
        walletRepository.getTransaction(getAddress(), txHash, assetId)

    /**
     * Candidates are recent recipients followed by the peers of transfers on the first history
     * page (page 0, all assets).
     */
    override suspend fun getContacts(query: String): List<String> {
        val me = getAddress()
        val peers = walletRepository.getTransactions(me, null, 0)
            .filterIsInstance<Transaction.Transfer>()
            .map { it.peer }
        // distinct keeps the first occurrence, so recent recipients stay ahead of history peers;
        // the own address is dropped, and the trimmed query matches anywhere case-insensitively,
        // so an empty or blank query keeps every address.
        return (walletRepository.getRecentRecipients() + peers)
            .distinct()
            .filter { it != me && it.contains(query.trim(), ignoreCase = true) }
    }

    override suspend fun calcTransferFee(to: String, assetId: String, amount: BigDecimal): BigDecimal {
        val asset = getAsset(assetId)
        return walletRepository.calcTransferFee(getAddress(), to, asset.token, amount)
    }

    override suspend fun checkTransfer(assetId: String, amount: BigDecimal, fee: BigDecimal): TransferCheck {
        val assets = getAssets()
        // Both assets come from the same getAssets snapshot, and first throws
        // NoSuchElementException if either id is absent; when the asset is itself the fee token,
        // asset and feeAsset are the same entry.
        val asset = assets.first { it.token.id == assetId }
        val feeAsset = assets.first { it.token.id == getFeeToken().id }
        return checkTransferRule(asset, feeAsset, amount, fee)
    }

    override suspend fun transfer(to: String, assetId: String, amount: BigDecimal): String {
        // The SS58 check runs before the asset lookup, so a bad address fails with
        // IllegalArgumentException before any repository call.
        require(isAddressValid(to)) { "invalid address $to" }
        val asset = getAsset(assetId)
        return walletRepository.transfer(credentialsRepository.retrieveKeyPair(), getAddress(), to, asset.token, amount)
    }

    /**
     * The legacy keypair is derived again from the mnemonic on each call.
     */
    override suspend fun needsMigration(): Boolean =
        walletRepository.needsMigration(irohaAddress(irohaKeypair()))

    override suspend fun migrate(): Boolean {
        val keypair = credentialsRepository.retrieveKeyPair()
        val irohaKeypair = irohaKeypair()
        // Signs the current account's public key with the legacy keypair; key retrieval,
        // derivation and signing run before the try, so a failure there propagates instead of
        // saving FAILED.
        val signature = Signer.sign(keypair.publicKey, irohaKeypair).toHexString()
        // Any exception from the repository migration or from the SUCCESS save is caught, stored
        // as FAILED and reported as false.
        return try {
            walletRepository.migrate(
                keypair, getAddress(), irohaAddress(irohaKeypair), irohaKeypair.publicKey.toHexString(), signature
            )
            walletRepository.saveMigrationStatus(MigrationStatus.SUCCESS)
            true
        } catch (e: Exception) {
            walletRepository.saveMigrationStatus(MigrationStatus.FAILED)
            false
        }
    }

    override fun getMigrationStatus(): MigrationStatus = walletRepository.retrieveMigrationStatus()

    override fun saveMigrationStatus(status: MigrationStatus) = walletRepository.saveMigrationStatus(status)

    override fun getPolkaswapDisclaimerVisibility(): Boolean = walletRepository.retrieveDisclaimerVisibility()

    override fun savePolkaswapDisclaimerVisibility(visible: Boolean) = walletRepository.saveDisclaimerVisibility(visible)

    /** The legacy key of the account: Ed25519 from SHA-256(mnemonic + "/iroha"). */
    private suspend fun irohaKeypair(): Keypair {
        val mnemonic = credentialsRepository.retrieveMnemonic()
        return Signer.keypairFromSeed(MessageDigest.getInstance("SHA-256").digest("$mnemonic/iroha".toByteArray()))
    }

    companion object {

        /** "iroha_" + the first 10 bytes of the legacy public key in hex + "@drarovia". */
        fun irohaAddress(irohaKeypair: Keypair): String =
            "iroha_" + irohaKeypair.publicKey.toHexString().take(20) + "@drarovia"

        /**
         * [amount] must be positive and within the transferable balance; the fee token must cover the fee
         * (together with the amount when it is the same token); emptying the balance only warns.
         */
        fun checkTransferRule(asset: Asset, feeAsset: Asset, amount: BigDecimal, fee: BigDecimal): TransferCheck {
            val transferable = asset.balance.transferable
            // Zero, negative or above-transferable amounts fail first; BigDecimal comparison and
            // signum ignore scale, so 1.0 and 1.00 count as equal.
            if (amount.signum() <= 0 || amount > transferable) return TransferCheck.NO_FUNDS
            val sameToken = asset.token.id == feeAsset.token.id
            // With one token the fee comes out of the same balance: transferable 10, amount 4, fee
            // 1 gives remaining 5 and OK; amount 9.5 gives -0.5 and FEE_NOT_COVERED; amount 9
            // gives exactly 0 and EXISTENTIAL_WARNING.
            val remaining = if (sameToken) transferable - amount - fee else transferable - amount
            if (sameToken && remaining.signum() < 0) return TransferCheck.FEE_NOT_COVERED
            // With different tokens the fee is checked against the fee asset alone, and remaining
            // tracks only the sent asset, so sending all 10 of 10 warns even though the fee is
            // paid from another balance.
            if (!sameToken && fee > feeAsset.balance.transferable) return TransferCheck.FEE_NOT_COVERED
            if (remaining.signum() == 0) return TransferCheck.EXISTENTIAL_WARNING
            return TransferCheck.OK
        }
    }
}

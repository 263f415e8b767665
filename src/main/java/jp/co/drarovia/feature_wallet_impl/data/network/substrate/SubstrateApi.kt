package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import java.math.BigInteger
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.feature_wallet_api.domain.model.ExtrinsicStatusResponse
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import kotlinx.coroutines.flow.Flow

/** Balance parts as raw integers (token units * 10^18). */
data class ChainBalance(val free: BigInteger, val reserved: BigInteger, val frozen: BigInteger)

/** [amount]: the other side of the swap; [fee]: liquidity provider fee in the fee token (DRA). Raw integers. */
data class SwapQuote(val amount: BigInteger, val fee: BigInteger)

/**
 * The chain node. Addresses are SS58, asset ids "0x" + 64 hex, amounts raw integers (18 decimals).
 * The observe/migrate flows submit when collected and emit (extrinsic hash, status); a refused
 * extrinsic makes the flow throw RpcException.
 */
interface SubstrateApi {

    suspend fun fetchBalance(address: String, assetId: String): ChainBalance

    /** Storage key of the balance of [assetId] of [address], for [observeStorage]. */
    suspend fun balanceStorageKey(address: String, assetId: String): String

    /** Emits the storage value hex at every change ("" when absent). */
    fun observeStorage(key: String): Flow<String>

    /** Decodes a balance value from [observeStorage]. */
    suspend fun decodeBalance(storageValue: String): ChainBalance

    suspend fun calcFee(from: String, to: String, amount: BigInteger, assetId: String): BigInteger

    fun observeTransfer(
        keypair: Keypair,
        from: String,
        to: String,
        amount: BigInteger,
        assetId: String
    ): Flow<Pair<String, ExtrinsicStatusResponse>>

    /** Liquidity sources (e.g. "XYKPool") that have a route for the pair. */
    suspend fun fetchAvailableSources(inputAssetId: String, outputAssetId: String): List<String>

    /** Null when no route or not enough liquidity. [filter]: "Disabled" / "AllowSelected" / "ForbidSelected". */
    suspend fun getSwapQuote(
        inputAssetId: String,
        outputAssetId: String,
        amount: BigInteger,
        desired: WithDesired,
        markets: List<String>,
        filter: String
    ): SwapQuote?

    suspend fun calcSwapNetworkFee(
        from: String,
        inputAssetId: String,
        outputAssetId: String,
        amount: BigInteger,
        limit: BigInteger,
        filter: String,
        markets: List<String>,
        desired: WithDesired
    ): BigInteger

    /** [limit]: min received (INPUT) or max sold (OUTPUT). */
    fun observeSwap(
        keypair: Keypair,
        from: String,
        inputAssetId: String,
        outputAssetId: String,
        amount: BigInteger,
        limit: BigInteger,
        filter: String,
        markets: List<String>,
        desired: WithDesired
    ): Flow<Pair<String, ExtrinsicStatusResponse>>

    suspend fun needsMigration(irohaAddress: String): Boolean

    /** [signature]: hex Ed25519 signature by the legacy key over the 32-byte public key of [keypair]. */
    fun migrate(
        keypair: Keypair,
        from: String,
        irohaAddress: String,
        irohaPublicKey: String,
        signature: String
    ): Flow<Pair<String, ExtrinsicStatusResponse>>
}

/*
 * Drives the wallet home view model against a scripted interactor that records every method name
 * it receives. The tests check assets, balance refresh, history, navigation, a failed history load
 * and the migration route. The flags historyFails and needsMigration change the scripted answers
 * and must be set before viewModel() builds the model. The checks run only after
 * WalletTestEnv.idle() has let the model's start-up loading finish.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet

import java.math.BigDecimal
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionStatus
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionTransferType
import jp.co.drarovia.feature_wallet_impl.presentation.PEER_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.DRA
import jp.co.drarovia.feature_wallet_impl.presentation.asset
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.model.EventUiModel
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletViewModelTest {

    private val log = RouterLog()
    /**
     * Every interactor method name in call order, including methods the script answers with null.
     * A test can thus check that a call happened, as with updateBalances.
     */
    private val calls = mutableListOf<String>()
    private var historyFails = false
    private var needsMigration = false

    private val interactor: WalletInteractor = walletFake { name, args ->
        calls.add(name)
        when (name) {
            "subscribeVisibleAssets" -> flowOf(listOf(asset(DRA, "12.5"), asset(TKA, "3")))
            "getTransactions" -> if (historyFails) throw java.io.IOException("offline") else if (args[1] == 0) listOf(
                Transaction.Transfer("0x1", null, BigDecimal("0.0007"), TransactionStatus.COMMITTED, 1_600_000_000_000, BigDecimal("1"), PEER_ADDRESS, TransactionTransferType.INCOMING, DRA)
            ) else emptyList<Transaction>()
            "getMigrationStatus" -> MigrationStatus.NOT_NEEDED
            "needsMigration" -> needsMigration
            else -> null
        }
    }

    private fun viewModel(): WalletViewModel {
        val rm = WalletTestEnv.resourceManager()
        return WalletViewModel(interactor, log.router, WithPreloaderImpl(), NumbersFormatter(),
            TransactionMappers(rm, NumbersFormatter(), WalletTestEnv.dateTimeFormatter()), ClipboardManager(WalletTestEnv.context), QrCodeDecoder(WalletTestEnv.context))
    }

    @Test
    fun homeShowsAssetsRefreshesBalancesAndLoadsHistory() {
        val vm = viewModel()
        WalletTestEnv.idle()
        assertEquals(listOf("12.5", "3"), vm.assets.value!!.map { it.balance })
        // updateBalances is answered with null but must still have been called during start-up.
        assertEquals(true, "updateBalances" in calls)
        // filterIsInstance skips any entries that are not transfers, so the count is one whatever
        // other event kinds the list holds.
        assertEquals(1, vm.events.value!!.filterIsInstance<EventUiModel.Transfer>().size)
        assertEquals(false, vm.refreshing.value)
        vm.sendClicked()
        vm.eventClicked("0x1")
        // Both clicks navigate at once, with no idle needed, and the log keeps them in click
        // order.
        assertEquals(listOf("showAssetList" to listOf(AssetListMode.SEND), "showTransactionDetails" to listOf("0x1")), log.calls)
    }

    @Test
    fun historyFailureShowsUnavailableAndMigrationOpensClaim() {
        historyFails = true
        needsMigration = true
        val vm = viewModel()
        WalletTestEnv.idle()
        // A history load that throws sets historyUnavailable. When needsMigration is true, the
        // only navigation is to the claim screen.
        assertEquals(true, vm.historyUnavailable.value)
        assertEquals(listOf("showClaim"), log.names())
    }
}

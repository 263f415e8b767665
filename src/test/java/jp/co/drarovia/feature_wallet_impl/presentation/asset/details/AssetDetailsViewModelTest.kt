/*
 * Feeds AssetDetailsViewModel a fake interactor holding one DRA asset and one TKA asset with all
 * balance parts distinct. The test then checks the TKA breakdown, the asset-id copy and the router
 * calls made by send and receive. The subscription runs when the main looper is idled. Every
 * interactor call other than subscribeAssets and getTransactions returns null, or Unit for suspend
 * functions.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.details

import java.math.BigDecimal
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.AssetBalance
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.DRA
import jp.co.drarovia.feature_wallet_impl.presentation.asset
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssetDetailsViewModelTest {

    @Test
    fun balanceBreakdownAssetIdCopyAndActions() {
        val log = RouterLog()
        // The assertion below fixes the constructor order: transferable 7, frozen 3, total 10,
        // locked 1, bonded 2, reserved 0.5.
        val tkaAsset = Asset(TKA, true, 1, AssetBalance(BigDecimal("7"), BigDecimal("3"), BigDecimal("10"), BigDecimal("1"), BigDecimal("2"), BigDecimal("0.5"), BigDecimal.ZERO, BigDecimal.ZERO))
        val interactor: WalletInteractor = walletFake { name, _ ->
            when (name) {
                "subscribeAssets" -> flowOf(listOf(asset(DRA, "1"), tkaAsset))
                "getTransactions" -> emptyList<Any>()
                else -> null
            }
        }
        val rm = WalletTestEnv.resourceManager()
        val clipboard = ClipboardManager(WalletTestEnv.context)
        val vm = AssetDetailsViewModel(interactor, NumbersFormatter(), TransactionMappers(rm, NumbersFormatter(), WalletTestEnv.dateTimeFormatter()),
            AccountAvatarGenerator(rm), clipboard, QrCodeDecoder(WalletTestEnv.context), WithProgressImpl(), TKA.id, log.router)
        // Lets the view model collect the asset flow before its LiveData is read.
        WalletTestEnv.idle()
        val b = vm.balances.value!!
        // Each part is formatted with the token symbol, and a fraction keeps its digits, as in
        // "0.5 TKA".
        assertEquals(listOf("10 TKA", "7 TKA", "3 TKA", "1 TKA", "2 TKA", "0.5 TKA"), listOf(b.total, b.transferable, b.frozen, b.locked, b.bonded, b.reserved))
        vm.copyAssetId()
        assertEquals(TKA.id, clipboard.getFromClipboard())
        // The copy also posts the common_copied string id as a one-off event.
        assertEquals(R.string.common_copied, vm.copiedEvent.value)
        vm.sendClicked()
        vm.receiveClicked()
        // Send opens contacts with the asset id, and receive passes a ReceiveAssetModel built from
        // the token's id, name, symbol and icon.
        assertEquals(listOf("showContacts" to listOf(TKA.id), "showReceive" to listOf(ReceiveAssetModel(TKA.id, TKA.name, TKA.symbol, TKA.icon))), log.calls)
    }
}

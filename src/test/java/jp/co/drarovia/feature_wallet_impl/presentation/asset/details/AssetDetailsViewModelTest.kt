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
import jp.co.drarovia.feature_wallet_impl.presentation.VAL
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.XOR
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
        val valAsset = Asset(VAL, true, 1, AssetBalance(BigDecimal("7"), BigDecimal("3"), BigDecimal("10"), BigDecimal("1"), BigDecimal("2"), BigDecimal("0.5"), BigDecimal.ZERO, BigDecimal.ZERO))
        val interactor: WalletInteractor = walletFake { name, _ ->
            when (name) {
                "subscribeAssets" -> flowOf(listOf(asset(XOR, "1"), valAsset))
                "getTransactions" -> emptyList<Any>()
                else -> null
            }
        }
        val rm = WalletTestEnv.resourceManager()
        val clipboard = ClipboardManager(WalletTestEnv.context)
        val vm = AssetDetailsViewModel(interactor, NumbersFormatter(), TransactionMappers(rm, NumbersFormatter(), WalletTestEnv.dateTimeFormatter()),
            AccountAvatarGenerator(rm), clipboard, QrCodeDecoder(WalletTestEnv.context), WithProgressImpl(), VAL.id, log.router)
        WalletTestEnv.idle()
        val b = vm.balances.value!!
        assertEquals(listOf("10 VAL", "7 VAL", "3 VAL", "1 VAL", "2 VAL", "0.5 VAL"), listOf(b.total, b.transferable, b.frozen, b.locked, b.bonded, b.reserved))
        vm.copyAssetId()
        assertEquals(VAL.id, clipboard.getFromClipboard())
        assertEquals(R.string.common_copied, vm.copiedEvent.value)
        vm.sendClicked()
        vm.receiveClicked()
        assertEquals(listOf("showContacts" to listOf(VAL.id), "showReceive" to listOf(ReceiveAssetModel(VAL.id, VAL.name, VAL.symbol, VAL.icon))), log.calls)
    }
}

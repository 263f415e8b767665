/*
 * Checks the asset picker view model in its two modes, fed by a fake interactor that streams two
 * visible assets, DRA then TKA. In SEND mode a search narrows the list, and a click routes to
 * contacts with the asset id. In RECEIVE mode a click routes to the receive screen with a model
 * built from the clicked token. WalletTestEnv.idle() sits between building each view model and its
 * first read of assets, so the streamed list is in place before it is checked.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.assetlist

import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.DRA
import jp.co.drarovia.feature_wallet_impl.presentation.asset
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssetListViewModelTest {

    /**
     * Only subscribeVisibleAssets gets an answer: DRA with balance 1 and TKA with 2, in that
     * order. Every other call returns null.
     */
    private val interactor: WalletInteractor = walletFake { name, _ ->
        if (name == "subscribeVisibleAssets") flowOf(listOf(asset(DRA, "1"), asset(TKA, "2"))) else null
    }

    @Test
    fun pickerSearchesAndLeadsToSendOrReceive() {
        val send = RouterLog()
        val vm = AssetListViewModel(interactor, NumbersFormatter(), send.router, AssetListMode.SEND)
        WalletTestEnv.idle()
        // The query is lowercase while the symbol is DRA, so the assertion below relies on the
        // search ignoring case and dropping TKA.
        vm.searchChanged("dra")
        assertEquals(listOf("DRA"), vm.assets.value!!.map { it.token.symbol })
        // single() also checks that exactly one asset survived the search.
        vm.assetClicked(vm.assets.value!!.single())
        assertEquals(listOf("showContacts" to listOf(DRA.id)), send.calls)

        val receive = RouterLog()
        val vm2 = AssetListViewModel(interactor, NumbersFormatter(), receive.router, AssetListMode.RECEIVE)
        WalletTestEnv.idle()
        // Index 1 is TKA because this list keeps the order the fake flow emits and no search has
        // narrowed it.
        vm2.assetClicked(vm2.assets.value!![1])
        // The receive model is built from the clicked token's id, name, symbol and icon.
        assertEquals(listOf("showReceive" to listOf(ReceiveAssetModel(TKA.id, TKA.name, TKA.symbol, TKA.icon))), receive.calls)
    }
}

/*
 * Checks AssetSettingsViewModel against a fake interactor that lists a hidden TKA at position 1
 * and a shown DRA at position 0, in that list order. Every other interactor call is recorded, so
 * the tests can assert exactly what gets saved. Each test builds a fresh view model and idles the
 * main looper before reading its LiveData.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.settings

import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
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
class AssetSettingsViewModelTest {

    /**
     * Records every interactor call except subscribeAssets.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * TKA comes first in the list but has the higher position, so the order the view model shows
     * proves it sorts by position.
     */
    private val interactor: WalletInteractor = walletFake { name, args ->
        if (name == "subscribeAssets") flowOf(listOf(asset(TKA, "5", 1, displayed = false), asset(DRA, "10", 0))) else { calls.add(name to args); null }
    }

    @Test
    fun visibilityAndOrderAreSaved() {
        val vm = AssetSettingsViewModel(interactor, NumbersFormatter(), WalletTestEnv.resourceManager(), RouterLog().router)
        WalletTestEnv.idle()
        assertEquals(listOf("DRA", "TKA"), vm.assets.value!!.map { it.symbol })
        assertEquals(listOf(true, false), vm.assets.value!!.map { it.visible })
        // DRA, first after sorting, cannot be hidden.
        assertEquals(false, vm.assets.value!![0].hidable)
        vm.visibilityChanged(TKA.id, true)
        vm.moved(0, 1)
        vm.dropped()
        WalletTestEnv.idle()
        // Only two calls arrive: the visibility change, then one position save on drop. moved
        // itself saves nothing, and after swapping slots 0 and 1 the saved order is TKA, DRA.
        assertEquals(listOf("updateAssetVisibility" to listOf(TKA.id, true), "updateAssetPositions" to listOf(listOf(TKA.id, DRA.id))), calls)
    }

    @Test
    fun searchFiltersAndStopsDragging() {
        val vm = AssetSettingsViewModel(interactor, NumbersFormatter(), WalletTestEnv.resourceManager(), RouterLog().router)
        WalletTestEnv.idle()
        // "token" matches TKA's name "Token A" but not "Drarovia", so the name match ignores case.
        vm.searchChanged("token")
        assertEquals(listOf("TKA"), vm.assets.value!!.map { it.symbol })
        // Dragging is turned off while a search filter is active.
        assertEquals(false, vm.dragEnabled)
    }
}

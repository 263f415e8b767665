package jp.co.drarovia.feature_wallet_impl.presentation.asset.settings

import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.VAL
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.XOR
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

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val interactor: WalletInteractor = walletFake { name, args ->
        if (name == "subscribeAssets") flowOf(listOf(asset(VAL, "5", 1, displayed = false), asset(XOR, "10", 0))) else { calls.add(name to args); null }
    }

    @Test
    fun visibilityAndOrderAreSaved() {
        val vm = AssetSettingsViewModel(interactor, NumbersFormatter(), WalletTestEnv.resourceManager(), RouterLog().router)
        WalletTestEnv.idle()
        assertEquals(listOf("XOR", "VAL"), vm.assets.value!!.map { it.symbol })
        assertEquals(listOf(true, false), vm.assets.value!!.map { it.visible })
        assertEquals(false, vm.assets.value!![0].hidable)
        vm.visibilityChanged(VAL.id, true)
        vm.moved(0, 1)
        WalletTestEnv.idle()
        assertEquals(listOf("updateAssetVisibility" to listOf(VAL.id, true), "updateAssetPositions" to listOf(listOf(VAL.id, XOR.id))), calls)
    }

    @Test
    fun searchFiltersAndStopsDragging() {
        val vm = AssetSettingsViewModel(interactor, NumbersFormatter(), WalletTestEnv.resourceManager(), RouterLog().router)
        WalletTestEnv.idle()
        vm.searchChanged("valid")
        assertEquals(listOf("VAL"), vm.assets.value!!.map { it.symbol })
        assertEquals(false, vm.dragEnabled)
    }
}

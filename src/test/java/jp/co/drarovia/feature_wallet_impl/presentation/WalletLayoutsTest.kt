/*
 * Inflates each listed wallet layout under a Material theme and binds it with its generated
 * view-binding class. A missing layout, binding class or required view therefore fails the test.
 * The layout name is derived from the binding name, and both are looked up by reflection.
 * ViewAssetBinding is also checked through both of its entry points.
 */
package jp.co.drarovia.feature_wallet_impl.presentation

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.ViewAssetBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every wallet binding binds to its layout: each bound view exists with its id and type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletLayoutsTest {

    /**
     * Binding names without the "Binding" suffix; each one also yields its layout name.
     */
    private val bindings = listOf(
        "BottomSheetAccountDetails", "BottomSheetAssetId", "BottomSheetBalanceDetails", "BottomSheetMarketChooser",
        "EventSectionHeader", "EventSectionItemIn", "EventSectionItemOut", "EventSectionLiquiditySwap", "EventSectionLoadState",
        "FragmentAssetDetails", "FragmentAssetList", "FragmentAssetSettings", "FragmentClaim", "FragmentContacts",
        "FragmentExtrinsicDetails", "FragmentPolkaSwap", "FragmentPolkaSwapInfo", "FragmentPool", "FragmentReceive",
        "FragmentSwap", "FragmentSwapConfirmation", "FragmentSwapDetails", "FragmentTransactionConfirmation",
        "FragmentTransactionDetails", "FragmentTransferAmount", "FragmentWallet", "LayoutTransactionsHistoryUnavailable"
    )

    /**
     * Layouts using Material components inflate only under a MaterialComponents theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun everyLayoutBindsItsBinding() {
        val inflater = LayoutInflater.from(context)
        for (name in bindings) {
            // An underscore goes before every capital except the first, then everything is
            // lowercased: "FragmentPolkaSwap" becomes "fragment_polka_swap".
            val layout = name.replace(Regex("(?<!^)(?=[A-Z])"), "_").lowercase()
            // A missing layout throws NoSuchFieldException here.
            val layoutId = R.layout::class.java.getField(layout).getInt(null)
            val view = inflater.inflate(layoutId, null, false)
            val cls = Class.forName("jp.co.drarovia.feature_wallet_impl.databinding.${name}Binding")
            // The generated static bind throws if a required view id is absent, so each layout
            // must hold every view its binding expects.
            val binding = cls.getMethod("bind", View::class.java).invoke(null, view) as ViewBinding
            assertNotNull(name, binding.root)
        }
        val parent = LinearLayout(context)
        // The two-argument inflate inflates view_asset into the given parent. bind must also find
        // the same views under the item_asset root.
        assertNotNull(ViewAssetBinding.inflate(inflater, parent).iconImg)
        assertNotNull(ViewAssetBinding.bind(inflater.inflate(R.layout.item_asset, null, false)).balanceTv)
    }
}

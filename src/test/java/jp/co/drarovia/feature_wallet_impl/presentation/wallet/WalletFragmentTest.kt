/*
 * Hosts the wallet home fragment in a Robolectric activity, checks its asset list, history list
 * and title, saves a screenshot and checks that Send navigates. WalletTestApp is the application
 * for this run. As a FeatureContainer it hands out whatever object was put in wallet, for any key,
 * and refuses the common and network APIs. The test builds the view model by hand around a
 * scripted interactor and a RouterLog router. It then injects that model and a click handler
 * through the member injectors, so the fragment runs without the app's dependency graph.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.math.BigDecimal
import jp.co.drarovia.common.base.BaseFragment_MembersInjector
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionStatus
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionTransferType
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.PEER_ADDRESS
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
import org.robolectric.annotation.GraphicsMode

/** An application whose feature container hands out the wallet component the test sets. */
class WalletTestApp : Application(), FeatureContainer {
    /**
     * Returned for every feature key whatever type the caller asks for. The cast is unchecked, so
     * a wrong object only fails where the caller first uses it.
     */
    var wallet: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T> getFeature(key: Class<*>): T = wallet as T
    override fun releaseFeature(key: Class<*>) = Unit
    /**
     * Any path that asks for the common or network API ends the test with this exception.
     */
    override fun commonApi(): CommonApi = throw UnsupportedOperationException()
    override fun networkApi(): NetworkApi = throw UnsupportedOperationException()
}

/**
 * Native graphics mode makes root.draw below paint real pixels into the bitmap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WalletTestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletFragmentTest {

    private val log = RouterLog()
    /**
     * getTransactions gives the single transfer only when its second argument is 0, and an empty
     * list for any other value. The transfer carries the current time.
     */
    private val interactor: WalletInteractor = walletFake { name, args ->
        when (name) {
            "subscribeVisibleAssets" -> flowOf(listOf(asset(DRA, "12.5"), asset(TKA, "3")))
            "getTransactions" -> if (args[1] == 0) listOf(
                Transaction.Transfer("0x1", null, BigDecimal("0.0007"), TransactionStatus.COMMITTED, System.currentTimeMillis(), BigDecimal("1"), PEER_ADDRESS, TransactionTransferType.INCOMING, DRA)
            ) else emptyList<Transaction>()
            "getMigrationStatus" -> MigrationStatus.NOT_NEEDED
            "needsMigration" -> false
            else -> null
        }
    }

    @Test
    fun walletHomeShowsAssetsAndHistoryAndSends() {
        // the screen's sub-component injects the view model and the click handler as the generated code does
        val fragment = WalletTestEnv.host(WalletFragment(), "walletSubComponentBuilder") { fragment ->
            val rm = WalletTestEnv.resourceManager()
            // The model uses RouterLog's router, so the Send click at the end is recorded in
            // log.calls.
            BaseFragment_MembersInjector.injectViewModel(fragment, WalletViewModel(interactor, log.router, WithPreloaderImpl(), NumbersFormatter(),
                TransactionMappers(rm, NumbersFormatter(), WalletTestEnv.dateTimeFormatter()), ClipboardManager(WalletTestEnv.context), QrCodeDecoder(WalletTestEnv.context)))
            WalletFragment_MembersInjector.injectDebounceClickHandler(fragment, DebounceClickHandler())
        }
        val activity = fragment.requireActivity()
        // Idling lets the asset flow and the first history load reach both lists before their
        // counts are read.
        WalletTestEnv.idle()

        val assets = fragment.requireView().findViewById<RecyclerView>(R.id.assetsRv)!!
        assertEquals(2, assets.adapter!!.itemCount)
        val events = fragment.requireView().findViewById<RecyclerView>(R.id.eventRecyclerView)!!
        assertEquals(2, events.adapter!!.itemCount) // day header + transfer
        assertEquals(activity.getString(R.string.wallet_ui_history), fragment.requireView().findViewById<TextView>(R.id.title)!!.text.toString())

        // Draws the whole window into an ARGB bitmap and writes it as target/wallet-home.png,
        // creating target first. Nothing asserts on the image.
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target").mkdirs()
        File("target/wallet-home.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }

        fragment.requireView().findViewById<android.view.View>(R.id.ibWalletSend)!!.performClick()
        // The log holds exactly this one route. Loading the screen therefore navigated nowhere,
        // and the click is recorded without idling.
        assertEquals(listOf("showAssetList" to listOf(AssetListMode.SEND)), log.calls)
    }
}

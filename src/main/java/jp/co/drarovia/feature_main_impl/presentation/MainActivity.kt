/*
 * Host activity of the main feature. It sets up the navigation graph, keeps the bottom navigation
 * in step with the current destination, attaches the router and shows connection banners from
 * MainViewModel. Through the InAppUpdateManager callbacks it shows the flexible update sheet, an
 * install prompt or the unsupported screen.
 */
package jp.co.drarovia.feature_main_impl.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import jp.co.drarovia.common.inappupdate.InAppUpdateManager
import jp.co.drarovia.common.presentation.view.ToolbarActivity
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.ActivityMainBinding
import javax.inject.Inject

class MainActivity : ToolbarActivity<MainViewModel, ActivityMainBinding>(), InAppUpdateManager.UpdateManagerListener {

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    lateinit var navController: NavController

    /** Top-level destination -> its bottom navigation item (nested graphs are tabs by their graph id). */
    private val tabs = mapOf(
        R.id.walletFragment to R.id.walletFragment,
        R.id.polkaSwapFragment to R.id.polkaswap_nav_graph,
        R.id.referendaFragment to R.id.referendaFragment,
        R.id.stakingFragment to R.id.stakingFragment,
        R.id.profileFragment to R.id.profile_nav_graph
    )

    override fun inflateViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun inject() {
        mainFeatureComponent().mainComponentBuilder().withActivity(this).build().inject(this)
    }

    override fun initViews() {
        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentNavHostMain) as NavHostFragment
        navController = navHost.navController
        // The graph is set in code before the router is attached, so navigation calls made through
        // the router have a graph to resolve against.
        navController.graph = navController.navInflater.inflate(R.xml.main_nav_graph)
        binding.bottomNavigationView.setOnItemSelectedListener { item -> onTabSelected(item.itemId) }
        // Only the five keys of tabs show the bar. Entering profileFragment checks the
        // profile_nav_graph item, while any other destination, even one inside that graph, hides
        // the bar.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val tab = tabs[destination.id]
            binding.bottomNavigationView.visibility = if (tab != null) View.VISIBLE else View.GONE
            if (tab != null) binding.bottomNavigationView.menu.findItem(tab)?.isChecked = true
        }
        // From here the router navigates with this controller, until onDestroy detaches it.
        mainRouter.attach(navController, this)
        lifecycle.addObserver(inAppUpdateManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // push notifications need the user's consent from Android 13 on: asked once, as main starts
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // The update check starts on every onStart, so each return to the foreground repeats it.
        inAppUpdateManager.start(this)
    }

    override fun subscribe(viewModel: MainViewModel) {
        viewModel.connectionBanner.observe(this) { banner ->
            when (banner) {
                MainViewModel.ConnectionBanner.CONNECTING -> showBanner(R.string.common_connecting, R.color.brand_drarovia_red)
                MainViewModel.ConnectionBanner.CONNECTED -> {
                    showBanner(R.string.common_connected, R.color.main_green)
                    // After BANNER_HIDE_DELAY_MS (2,000 ms) the view model is told the banner was
                    // seen; the banner stays until the next value arrives, and any value other
                    // than the two above hides it.
                    binding.badConnectionView.postDelayed({ viewModel.connectedBannerShown() }, BANNER_HIDE_DELAY_MS)
                }
                else -> binding.badConnectionView.visibility = View.GONE
            }
        }
    }

    private fun showBanner(text: Int, color: Int) {
        binding.badConnectionView.setText(text)
        binding.badConnectionView.setBackgroundResource(color)
        binding.badConnectionView.visibility = View.VISIBLE
    }

    /** Tabs sit on top of the wallet: back from any tab returns to the wallet. */
    private fun onTabSelected(itemId: Int): Boolean {
        val current = navController.currentDestination?.id
        // Reselecting the current tab does nothing: on polkaSwapFragment, tapping the
        // polkaswap_nav_graph item finds tabs[current] equal to it and returns.
        if (current != null && tabs[current] == itemId) return true
        if (itemId == R.id.walletFragment) {
            // The wallet is reached by popping back to it rather than navigating, so no second
            // wallet entry is stacked.
            navController.popBackStack(R.id.walletFragment, false)
        } else {
            // Popping up to the wallet, not inclusive, keeps the stack at the wallet plus one tab:
            // after wallet then staking, tapping referenda leaves wallet then referenda.
            val options = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.walletFragment, false).build()
            navController.navigate(itemId, null, options)
        }
        return true
    }

    override fun readyToShowFlexible() {
        // The tag check stops a second sheet if the manager reports readiness again.
        if (supportFragmentManager.findFragmentByTag(FlexibleUpdateDialog.TAG) == null) {
            FlexibleUpdateDialog().show(supportFragmentManager, FlexibleUpdateDialog.TAG)
        }
    }

    override fun askUserToInstall() {
        // Only the positive button acts, by completing the update; cancel just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.main_update_title)
            .setMessage(R.string.main_update_body)
            .setPositiveButton(R.string.main_update_start) { _, _ -> inAppUpdateManager.completeUpdate() }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    override fun updateRequired() = mainRouter.showUnsupportedScreen()

    fun onFlexibleUpdateAccepted() = inAppUpdateManager.flexibleDesired(this)

    fun onFlexibleUpdateDenied() = inAppUpdateManager.flexibleDenied()

    override fun onDestroy() {
        // Detaching first means the router no longer holds this activity once it is destroyed.
        mainRouter.detach(this)
        super.onDestroy()
    }

    companion object {
        private const val BANNER_HIDE_DELAY_MS = 2000L
    }
}

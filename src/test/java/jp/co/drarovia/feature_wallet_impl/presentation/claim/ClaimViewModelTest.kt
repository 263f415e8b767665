/*
 * Walks the claim screen through one run. It starts READY, and an offline start is refused. A
 * connected start moves it to IN_PROGRESS, and a failed worker leads to FAILED with a Retry
 * button. A retry that succeeds leads to SUCCESS, and the last click leaves through
 * popBackStackFragment. The migration status that the view model reads comes from the mutable
 * status field, which the test flips before reporting SUCCEEDED.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim

import androidx.work.WorkInfo
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClaimViewModelTest {

    private val log = RouterLog()
    /**
     * Read on each getMigrationStatus call, so changing it mid-test changes what the view model
     * sees next.
     */
    private var status = MigrationStatus.NEEDED
    private val interactor: WalletInteractor = walletFake { name, _ -> if (name == "getMigrationStatus") status else null }

    @Test
    fun claimRunsOnlyWhenConnectedAndFollowsTheWorker() {
        val vm = ClaimViewModel(interactor, log.router, WalletTestEnv.resourceManager())
        assertEquals(ClaimViewModel.State.READY, vm.ui.value!!.state)
        // Offline, the click posts the no-connection string resource id.
        vm.nextClicked(connected = false)
        assertEquals(R.string.wallet_ui_no_connection, vm.errorFromResourceLiveData.value)
        vm.nextClicked(connected = true)
        // Any non-null startClaim value means the connected click asked for a claim.
        assertNotNull(vm.startClaim.value)
        assertEquals(ClaimViewModel.State.IN_PROGRESS, vm.ui.value!!.state)
        vm.workStateChanged(WorkInfo.State.FAILED)
        assertEquals(ClaimViewModel.State.FAILED, vm.ui.value!!.state)
        assertEquals("Retry", vm.ui.value!!.button)
        // A connected click in FAILED retries. The state it leaves is not asserted; only what
        // follows the worker's success is.
        vm.nextClicked(connected = true)
        status = MigrationStatus.SUCCESS // as the worker records it
        vm.workStateChanged(WorkInfo.State.SUCCEEDED)
        assertEquals(ClaimViewModel.State.SUCCESS, vm.ui.value!!.state)
        // In SUCCESS the same button leaves the screen, and that is the only router call made in
        // the whole test.
        vm.nextClicked(connected = true)
        assertEquals(listOf("popBackStackFragment"), log.names())
    }
}

/*
 * State machine for the claim screen. show maps each of the four states to a subtitle and a button
 * label. The starting state comes from the stored migration status. nextClicked moves READY or
 * FAILED to IN_PROGRESS and fires startClaim, and workStateChanged moves on from the worker's
 * reported states. SUCCESS is shown only when the interactor's stored status is SUCCESS.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R

class ClaimViewModel(
    private val interactor: WalletInteractor,
    private val router: WalletRouter,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    enum class State { READY, IN_PROGRESS, SUCCESS, FAILED }

    /**
     * Carries resolved strings, so the fragment only assigns text and reads the state for its busy
     * flag.
     */
    data class Ui(val state: State, val subtitle: String, val button: String)

    private val _ui = MutableLiveData<Ui>()
    val ui: LiveData<Ui> = _ui

    /** The screen starts ClaimWorker when this fires. */
    private val _startClaim = SingleLiveEvent<Unit>()
    val startClaim: LiveData<Unit> = _startClaim

    init {
        // Only a stored SUCCESS opens on the success screen. Any other stored status opens at
        // READY, so the claim can be started again.
        show(if (interactor.getMigrationStatus() == MigrationStatus.SUCCESS) State.SUCCESS else State.READY)
    }

    private fun show(state: State) {
        _ui.value = when (state) {
            State.READY -> Ui(state, resourceManager.getString(R.string.claim_subtitle), resourceManager.getString(R.string.wallet_ui_claim))
            State.IN_PROGRESS -> Ui(state, resourceManager.getString(R.string.wallet_ui_claim_in_progress), resourceManager.getString(R.string.wallet_ui_claim))
            State.SUCCESS -> Ui(state, resourceManager.getString(R.string.claim_subtitle_confirmed_2), resourceManager.getString(R.string.wallet_ui_next))
            State.FAILED -> Ui(state, resourceManager.getString(R.string.claim_error_title_v1), resourceManager.getString(R.string.common_retry))
        }
    }

    /** Follows the worker: running -> in progress, then success (the account's own, recorded by the worker) or failure. */
    fun workStateChanged(state: WorkInfo.State?) {
        when (state) {
            // Queued and blocked work is shown as in progress, the same as running work.
            WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED -> show(State.IN_PROGRESS)
            // A succeeded worker alone does not change the screen; the stored status must also be
            // SUCCESS, otherwise the current state stays.
            WorkInfo.State.SUCCEEDED -> if (interactor.getMigrationStatus() == MigrationStatus.SUCCESS) show(State.SUCCESS)
            // Failure is shown only after an in-progress state. For example, opening a READY
            // screen while the last run is recorded as FAILED keeps READY instead of switching to
            // the error text.
            WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> if (_ui.value?.state == State.IN_PROGRESS) show(State.FAILED)
            // null arrives when no work with the claim name exists.
            null -> Unit
        }
    }

    fun nextClicked(connected: Boolean) {
        // READY and FAILED fall to the else branch, so a retry from FAILED takes the same path as
        // the first claim.
        when (_ui.value?.state) {
            State.SUCCESS -> router.popBackStackFragment()
            // Taps while in progress do nothing, even though the fragment also disables the button
            // in this state.
            State.IN_PROGRESS -> Unit
            else -> if (connected) {
                // IN_PROGRESS is set before the event fires, so the button is disabled at once,
                // before the worker reports ENQUEUED.
                show(State.IN_PROGRESS)
                _startClaim.value = Unit
            } else {
                // Offline, the error goes through BaseViewModel's onError and the state does not
                // change, so the button stays usable.
                onError(R.string.wallet_ui_no_connection)
            }
        }
    }
}

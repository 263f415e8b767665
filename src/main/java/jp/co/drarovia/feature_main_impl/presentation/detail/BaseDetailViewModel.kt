/*
 * Shared vote flow. init copies the interactor's vote balance into votes. onVoteClick requires at
 * least one whole vote before it asks the fragment to open the dialog. vote checks the chosen
 * amount again and then sends it to the interactor in viewModelScope.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.main.vote.VoteRequest
import jp.co.drarovia.feature_main_impl.presentation.main.vote.VotesValidator
import kotlinx.coroutines.launch
import java.math.BigDecimal

/** A votable item's detail: the user's votes, the vote dialog and back. */
abstract class BaseDetailViewModel(
    protected val interactor: MainInteractor,
    protected val router: MainRouter
) : BaseViewModel() {

    private val _votes = MutableLiveData<BigDecimal>()
    val votes: LiveData<BigDecimal> = _votes

    private val _showVoteDialog = SingleLiveEvent<VoteRequest>()
    val showVoteDialog: LiveData<VoteRequest> = _showVoteDialog

    init {
        viewModelScope.launch {
            interactor.observeVotes().collect { emit(_votes, it) }
        }
    }

    /**
     * Read by onVoteClick and passed as the request's referendum id, so subclasses must set it
     * before any click can arrive.
     */
    protected abstract val itemId: String

    fun onVoteClick(support: Boolean) {
        // Until the balance flow has emitted, the value is null and counts as zero, so clicks are
        // refused until votes arrive.
        val available = _votes.value ?: BigDecimal.ZERO
        // Example: a balance of 0.5 is below ONE and is refused. A balance of 3.7 passes, and
        // toLong gives the dialog 3, dropping the fraction.
        if (available < BigDecimal.ONE) {
            onError(VotesValidator.check(0, available)!!)
            return
        }
        emit(_showVoteDialog, VoteRequest(itemId, support, available.toLong()))
    }

    fun vote(request: VoteRequest, votes: Long) {
        // The amount is checked against the current balance again because the balance may have
        // changed while the dialog was open. A non-null result is the error and stops the vote.
        VotesValidator.check(votes, _votes.value ?: BigDecimal.ZERO)?.let {
            onError(it)
            return
        }
        viewModelScope.launch {
            try {
                // The interactor's exceptions are passed to onError, so a failed vote does not end
                // the view model's scope.
                interactor.vote(request.referendumId, request.support, votes)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun onBackPressed() = router.popBackStack()
}

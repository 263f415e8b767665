/*
 * Drives the referenda screen and its three tabs. When created, it starts collecting the
 * interactor's referenda stream, splitting each snapshot into open, voted and completed lists, and
 * its votes stream into the balance. It then asks the interactor to refresh both and reports any
 * failure through onError. A vote click checks the balance and raises a one-shot dialog event. The
 * dialog's result comes back through vote, which validates again before calling the interactor.
 * isOpen is shared with the adapter and the formatter, so tabs, buttons and deadline texts use the
 * same test.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_account_api.domain.model.ReferendumStatus
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.main.vote.VoteRequest
import jp.co.drarovia.feature_main_impl.presentation.main.vote.VotesValidator
import kotlinx.coroutines.launch
import java.math.BigDecimal

/** Referenda tabs (open / voted / completed), the user's votes and voting. */
class MainViewModel(
    private val interactor: MainInteractor,
    private val router: MainRouter
) : BaseViewModel() {

    private val _openReferenda = MutableLiveData<List<Referendum>>()
    val openReferenda: LiveData<List<Referendum>> = _openReferenda

    private val _votedReferenda = MutableLiveData<List<Referendum>>()
    val votedReferenda: LiveData<List<Referendum>> = _votedReferenda

    private val _completedReferenda = MutableLiveData<List<Referendum>>()
    val completedReferenda: LiveData<List<Referendum>> = _completedReferenda

    private val _votes = MutableLiveData<BigDecimal>()
    val votes: LiveData<BigDecimal> = _votes

    private val _showVoteDialog = SingleLiveEvent<VoteRequest>()
    val showVoteDialog: LiveData<VoteRequest> = _showVoteDialog

    init {
        viewModelScope.launch {
            // The clock is read on each emission, so a referendum whose deadline has passed moves
            // to completed only when the stream next emits.
            interactor.observeReferenda().collect { split(it, System.currentTimeMillis()) }
        }
        viewModelScope.launch {
            interactor.observeVotes().collect { emit(_votes, it) }
        }
        viewModelScope.launch {
            // The two refreshes run one after the other; if updateReferenda throws, updateVotes is
            // skipped and only that first error is reported.
            try {
                interactor.updateReferenda()
                interactor.updateVotes()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun split(referenda: List<Referendum>, now: Long) {
        // Open items are sorted nearest deadline first and completed items latest first; for
        // example, completed deadlines 100 and 300 are shown as 300, then 100.
        val (open, completed) = referenda.partition { isOpen(it, now) }
        emit(_openReferenda, open.sortedBy { it.fundingDeadline })
        // The voted list is filtered from the whole list, not from a partition, so a referendum
        // the user voted on appears in the voted tab and also in open or completed.
        emit(_votedReferenda, referenda.filter { it.userSupportVotes + it.userOpposeVotes > 0 })
        emit(_completedReferenda, completed.sortedByDescending { it.fundingDeadline })
    }

    fun onReferendumClick(referendum: Referendum) = router.showReferendumDetails(referendum.id)

    fun onVoteClick(referendum: Referendum, support: Boolean) {
        // Until the votes stream has emitted, the balance counts as zero.
        val available = _votes.value ?: BigDecimal.ZERO
        if (available < BigDecimal.ONE) {
            // When available is below 1, check returns its first, non-null error whatever the vote
            // count, so the !! holds.
            onError(VotesValidator.check(0, available)!!)
            return
        }
        // toLong drops the fractional part of the balance; for example, 12.7 becomes 12 available
        // votes.
        emit(_showVoteDialog, VoteRequest(referendum.id, support, available.toLong()))
    }

    fun vote(request: VoteRequest, votes: Long) {
        // The count is checked again against the current balance, which may have changed while the
        // dialog was open; on an error, onError gets the message id and no request is sent.
        VotesValidator.check(votes, _votes.value ?: BigDecimal.ZERO)?.let {
            onError(it)
            return
        }
        viewModelScope.launch {
            try {
                interactor.vote(request.referendumId, request.support, votes)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun onVotesClick() = router.showVotesHistory()

    fun onParliamentClick() = router.showParliament()

    companion object {
        // Open means the status is still CREATED and the deadline is strictly after now; a
        // deadline equal to now counts as completed.
        fun isOpen(referendum: Referendum, now: Long): Boolean =
            referendum.status == ReferendumStatus.CREATED && referendum.fundingDeadline > now
    }
}

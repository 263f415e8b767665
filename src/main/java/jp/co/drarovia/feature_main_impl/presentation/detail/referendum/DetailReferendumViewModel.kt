/*
 * Referendum detail view model. On top of the shared vote flow, it observes the referendum by id
 * into LiveData, formats vote counts as integers for the fragment, and emits the discussion link
 * as a one-shot event. The id given through the subcomponent also serves as the itemId for voting.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail.referendum

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.detail.BaseDetailViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal

class DetailReferendumViewModel(
    interactor: MainInteractor,
    router: MainRouter,
    private val referendumId: String,
    private val numbersFormatter: NumbersFormatter,
    private val resourceManager: ResourceManager
) : BaseDetailViewModel(interactor, router) {

    override val itemId: String = referendumId

    private val _referendum = MutableLiveData<Referendum>()
    val referendum: LiveData<Referendum> = _referendum

    private val _openLink = SingleLiveEvent<String>()
    val openLink: LiveData<String> = _openLink

    init {
        viewModelScope.launch {
            try {
                // A failure in the flow goes once to onError and ends collection, so no further
                // referendum updates arrive from this view model.
                interactor.observeReferendum(referendumId).collect { emit(_referendum, it) }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * The Long is wrapped in BigDecimal to reuse the formatter's integer formatting, so 1234 is
     * formatted the same way as the balance.
     */
    fun formatVotes(votes: Long): String = numbersFormatter.formatInteger(BigDecimal.valueOf(votes))

    fun personalVotesText(votes: Long): String = resourceManager.getString(R.string.main_referendum_your_votes, formatVotes(votes))

    fun onDiscussionClick() {
        // Does nothing before the first referendum arrives or when its link is empty.
        _referendum.value?.detailsLink?.takeIf { it.isNotEmpty() }?.let { emit(_openLink, it) }
    }
}

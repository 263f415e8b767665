/*
 * Tests MainViewModel's referenda lists and vote rules against a UserRepository double. The
 * double's referenda and vote balance are MutableStateFlows that the test can change, and it
 * records vote calls as "name id amount". Three referenda cover the cases: open without the user's
 * votes, open with 5 of them, and past its deadline and accepted. Each test idles the main looper
 * after building the view model, so the flows are collected before the LiveData values are read.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.app.Application
import android.os.Looper
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_account_api.domain.model.ReferendumStatus
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.RouterCalls
import jp.co.drarovia.feature_main_impl.presentation.fake
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferendaViewModelTest {

    private val now = System.currentTimeMillis()
    private val day = 24 * 60 * 60 * 1000L
    /**
     * userSupport is the last value the helper varies; openVoted's 5 is what puts it in the voted
     * tab.
     */
    private val open = referendum("open", now + 3 * day, ReferendumStatus.CREATED, userSupport = 0)
    private val openVoted = referendum("openVoted", now + day, ReferendumStatus.CREATED, userSupport = 5)
    private val ended = referendum("ended", now - day, ReferendumStatus.ACCEPTED, userSupport = 0)

    private val referenda = MutableStateFlow(listOf(open, openVoted, ended))
    private val votes = MutableStateFlow(BigDecimal(10))
    private val castVotes = mutableListOf<String>()
    private val routerCalls = RouterCalls()

    /**
     * Unlisted methods return Unit.
     */
    private val users: UserRepository = fake { name, args ->
        when (name) {
            "observeReferenda" -> referenda
            "observeVotes" -> votes
            "voteForReferendum", "voteAgainstReferendum" -> { castVotes.add("$name ${args[0]} ${args[1]}"); Unit }
            else -> Unit
        }
    }

    /**
     * Title and the counts 10 and 2 are fixed; only id, deadline, status and userSupport differ.
     */
    private fun referendum(id: String, deadline: Long, status: ReferendumStatus, userSupport: Long) =
        Referendum(id, "Title $id", "", "", "", deadline, status, 10, 2, userSupport, 0)

    @Test
    fun `referenda are split into open, voted and completed tabs`() {
        val vm = MainViewModel(MainInteractor(users, fake<CredentialsRepository> { _, _ -> null }), routerCalls.router)
        shadowOf(Looper.getMainLooper()).idle()
        // openVoted comes before open, here the one with the nearer deadline. The voted tab holds
        // only openVoted, and the ended one appears only under completed.
        assertEquals(listOf("openVoted", "open"), vm.openReferenda.value!!.map { it.id })
        assertEquals(listOf("openVoted"), vm.votedReferenda.value!!.map { it.id })
        assertEquals(listOf("ended"), vm.completedReferenda.value!!.map { it.id })

        // Clicking the ended referendum routes to its details, recorded as one router call.
        vm.onReferendumClick(ended)
        assertEquals(listOf("showReferendumDetails"), routerCalls.calls)
    }

    @Test
    fun `votes must be between one and the user's balance`() {
        val vm = MainViewModel(MainInteractor(users, fake<CredentialsRepository> { _, _ -> null }), routerCalls.router)
        shadowOf(Looper.getMainLooper()).idle()
        vm.onVoteClick(open, support = true)
        val request = vm.showVoteDialog.value!!
        // The offered votes come from the votes flow's balance of 10.
        assertEquals(10L, request.availableVotes)

        // 0 and 11 (one above the balance) are refused with different errors, and nothing reaches
        // the repository.
        vm.vote(request, 0)
        assertEquals(R.string.votes_zero_error_message, vm.errorFromResourceLiveData.value)
        vm.vote(request, 11)
        assertEquals(R.string.project_user_have_not_enough_votes_message, vm.errorFromResourceLiveData.value)
        assertEquals(emptyList<String>(), castVotes)

        // 4 lies within 1..10, so it is sent as a vote for, once the looper runs.
        vm.vote(request, 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("voteForReferendum open 4"), castVotes)

        // With the balance dropped to zero, asking to vote against sets the at-least-one-point
        // error.
        votes.value = BigDecimal.ZERO
        shadowOf(Looper.getMainLooper()).idle()
        vm.onVoteClick(open, support = false)
        assertEquals(R.string.project_you_can_vote_at_least_1_point, vm.errorFromResourceLiveData.value)
    }
}

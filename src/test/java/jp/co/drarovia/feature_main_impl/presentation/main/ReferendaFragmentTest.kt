/*
 * Hosts ReferendaFragment in a bare AppCompatActivity over MainTestApp and checks that one open
 * referendum is listed and that a vote of 3 from its dialog reaches the user repository. The
 * repository double returns fixed flows for referenda and votes and records each voteForReferendum
 * call as "id:amount". The router double answers every call with null.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_account_api.domain.model.ReferendumStatus
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.presentation.MainTestApp
import jp.co.drarovia.feature_main_impl.presentation.fake
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = MainTestApp::class)
class ReferendaFragmentTest {

    @Test
    fun `open referendum is listed and voted for through the vote dialog`() {
        // One day in milliseconds; a deadline three days ahead keeps the referendum open.
        val day = 24 * 60 * 60 * 1000L
        val referendum = Referendum("r1", "Lower the fees", "Make transfers cheaper", "", "", System.currentTimeMillis() + 3 * day,
            ReferendumStatus.CREATED, 12, 4, 0, 0)
        val castVotes = mutableListOf<String>()
        val app = RuntimeEnvironment.getApplication() as MainTestApp
        // Set before the fragment is added, because MainTestApp reads its lateinit fields when the
        // component is built.
        app.userRepository = fake<UserRepository> { name, args ->
            when (name) {
                "observeReferenda" -> MutableStateFlow(listOf(referendum))
                "observeVotes" -> MutableStateFlow(BigDecimal(10))
                "voteForReferendum" -> { castVotes.add("${args[0]}:${args[1]}"); Unit }
                else -> Unit
            }
        }
        app.router = fake<MainRouter> { _, _ -> null }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().visible().get()
        activity.setTheme(R.style.AppTheme)
        // commitNow attaches the fragment synchronously, so its views exist once the looper has
        // idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ReferendaFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.projects_recyclerview)!!
        // The list is measured and laid out by hand at 1080 x 1920, so the RecyclerView creates
        // its rows and getChildAt(0) returns a card.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        val card = list.getChildAt(0)
        card.findViewById<View>(R.id.referendumVoteFor)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.votesEt)!!.setText("3")
        dialog.findViewById<View>(R.id.voteSubmitContainer)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one call, carrying the referendum id and the typed amount.
        assertEquals(listOf("r1:3"), castVotes)
    }
}

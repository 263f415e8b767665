/*
 * Inflates the main feature's layouts inside a Robolectric AppCompatActivity themed with the app
 * theme. Each root is passed to its generated binding, so a missing or mistyped view id throws.
 * @Config runs the test under a plain Application rather than any application class the manifest
 * names. Two bindings also check one view directly, and three layouts are only inflated.
 */
package jp.co.drarovia.feature_main_impl.presentation

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.EmojiProvider
import com.vanniktech.emoji.emoji.Emoji
import com.vanniktech.emoji.emoji.EmojiCategory
import jp.co.drarovia.common.databinding.FragmentMyMnemonicBinding
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every layout of the main feature inflates and holds the views its binding looks up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainLayoutsTest {

    @Test
    fun `layouts bind`() {
        // the app installs an emoji provider at start; EmojiEditText needs one
        EmojiManager.install(object : EmojiProvider {
            // A minimal provider: one category holding one emoji, with 0 for the icon and name
            // resources, which nothing in this test displays.
            override fun getCategories(): Array<EmojiCategory> = arrayOf(object : EmojiCategory {
                override fun getEmojis() = arrayOf(Emoji(0x1F600, arrayOf("grinning"), 0, false))
                override fun getIcon() = 0
                override fun getCategoryName() = 0
            })
        })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The theme is set right after create() and before any layout here is inflated, so the
        // views resolve the app theme's attributes.
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        // Inflating with a null parent and without attaching returns the layout's own root, which
        // bind() then searches for the binding's ids.
        fun inflate(layout: Int): View = inflater.inflate(layout, null, false)

        assertNotNull(ActivityMainBinding.inflate(activity.layoutInflater).bottomNavigationView)
        assertNotNull(VoteBottomDialogBinding.inflate(inflater).votesSb)
        // bind() throws when a required view is absent, so each line fails if its layout and
        // binding drift apart.
        DialogFlexibleUpdateBinding.bind(inflate(R.layout.dialog_flexible_update))
        FragmentAboutBinding.bind(inflate(R.layout.fragment_about))
        FragmentAllProjectsBinding.bind(inflate(R.layout.fragment_all_projects))
        FragmentCompletedProjectsBinding.bind(inflate(R.layout.fragment_completed_projects))
        FragmentVotedProjectsBinding.bind(inflate(R.layout.fragment_voted_projects))
        FragmentInviteBinding.bind(inflate(R.layout.fragment_invite))
        FragmentParliamentBinding.bind(inflate(R.layout.fragment_parliament))
        FragmentPersonalDataEditBinding.bind(inflate(R.layout.fragment_personal_data_edit))
        FragmentPincodeBinding.bind(inflate(R.layout.fragment_pincode))
        FragmentProfileBinding.bind(inflate(R.layout.fragment_profile))
        FragmentReferendaBinding.bind(inflate(R.layout.fragment_referenda))
        FragmentReferendumDetailBinding.bind(inflate(R.layout.fragment_referendum_detail))
        FragmentSelectLanguageBinding.bind(inflate(R.layout.fragment_select_language))
        FragmentStakingBinding.bind(inflate(R.layout.fragment_staking))
        FragmentTermsBinding.bind(inflate(R.layout.fragment_terms))
        FragmentUnsupportedVersionBinding.bind(inflate(R.layout.fragment_unsupported_version))
        FragmentUserVerificationBinding.bind(inflate(R.layout.fragment_user_verification))
        FragmentVotesHistoryBinding.bind(inflate(R.layout.fragment_votes_history))
        ItemReferendumBinding.bind(inflate(R.layout.item_referendum))
        VotesHitsoryHeaderItemBinding.bind(inflate(R.layout.votes_hitsory_header_item))
        VotesHitsoryItemBinding.bind(inflate(R.layout.votes_hitsory_item))
        // This binding comes from the common module's package, while its layout is resolved
        // through this module's R.
        FragmentMyMnemonicBinding.bind(inflate(R.layout.fragment_my_mnemonic))
        // These layouts are inflated without a binding, so only inflation errors, such as bad
        // attributes or references, can fail them.
        listOf(R.layout.item_language, R.layout.item_project_tab, R.layout.fingerprint_bottom_dialog).forEach { inflate(it) }
    }
}

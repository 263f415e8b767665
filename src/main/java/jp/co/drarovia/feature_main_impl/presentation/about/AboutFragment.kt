/*
 * About screen that fills a column of AboutCellView rows with titles and click handlers and turns
 * the view model's one-shot events into outside intents. initViews binds each row through link or
 * cell, which set the title and route clicks to the view model. subscribe starts an ACTION_VIEW
 * intent for openUrl, or an email-app chooser with a mailto SENDTO intent for sendEmail.
 */
package jp.co.drarovia.feature_main_impl.presentation.about

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.presentation.view.AboutCellView
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentAboutBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class AboutFragment : BaseFragment<AboutViewModel>(R.layout.fragment_about) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    override fun inject() {
        // Builds a new AboutComponent with this fragment bound as the Fragment that AboutModule
        // uses as the ViewModelProvider owner.
        requireContext().mainFeatureComponent().aboutComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        val binding = FragmentAboutBinding.bind(requireView())
        binding.tbAbout.setTitle(R.string.main_about_title)
        binding.tbAbout.setHomeButtonListener { viewModel.onBackPressed() }
        with(binding) {
            link(acOfficialWebsite, R.string.main_about_website, AboutViewModel.Link.WEBSITE)
            link(acGithubSource, R.string.main_about_github, AboutViewModel.Link.GITHUB)
            link(acTelegram, R.string.main_about_telegram, AboutViewModel.Link.TELEGRAM)
            link(acTelegramAnnouncements, R.string.main_about_telegram_announcements, AboutViewModel.Link.TELEGRAM_ANNOUNCEMENTS)
            link(acTelegramHappiness, R.string.main_about_telegram_happiness, AboutViewModel.Link.TELEGRAM_HAPPINESS)
            link(acTwitter, R.string.main_about_twitter, AboutViewModel.Link.TWITTER)
            link(acYoutube, R.string.main_about_youtube, AboutViewModel.Link.YOUTUBE)
            link(acInstagram, R.string.main_about_instagram, AboutViewModel.Link.INSTAGRAM)
            link(acMedium, R.string.main_about_medium, AboutViewModel.Link.MEDIUM)
            link(acWiki, R.string.main_about_wiki, AboutViewModel.Link.WIKI)
            // The source-code row's description shows the app version text, which is read once
            // when the views are set up.
            acGithubSource.setDescription(viewModel.appVersionText)
            cell(acContactEmail, R.string.main_about_email) { viewModel.onContactEmailClick() }
            // The email row shows the same constant address that onContactEmailClick sends, so the
            // shown address and the used address cannot differ.
            acContactEmail.setDescription(AboutViewModel.SUPPORT_EMAIL)
            cell(acTermsAndConditions, R.string.main_about_terms) { viewModel.onTermsClick() }
            cell(acPrivacyPolicy, R.string.about_privacy) { viewModel.onPrivacyClick() }
        }
    }

    override fun subscribe(viewModel: AboutViewModel) {
        viewModel.openUrl.observe(viewLifecycleOwner) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        viewModel.sendEmail.observe(viewLifecycleOwner) { email ->
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            // ACTION_SENDTO with a mailto URI offers only apps that handle email addresses, and
            // the chooser lets the user pick one of them.
            startActivity(Intent.createChooser(intent, getString(R.string.common_select_email_app_title)))
        }
    }

    /**
     * Shorthand for a row whose click asks the view model to open the given Link's URL.
     */
    private fun link(view: AboutCellView, title: Int, link: AboutViewModel.Link) =
        cell(view, title) { viewModel.onLinkClick(link) }

    private fun cell(view: AboutCellView, title: Int, onClick: () -> Unit) {
        view.setTitle(getString(title))
        // Clicks go through debounceClickHandler rather than a listener set directly on the view.
        debounceClickHandler.debounceClick(view) { onClick() }
    }
}

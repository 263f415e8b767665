/*
 * Backs the About screen. It maps each Link to a fixed URL, exposes one-shot events for opening a
 * URL or writing an email, builds the version text from the interactor, and forwards terms,
 * privacy and back to the router. The fragment observes openUrl and sendEmail and starts the
 * matching intents itself.
 */
package jp.co.drarovia.feature_main_impl.presentation.about

import androidx.lifecycle.LiveData
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.domain.MainInteractor

class AboutViewModel(
    private val interactor: MainInteractor,
    private val router: MainRouter,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Each entry carries its own URL; the fragment passes an entry, and onLinkClick emits that
     * entry's url.
     */
    enum class Link(val url: String) {
        WEBSITE("https://drarovia.co.jp"),
        GITHUB("https://drarovia.co.jp/source"),
        TELEGRAM("https://drarovia.co.jp/telegram"),
        TELEGRAM_ANNOUNCEMENTS("https://drarovia.co.jp/telegram/announcements"),
        TELEGRAM_HAPPINESS("https://drarovia.co.jp/telegram/happiness"),
        TWITTER("https://drarovia.co.jp/twitter"),
        YOUTUBE("https://drarovia.co.jp/youtube"),
        INSTAGRAM("https://drarovia.co.jp/instagram"),
        MEDIUM("https://drarovia.co.jp/blog"),
        WIKI("https://drarovia.co.jp/wiki"),
    }

    private val _openUrl = SingleLiveEvent<String>()
    val openUrl: LiveData<String> = _openUrl

    private val _sendEmail = SingleLiveEvent<String>()
    val sendEmail: LiveData<String> = _sendEmail

    /**
     * This is a getter, so each read calls the interactor again and formats its version into the
     * common_app_version string.
     */
    val appVersionText: String
        get() = resourceManager.getString(R.string.common_app_version, interactor.getAppVersion())

    fun onLinkClick(link: Link) = emit(_openUrl, link.url)

    fun onContactEmailClick() = emit(_sendEmail, SUPPORT_EMAIL)

    fun onTermsClick() = router.showTerms()

    fun onPrivacyClick() = router.showPrivacy()

    fun onBackPressed() = router.popBackStack()

    companion object {
        // The fragment also reads this to show the address under the email row.
        const val SUPPORT_EMAIL = "support@drarovia.co.jp"
    }
}

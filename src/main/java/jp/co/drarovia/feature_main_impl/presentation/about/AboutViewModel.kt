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

    enum class Link(val url: String) {
        WEBSITE("https://sora.org"),
        GITHUB("https://github.com/sora-xor"),
        TELEGRAM("https://t.me/sora_xor"),
        TELEGRAM_ANNOUNCEMENTS("https://t.me/sora_announcements"),
        TELEGRAM_HAPPINESS("https://t.me/sora_happiness"),
        TWITTER("https://twitter.com/sora_xor"),
        YOUTUBE("https://youtube.com/sora_xor"),
        INSTAGRAM("https://instagram.com/sora_xor"),
        MEDIUM("https://medium.com/sora-xor"),
        WIKI("https://wiki.sora.org"),
    }

    private val _openUrl = SingleLiveEvent<String>()
    val openUrl: LiveData<String> = _openUrl

    private val _sendEmail = SingleLiveEvent<String>()
    val sendEmail: LiveData<String> = _sendEmail

    val appVersionText: String
        get() = resourceManager.getString(R.string.common_app_version, interactor.getAppVersion())

    fun onLinkClick(link: Link) = emit(_openUrl, link.url)

    fun onContactEmailClick() = emit(_sendEmail, SUPPORT_EMAIL)

    fun onTermsClick() = router.showTerms()

    fun onPrivacyClick() = router.showPrivacy()

    fun onBackPressed() = router.popBackStack()

    companion object {
        const val SUPPORT_EMAIL = "support@sora.org"
    }
}

/*
 * Supplies the fixed privacy address for the WebView and pops the back stack through the router
 * when the toolbar's back button is pressed.
 */
package jp.co.drarovia.feature_main_impl.presentation.privacy

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_main_api.launcher.MainRouter

class PrivacyViewModel(private val router: MainRouter) : BaseViewModel() {

    val url: String = PRIVACY_URL

    fun onBackPressed() = router.popBackStack()

    companion object {
        const val PRIVACY_URL = "https://drarovia.co.jp/privacy"
    }
}

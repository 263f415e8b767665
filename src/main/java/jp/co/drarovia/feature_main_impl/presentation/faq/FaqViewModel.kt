/*
 * Holds the fixed FAQ address that the fragment loads and passes back navigation to the router.
 */
package jp.co.drarovia.feature_main_impl.presentation.faq

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_main_api.launcher.MainRouter

class FaqViewModel(private val router: MainRouter) : BaseViewModel() {

    val url: String = FAQ_URL

    fun onBackPressed() = router.popBackStack()

    companion object {
        const val FAQ_URL = "https://drarovia.co.jp/wiki/faq"
    }
}

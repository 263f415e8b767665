/*
 * Holds the fixed terms address for the WebView and turns the toolbar's back action into a router
 * pop.
 */
package jp.co.drarovia.feature_main_impl.presentation.terms

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_main_api.launcher.MainRouter

class TermsViewModel(private val router: MainRouter) : BaseViewModel() {

    val url: String = TERMS_URL

    fun onBackPressed() = router.popBackStack()

    companion object {
        const val TERMS_URL = "https://drarovia.co.jp/terms"
    }
}

package jp.co.drarovia.feature_main_impl.presentation.parliament

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_main_api.launcher.MainRouter

class ParliamentViewModel(private val router: MainRouter) : BaseViewModel() {

    val learnMoreUrl: String = PARLIAMENT_URL

    fun onBackPressed() = router.popBackStack()

    companion object {
        const val PARLIAMENT_URL = "https://drarovia.co.jp/wiki/parliament"
    }
}

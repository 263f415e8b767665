/*
 * Holds the fixed address that the parliament screen opens; it has no state or logic beyond that
 * constant.
 */
package jp.co.drarovia.feature_main_impl.presentation.parliament

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel

class ParliamentViewModel : BaseViewModel() {

    val learnMoreUrl: String = PARLIAMENT_URL

    companion object {
        const val PARLIAMENT_URL = "https://drarovia.co.jp/wiki/parliament"
    }
}

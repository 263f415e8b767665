/*
 * Holds the fixed address that the staking screen's learn-more link opens.
 */
package jp.co.drarovia.feature_main_impl.presentation.staking

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel

class StakingViewModel : BaseViewModel() {

    val learnMoreUrl: String = STAKING_URL

    companion object {
        const val STAKING_URL = "https://drarovia.co.jp/wiki/staking"
    }
}

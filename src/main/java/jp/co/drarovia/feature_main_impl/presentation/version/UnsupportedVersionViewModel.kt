package jp.co.drarovia.feature_main_impl.presentation.version

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel

class UnsupportedVersionViewModel : BaseViewModel() {

    /** The store page of this app: the market scheme first, the web page when no store app is installed. */
    fun marketUri(packageName: String): String = "market://details?id=$packageName"

    fun webUri(packageName: String): String = "https://play.google.com/store/apps/details?id=$packageName"
}

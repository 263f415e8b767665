package jp.co.drarovia.common.domain

/** The app's store page and the links it hands out. */
class AppLinksProvider(val defaultMarketUrl: String) {

    /** Invitation links are this prefix followed by the code. */
    val inviteLinkPrefix = "https://drarovia.co.jp/join/"
}

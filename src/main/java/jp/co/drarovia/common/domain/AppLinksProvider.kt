package jp.co.drarovia.common.domain

/** External links the screens open (store page, site, socials, documents, support e-mail). */
class AppLinksProvider(val defaultMarketUrl: String) {

    val websiteUrl = "https://sora.org"
    val sourceCodeUrl = "https://github.com/sora-xor"
    val telegramUrl = "https://t.me/sora_xor"
    val telegramAnnouncementsUrl = "https://t.me/sora_announcements"
    val telegramHappinessUrl = "https://t.me/sora_happiness"
    val twitterUrl = "https://twitter.com/sora_xor"
    val youtubeUrl = "https://youtube.com/sora_xor"
    val instagramUrl = "https://instagram.com/sora_xor"
    val mediumUrl = "https://medium.com/sora-xor"
    val wikiUrl = "https://wiki.sora.org"
    val faqUrl = "https://wiki.sora.org/faq"
    val termsUrl = "https://sora.org/terms"
    val privacyUrl = "https://sora.org/privacy"
    val supportEmail = "support@sora.org"
    /** Invitation links are this prefix followed by the code. */
    val inviteLinkPrefix = "https://sora.org/join/"
}

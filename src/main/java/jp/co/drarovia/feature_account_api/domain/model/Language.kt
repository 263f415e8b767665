package jp.co.drarovia.feature_account_api.domain.model

/** [displayName] is in English, [nativeDisplayName] in the language itself. */
data class Language(
    val iso: String,
    val displayName: String,
    val nativeDisplayName: String
)

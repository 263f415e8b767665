/*
 * Why the PIN screen opens; MainRouter.showPin takes one of these.
 */
package jp.co.drarovia.feature_main_api.domain.model

enum class PinCodeAction {
    CREATE_PIN_FOR_NEW_ACCOUNT,
    TIMEOUT_CHECK,
    CHANGE_PIN_CODE,
    OPEN_PASSPHRASE,
}

package jp.co.drarovia.feature_wallet_api.domain.model

/** Which side of a swap is fixed: INPUT sells an exact amount, OUTPUT buys an exact amount. */
enum class WithDesired(val backString: String) {
    INPUT("WithDesiredInput"), OUTPUT("WithDesiredOutput")
}

package jp.co.drarovia.feature_wallet_api.domain.model

/** Outcome of checking a transfer amount against the balances and the fee. */
enum class TransferCheck {
    OK,
    /** amount is zero or more than the transferable balance */
    NO_FUNDS,
    /** the fee token's balance does not cover the fee (with the amount, if the same token) */
    FEE_NOT_COVERED,
    /** allowed, but the sender's balance falls below the existential deposit */
    EXISTENTIAL_WARNING
}

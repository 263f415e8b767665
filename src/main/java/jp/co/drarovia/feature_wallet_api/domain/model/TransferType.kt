/*
 * Kind of transfer passed along the send screens; it has one value.
 */
package jp.co.drarovia.feature_wallet_api.domain.model

enum class TransferType {
    SORA_TRANSFER
}

/*
 * Status of a submitted extrinsic as reported by the node, each tagged with the node's
 * subscription id. The in-block and finalized states carry the block hash; a rejection carries the
 * node's reason.
 */
package jp.co.drarovia.feature_wallet_api.domain.model

sealed class ExtrinsicStatusResponse(val subscription: String) {

    /**
     * Still in the pool, not yet in a block.
     */
    class ExtrinsicStatusPending(subscription: String) : ExtrinsicStatusResponse(subscription)

    /**
     * Included in block inBlock, but not yet final.
     */
    class ExtrinsicStatusInBlock(subscription: String, val inBlock: String) : ExtrinsicStatusResponse(subscription)

    /**
     * The block inBlock is final; no further status follows.
     */
    class ExtrinsicStatusFinalized(subscription: String, val inBlock: String) : ExtrinsicStatusResponse(subscription)

    /**
     * The node gave up on the extrinsic; reason is its text.
     */
    class ExtrinsicStatusRejected(subscription: String, val reason: String) : ExtrinsicStatusResponse(subscription)
}

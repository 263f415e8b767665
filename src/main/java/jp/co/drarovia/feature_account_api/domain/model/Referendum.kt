package jp.co.drarovia.feature_account_api.domain.model

/** Times in ms. [status] is CREATED while voting is open; once [fundingDeadline] passes it is the result. */
data class Referendum(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val detailsLink: String,
    val fundingDeadline: Long,
    val status: ReferendumStatus,
    val supportVotes: Long,
    val opposeVotes: Long,
    val userSupportVotes: Long,
    val userOpposeVotes: Long
)

enum class ReferendumStatus {
    CREATED, ACCEPTED, REJECTED
}

/*
 * Reads the invite link and stores the parent invite code once, within a day of registration.
 */
package jp.co.drarovia.feature_main_impl.domain

import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import javax.inject.Inject

class InvitationInteractor @Inject constructor(
    private val userRepository: UserRepository
) {

    sealed class ApplyResult {
        object Applied : ApplyResult()
        object AlreadyApplied : ApplyResult()
        object TimeIsUp : ApplyResult()
    }

    suspend fun getInviteLink(): String = userRepository.getInvitationLink()

    /** A parent code can be applied once, within [APPLY_PERIOD_MS] of registration. */
    suspend fun applyInvitationCode(code: String, now: Long = System.currentTimeMillis()): ApplyResult {
        // A stored parent code is checked first, so a late second attempt still returns
        // AlreadyApplied.
        if (userRepository.getParentInviteCode().isNotEmpty()) return ApplyResult.AlreadyApplied
        val registered = userRepository.getRegistrationTime()
        // A zero registration time counts as expired. With registered = 1,000 and now = 86,401,000
        // the gap is exactly APPLY_PERIOD_MS and the code still applies; one millisecond later the
        // result is TimeIsUp.
        if (registered == 0L || now - registered > APPLY_PERIOD_MS) return ApplyResult.TimeIsUp
        userRepository.saveParentInviteCode(code)
        return ApplyResult.Applied
    }

    companion object {
        const val APPLY_PERIOD_MS = 24 * 60 * 60 * 1000L
    }
}

/*
 * Checks InvitationInteractor.applyInvitationCode with a fake UserRepository whose parent code and
 * registration time are two test fields; other repository calls return Unit. A code is refused as
 * TimeIsUp when registration lies more than APPLY_PERIOD_MS before now and is applied when it lies
 * within that period. Once a parent code is stored, further codes get AlreadyApplied and the first
 * code is kept.
 */
package jp.co.drarovia.feature_main_impl.domain

import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_main_impl.presentation.fake
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class InvitationInteractorTest {

    private var parentCode = ""
    private var registeredAt = 0L

    private val interactor = InvitationInteractor(fake<UserRepository> { name, args ->
        when (name) {
            "getParentInviteCode" -> parentCode
            "saveParentInviteCode" -> { parentCode = args[0] as String; Unit }
            "getRegistrationTime" -> registeredAt
            else -> Unit
        }
    })

    @Test
    fun `a code applies once, within a day of registration`() = runBlocking {
        val now = 10L * InvitationInteractor.APPLY_PERIOD_MS
        // Exactly one millisecond beyond the allowed period.
        registeredAt = now - InvitationInteractor.APPLY_PERIOD_MS - 1
        assertEquals(InvitationInteractor.ApplyResult.TimeIsUp, interactor.applyInvitationCode("abc", now))
        assertEquals("", parentCode)

        registeredAt = now - 1000
        assertEquals(InvitationInteractor.ApplyResult.Applied, interactor.applyInvitationCode("abc", now))
        assertEquals("abc", parentCode)
        assertEquals(InvitationInteractor.ApplyResult.AlreadyApplied, interactor.applyInvitationCode("xyz", now))
        assertEquals("abc", parentCode)
    }
}

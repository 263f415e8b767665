package jp.co.drarovia.common.domain

import android.net.Uri

/** Reads the invitation code out of an invitation link (https://<host>/join/<code>). */
class InvitationHandler {

    /** The code, or "" if the link carries none. */
    fun extractInvitationCode(link: Uri?): String {
        val segments = link?.pathSegments ?: return ""
        val joinIndex = segments.indexOf(JOIN_SEGMENT)
        return if (joinIndex >= 0 && joinIndex + 1 < segments.size) segments[joinIndex + 1].trim() else ""
    }

    private companion object {
        const val JOIN_SEGMENT = "join"
    }
}

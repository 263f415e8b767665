package jp.co.drarovia.common.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands push messages received by the push service to whoever observes them. */
class PushHandler {

    data class Message(val title: String, val body: String)

    private val messages = MutableSharedFlow<Message>(extraBufferCapacity = 16)

    fun pushReceived(title: String, body: String) {
        messages.tryEmit(Message(title, body))
    }

    fun observeNotifications(): Flow<Message> = messages
}

/*
 * Contract for a chat connection: watch connection state and user status, start a connection,
 * connect a user, or wait until connected.
 */
package app.chat.session

import io.getstream.chat.android.client.models.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ChatSession {
    fun connectionState(): StateFlow<ConnectionState>
    fun connect()
    fun observeStatus(): Flow<UserStatus>
    suspend fun connectUser(chatUser: ChatUser?): Boolean
    suspend fun awaitConnected()
}

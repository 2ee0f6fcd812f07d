package chat.user

import app.chat.session.ChatUser
import chattoken.ChatTokenRepository

/**
 * The chat user of the signed-in account: its chat id and the token the backend issues for it. A failed fetch comes
 * back as a failed Result; the chat then connects anonymously.
 */
class ChatUserUseCase internal constructor(private val chatTokenRepository: ChatTokenRepository) {
    suspend fun getChatUser(): Result<ChatUser> = chatTokenRepository.fetchChatToken()
}

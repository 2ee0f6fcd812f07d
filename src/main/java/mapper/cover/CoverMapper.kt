/*
 * Turns a chat query result into a ChatUser, or null unless its user id and token are both
 * non-blank.
 */
package mapper.cover

import app.category.ChatQuery
import app.chat.session.ChatUser

class CoverMapper {

    fun map(input: ChatQuery.Chat): ChatUser? {
        return if (
            !input.chatUserId.isNullOrBlank() &&
            !input.token.isNullOrBlank()
        ) ChatUser(
            id = input.chatUserId,
            accessToken = input.token
        )
        else null
    }
}

/*
 * Holds a chat user's id and token; toUser carries over only the id.
 */
package app.chat.session

import io.getstream.chat.android.client.models.User

data class ChatUser(
    val id: String,
    val accessToken: String
){

    fun toUser() = User(id = id)

    companion object
}

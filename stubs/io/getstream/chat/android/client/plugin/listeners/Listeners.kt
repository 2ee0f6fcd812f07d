// Stand-in for Stream Chat's plugin interfaces (io.getstream.chat.android.client.plugin; the Stream Chat SDK is not
// served by any registry), under the member names the app's plugins implement. The client asks every plugin it was
// built with before it marks a channel read or sends a reaction, and tells them the outcome.
package io.getstream.chat.android.client.plugin.listeners

import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.utils.Result

/** A plugin of the chat client; it takes part through the listener interfaces it implements. */
interface Plugin

/** Asked before a read receipt is sent; an error result stops the request. */
interface MarkReadListener {
    suspend fun markRead(channelType: String, channelId: String): Result<Unit>
}

/** Asked whether a channel may be marked read; an error result stops the request. */
interface ChannelMarkReadListener {
    suspend fun markChannelRead(channelType: String, channelId: String): Result<Unit>
}

/** Told of reactions: the precondition before sending, the result after, and deletions. */
interface SendReactionListener {
    fun notifySendReaction(currentUser: User?, reaction: Reaction): Result<Unit>
    suspend fun notifyAddReaction(cid: String, reaction: Reaction, enforceUnique: Boolean, currentUser: User, result: Result<Reaction>)
    suspend fun notifyDeleteReaction(cid: String, reaction: Reaction, enforceUnique: Boolean, currentUser: User)
}

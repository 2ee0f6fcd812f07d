/*
 * Fans Stream chat reaction callbacks out to a list of listeners in list order, and combines their
 * send results into a single result.
 */
package app.reactions2

import io.getstream.chat.android.client.plugin.listeners.SendReactionListener
import io.getstream.chat.android.client.utils.Result
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User

class ReactionListenerChain(private val listeners: List<SendReactionListener>) : SendReactionListener {
    override fun notifySendReaction(currentUser: User?, reaction: Reaction): Result<Unit> {
        // Every listener is called before any result is checked, so all of them are notified even
        // after one fails; an empty list yields success.
        val result = listeners.map { it.notifySendReaction(currentUser, reaction) }
        // Keeps the first error, otherwise the last listener's result
        var isSuccess: Result<Unit> = Result.success(Unit)
        result.forEach { if (!isSuccess.isError) isSuccess = it }
        return isSuccess
    }

    override suspend fun notifyAddReaction(
        cid: String,
        reaction: Reaction,
        enforceUnique: Boolean,
        currentUser: User,
        result: Result<Reaction>,
    ) {
        // Each listener is awaited in turn in list order, and all of them receive the same result.
        listeners.forEach { it.notifyAddReaction(cid, reaction, enforceUnique, currentUser, result) }
    }

    override suspend fun notifyDeleteReaction(cid: String, reaction: Reaction, enforceUnique: Boolean, currentUser: User) {
        // Forwards deletions in the same order, one listener after another.
        listeners.forEach { it.notifyDeleteReaction(cid, reaction, enforceUnique, currentUser) }
    }
}

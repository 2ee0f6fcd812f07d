/*
 * Checks ReactionListenerChain, a SendReactionListener that passes each callback on to a list of
 * listeners. Each Listener appends its name and the callback to one shared list and returns a
 * fixed answer, so the list shows both the order and which listeners were reached. For a send,
 * every listener is asked and the first error becomes the answer. Add and delete results reach the
 * listeners in list order, and an empty chain lets the reaction through.
 */
package app.reactions2

import io.getstream.chat.android.client.plugin.listeners.SendReactionListener
import io.getstream.chat.android.client.utils.Result
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReactionListenerChainTest {
    /**
     * The answer is returned only from notifySendReaction; the other two callbacks only record
     * that they ran.
     */
    private class Listener(private val answer: Result<Unit>, private val calls: MutableList<String>, private val name: String) :
        SendReactionListener {
        override fun notifySendReaction(currentUser: User?, reaction: Reaction): Result<Unit> {
            calls += "$name:send"
            return answer
        }

        override suspend fun notifyAddReaction(cid: String, reaction: Reaction, enforceUnique: Boolean, currentUser: User, result: Result<Reaction>) {
            // Records the result's success flag to show that the same result is passed on to each
            // listener.
            calls += "$name:add:${result.isSuccess}"
        }

        override suspend fun notifyDeleteReaction(cid: String, reaction: Reaction, enforceUnique: Boolean, currentUser: User) {
            calls += "$name:delete"
        }
    }

    private val reaction = Reaction(messageId = "m1", type = "like")

    @Test
    fun `every listener is asked and the first error is the chain's answer`() {
        val calls = mutableListOf<String>()
        // "a" succeeds and "b" and "c" fail with different messages, so the answer shows which
        // error wins.
        val chain = ReactionListenerChain(
            listOf(
                Listener(Result.success(Unit), calls, "a"),
                Listener(Result.error(ChatError("first")), calls, "b"),
                Listener(Result.error(ChatError("second")), calls, "c"),
            )
        )

        val result = chain.notifySendReaction(User("u1"), reaction)

        // "c" is still asked after "b" failed, so the chain does not stop at the first error.
        assertEquals(listOf("a:send", "b:send", "c:send"), calls)
        // The first error in list order wins, not the last one.
        assertEquals("first", result.error().message)
    }

    @Test
    fun `an empty chain allows the reaction and results reach every listener in order`() = runBlocking {
        // With no listeners the answer is success, even for a null user.
        assertTrue(ReactionListenerChain(emptyList()).notifySendReaction(null, reaction).isSuccess)

        val calls = mutableListOf<String>()
        val chain = ReactionListenerChain(listOf(Listener(Result.success(Unit), calls, "a"), Listener(Result.success(Unit), calls, "b")))
        chain.notifyAddReaction("livestream:abc", reaction, true, User("u1"), Result.success(reaction))
        chain.notifyDeleteReaction("livestream:abc", reaction, true, User("u1"))

        // Each callback goes through the whole list before the next callback starts.
        assertEquals(listOf("a:add:true", "b:add:true", "a:delete", "b:delete"), calls)
    }
}

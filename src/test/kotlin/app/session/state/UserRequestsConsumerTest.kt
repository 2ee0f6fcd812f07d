/*
 * Maps each error with toErrorState, passes the result to the consumer when there is one, and then
 * reads the consumer's state.
 */
package app.session.state

import app.error.toErrorState
import app.interaction.AppError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** An interactivity error that needs the user becomes the pending auth request, with its retry. */
class UserRequestsConsumerTest {

    private val consumer = UserRequestsConsumerImpl()
    private val retry: () -> Unit = {}

    /**
     * Errors that toErrorState maps to null never reach the consumer, so its state stays as it
     * was.
     */
    private fun consume(error: AppError) = toErrorState(error)?.let(consumer)

    @Test
    fun missingNameAsksForNicknameAndMissingTokenForTokenUpdateEachKeepingItsRetry() {
        consume(AppError.UserNameRequired("name", retry))
        assertEquals(AuthState.NickName(retry), consumer.state.value)
        // assertSame checks that the very same lambda is kept, not just an equal one.
        assertSame(retry, consumer.state.value?.retry)

        // A second request replaces the first one instead of queuing behind it.
        consume(AppError.UserTokenRequired("token", retry))
        assertEquals(AuthState.TokenUpdate(retry), consumer.state.value)
    }

    @Test
    fun unknownErrorRaisesNoRequestAndClearDropsThePendingOne() {
        consume(AppError.Unknown("boom"))
        assertNull(consumer.state.value)

        // A null retry is accepted; clear then empties the state whatever request was pending.
        consume(AppError.UserTokenRequired("token", null))
        consumer.clear()
        assertNull(consumer.state.value)
    }
}

/*
 * Answers two token events by fetching text from the provider on the IO dispatcher and handing it
 * to the JS token receiver. A JS UpdateTokenRequest uses the primary text, and a native
 * PushUpdatedToken uses the secondary text. Null or blank results are dropped, so the receiver
 * keeps whatever token it had.
 */
package app.player.handlers

import app.player.contract.AsyncTextProvider
import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.js.UserTokenReceiver
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import kotlinx.coroutines.withContext

/**
 * Fetches the user token from [AsyncTextProvider] on the provided dispatcher and passes it to
 * [UserTokenReceiver] when the JS side requests a token or an updated token is pushed.
 */
internal class UserTokenHandler(
    private val userTokenProvider: AsyncTextProvider,
    private val jsAuthHandler: UserTokenReceiver,
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            JsToNativePlayerEvent.UpdateTokenRequest -> {
                // withContext suspends this handler until the fetch finishes on the IO dispatcher,
                // then resumes on the caller's context with the result.
                val token = withContext(dispatcherProvider.ioDispatcher) {
                    userTokenProvider.fetchPrimaryText()
                }
                // isNullOrBlank also rejects whitespace-only text, such as a single space, so only
                // real text reaches setUserToken.
                if (!token.isNullOrBlank()) jsAuthHandler.setUserToken(token)
            }

            NativeToJsPlayerEvent.PushUpdatedToken -> {
                val token = withContext(dispatcherProvider.ioDispatcher) {
                    userTokenProvider.fetchSecondaryText()
                }
                if (!token.isNullOrBlank()) jsAuthHandler.setUserToken(token)
            }

            else -> Unit
        }
    }
}

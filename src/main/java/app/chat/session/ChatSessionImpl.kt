/*
 * Wraps a StreamClient to keep a chat connection alive and to connect users. connect and
 * awaitConnected reconnect only when the client is disconnected but still has a current user.
 * connect enqueues the reset call without waiting, while awaitConnected suspends on it.
 * connectUser first awaits that reconnect, then connects the given user, or an anonymous one for
 * null, logs the outcome and returns whether it succeeded. observeStatus turns UserUpdatedEvent
 * callbacks into a flow of ACTIVE or FROZEN.
 */
package app.chat.session

import io.getstream.chat.android.client.call.Call
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.UserUpdatedEvent
import client.EventListener
import client.ConnectionData
import client.StreamClient
import io.getstream.chat.android.client.utils.Result
import io.getstream.chat.android.client.utils.observable.Disposable

class ChatSessionImpl(private val chatClient: StreamClient) : ChatSession {

    /**
     * resetConnection is called anew on every use instead of reusing a stored call.
     */
    private fun createConnectCall(): Call<Unit> = chatClient.resetConnection(false)

    /**
     * Read once at construction and handed out unchanged by connectionState().
     */
    private val connectionState =
        chatClient.clientState()
            .connectionState()

    /**
     * False when there is no current user, so neither connect nor awaitConnected does anything
     * before a user has been set.
     */
    private fun needsConnection() =
        !chatClient.clientState().isConnected() &&
            chatClient.currentUser() != null

    override fun connectionState() = connectionState

    override fun connect() {
        if (needsConnection()) {
            createConnectCall().enqueue()
        }
    }

    override fun observeStatus(): Flow<UserStatus> =
        callbackFlow {
            // Sends ACTIVE at once, so collectors have a value before any update event arrives.
            trySend(UserStatus.ACTIVE)

            val subscription =
                chatClient.subscribeFor(
                    arrayOf(
                        UserUpdatedEvent::class.java
                    ),
                    ListenerAdapter(
                        EventListener<UserUpdatedEvent> { event ->
                            sendStatus(event)
                        }
                    )
                )

            // Keeps the flow open until the collector cancels, then disposes the subscription.
            awaitClose(
                DisposeAction(subscription)
            )
        }

    private fun ProducerScope<UserStatus>.sendStatus(event: UserUpdatedEvent) {
        trySend(
            if (event.user().frozen) {
                UserStatus.FROZEN
            } else {
                UserStatus.ACTIVE
            }
        )
    }

    override suspend fun connectUser(chatUser: ChatUser?): Boolean {
        awaitConnected()

        val result: Result<ConnectionData> =
            if (chatUser != null) {
                chatClient.connectUser(
                    chatUser.toUser(),
                    chatUser.accessToken
                ).await()
            } else {
                chatClient.connectAnonymousUser().await()
            }

        // Used only in the log lines; a null user is logged as anonymous.
        val id =
            chatUser
                ?.id
                ?: "anonymous"

        when {
            result
                .isSuccess() ->
                Timber.i(
                    "User $id successfully connected"
                )

            result
                .isFailure() ->
                Timber.e(
                    "User $id connection failed: ${result.error()}"
                )
        }

        return result.isSuccess()
    }

    override suspend fun awaitConnected() {
        if (needsConnection()) {
            createConnectCall().await()
        }
    }

    private class DisposeAction(
        private val disposable: Disposable
    ) : () -> Unit {
        override fun invoke() {
            disposable.dispose()
        }
    }

    /**
     * Adapts the UserUpdatedEvent listener to the generic listener type that subscribeFor takes.
     * The cast holds because only UserUpdatedEvent is subscribed.
     */
    private class ListenerAdapter<EventT : ChatEvent>(
        private val listener: EventListener<UserUpdatedEvent>
    ) : EventListener<EventT> {
        override fun onEvent(event: EventT) {
            listener.onEvent(event as UserUpdatedEvent)
        }
    }
}

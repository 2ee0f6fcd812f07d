// Stand-in for the Stream Chat client (the SDK's ChatClient, imported by the app as client.StreamClient; the Stream
// Chat SDK is not served by any registry). It talks to the chat endpoints of the stand-in server (the base URL is the
// system property "getstream.url", by default this machine's port 8099, where the server runs): it connects the user the app hands it with
// its token, loads and watches channels (a watched channel asks the server for new messages once a second), sends
// messages and reactions, marks channels read, and hands new messages and reactions to its channels' state flows and
// to the event subscribers. The plugins it is built with are asked before a read receipt or reaction goes out.
package client

import io.getstream.chat.android.client.call.Call
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.ConnectedEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.ReactionNewEvent
import io.getstream.chat.android.client.events.UserUpdatedEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.plugin.listeners.ChannelMarkReadListener
import io.getstream.chat.android.client.plugin.listeners.MarkReadListener
import io.getstream.chat.android.client.plugin.listeners.Plugin
import io.getstream.chat.android.client.plugin.listeners.SendReactionListener
import io.getstream.chat.android.client.utils.Result
import io.getstream.chat.android.client.utils.observable.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/** Hears the chat events it subscribed for. */
fun interface EventListener<T : ChatEvent> {
    fun onEvent(event: T)
}

/** Connection data of a connected user. */
data class ConnectionData(val user: User, val connectionId: String)

class StreamClient internal constructor(
    val apiKey: String,
    private val plugins: List<Plugin> = emptyList(),
    private val baseUrl: String = System.getProperty("getstream.url", "http://127.0.0.1:8099/"),
) {
    /** The client's connection and user, as flows and as current values. */
    class ClientState {
        internal val connection = MutableStateFlow(ConnectionState.OFFLINE)
        internal val currentUser = MutableStateFlow<User?>(null)

        val user: User? get() = currentUser.value
        fun connectionState(): StateFlow<ConnectionState> = connection
        fun isConnected(): Boolean = connection.value == ConnectionState.CONNECTED
        fun user(): StateFlow<User?> = currentUser
    }

    /** A channel's messages, members and reads as the client knows them. */
    class ChannelState(val channelType: String, val channelId: String) {
        val cid: String get() = "$channelType:$channelId"
        internal val messagesFlow = MutableStateFlow<List<Message>>(emptyList())
        internal val membersFlow = MutableStateFlow<List<Member>>(emptyList())
        internal val cooldownFlow = MutableStateFlow(0)
        internal val frozenFlow = MutableStateFlow(false)
        internal var lastReadMessageId: String? = null
        internal var watchJob: Job? = null

        val messages: StateFlow<List<Message>> get() = messagesFlow
        val members: StateFlow<List<Member>> get() = membersFlow
        val cooldown: StateFlow<Int> get() = cooldownFlow
        val frozen: StateFlow<Boolean> get() = frozenFlow

        internal fun merge(incoming: List<Message>): List<Message> {
            val known = messagesFlow.value.associateBy { it.id }
            val added = incoming.filter { it.id !in known }
            val updated = messagesFlow.value.map { old -> incoming.firstOrNull { it.id == old.id } ?: old }
            messagesFlow.value = updated + added
            return added
        }
    }

    /** Calls on one channel. */
    inner class ChannelClient(val channelType: String, val channelId: String) {
        val cid: String get() = "$channelType:$channelId"

        fun state(): ChannelState = channelState(channelType, channelId)

        /** Loads the channel with its last [messageLimit] messages and keeps asking for new ones. */
        fun watch(messageLimit: Int = 30): Call<Channel> = Call {
            Call.runCall {
                val channel = loadChannel(channelType, channelId, messageLimit)
                val state = state()
                if (state.watchJob?.isActive != true) {
                    state.watchJob = scope.launch { pollChannel(state) }
                }
                Result(channel)
            }
        }

        fun stopWatching() {
            state().watchJob?.cancel()
            state().watchJob = null
        }

        fun sendMessage(message: Message): Call<Message> = Call {
            Call.runCall {
                val user = state.user ?: return@runCall Result(ChatError("No user connected"))
                val json = post(
                    "chat/channels/$channelType/$channelId/messages",
                    JSONObject().put("user_id", user.id).put("text", message.text),
                    user,
                )
                val sent = json.getJSONObject("message").toMessage(cid)
                deliver(state(), listOf(sent))
                Result(sent)
            }
        }

        fun sendReaction(reaction: Reaction, enforceUnique: Boolean = false): Call<Reaction> = Call {
            Call.runCall {
                val user = state.user
                val listeners = plugins.filterIsInstance<SendReactionListener>()
                listeners.map { it.notifySendReaction(user, reaction) }.firstOrNull { it.isError }
                    ?.let { return@runCall Result(it.error()) }
                user ?: return@runCall Result(ChatError("No user connected"))
                val result: Result<Reaction> = try {
                    val json = post(
                        "chat/messages/${reaction.messageId}/reactions",
                        JSONObject().put("user_id", user.id).put("type", reaction.type)
                            .put("enforce_unique", enforceUnique),
                        user,
                    )
                    val message = json.getJSONObject("message").toMessage(cid)
                    deliver(state(), listOf(message))
                    val sent = reaction.copy(userId = user.id, user = user)
                    emit(ReactionNewEvent(cid, message, sent))
                    Result(sent)
                } catch (e: java.io.IOException) {
                    Result(ChatError(e.message, e))
                }
                listeners.forEach { it.notifyAddReaction(cid, reaction, enforceUnique, user, result) }
                result
            }
        }

        /** Marks the channel read up to its last message, unless a plugin holds the request back. */
        fun markRead(): Call<Unit> = Call {
            Call.runCall {
                plugins.filterIsInstance<ChannelMarkReadListener>()
                    .map { it.markChannelRead(channelType, channelId) }
                    .firstOrNull { it.isError }?.let { return@runCall Result(it.error()) }
                plugins.filterIsInstance<MarkReadListener>()
                    .map { it.markRead(channelType, channelId) }
                    .firstOrNull { it.isError }?.let { return@runCall Result(it.error()) }
                val user = state.user ?: return@runCall Result(ChatError("No user connected"))
                val last = state().messages.value.lastOrNull()
                post("chat/channels/$channelType/$channelId/read", JSONObject().put("user_id", user.id).put("message_id", last?.id), user)
                state().lastReadMessageId = last?.id
                Result(Unit)
            }
        }
    }

    private val http = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val subscriptions = CopyOnWriteArrayList<Pair<Set<Class<*>>, EventListener<ChatEvent>>>()
    private val channels = HashMap<String, ChannelState>()
    private var token: String? = null

    private val state = ClientState()

    fun clientState(): ClientState = state

    fun currentUser(): User? = state.user

    fun getCurrentToken(): String? = token

    fun channel(channelType: String, channelId: String) = ChannelClient(channelType, channelId)

    fun channel(cid: String): ChannelClient {
        val (type, id) = cid.split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        return ChannelClient(type, id)
    }

    @Synchronized
    fun channelState(channelType: String, channelId: String): ChannelState =
        channels.getOrPut("$channelType:$channelId") { ChannelState(channelType, channelId) }

    /** Whether the channel is watched and holds a message newer than its last read one. */
    fun canMarkChannelAsRead(channelType: String, channelId: String): Boolean {
        val state = synchronized(this) { channels["$channelType:$channelId"] } ?: return false
        val last = state.messages.value.lastOrNull() ?: return false
        return state.watchJob?.isActive == true && last.id != state.lastReadMessageId
    }

    /** Connects [user] with the [token] the app obtained for it; the server checks the token. */
    fun connectUser(user: User, token: String): Call<ConnectionData> = Call {
        Call.runCall { connect(JSONObject().put("user_id", user.id).put("token", token), token) }
    }

    fun connectAnonymousUser(): Call<ConnectionData> = Call {
        Call.runCall { connect(JSONObject().put("anonymous", true), null) }
    }

    /**
     * Brings the connection up again for the user that is set, or checks that the server answers; with no user
     * connected the client stays offline, as Stream's does, so the app connects its chat user.
     */
    fun resetConnection(force: Boolean): Call<Unit> = Call {
        Call.runCall {
            val user = state.user
            val token = token
            if (user != null && token != null && (force || !state.isConnected())) {
                connect(JSONObject().put("user_id", user.id).put("token", token), token).let {
                    if (it.isError) return@runCall Result(it.error())
                }
            } else if (user == null) {
                get("chat/ping")
            }
            Result(Unit)
        }
    }

    fun disconnect() {
        synchronized(this) { channels.values.forEach { it.watchJob?.cancel() } }
        state.currentUser.value = null
        state.connection.value = ConnectionState.OFFLINE
        token = null
    }

    /** Hands the events of the given types to [listener] until the returned disposable is disposed. */
    fun subscribeFor(eventTypes: Array<Class<out ChatEvent>>, listener: EventListener<ChatEvent>): Disposable {
        val entry = eventTypes.toSet<Class<*>>() to listener
        subscriptions.add(entry)
        return Disposable { subscriptions.remove(entry) }
    }

    fun subscribe(listener: EventListener<ChatEvent>): Disposable = subscribeFor(emptyArray(), listener)

    /**
     * This stub connects the user with a single HTTP request to chat/connect, whereas Stream's
     * client opens a WebSocket connection for the user.
     */
    private suspend fun connect(body: JSONObject, token: String?): Result<ConnectionData> {
        state.connection.value = ConnectionState.CONNECTING
        return try {
            val json = withContext(Dispatchers.IO) { post("chat/connect", body, null) }
            val me = json.getJSONObject("user").toUser()
            this.token = token
            state.currentUser.value = me
            state.connection.value = ConnectionState.CONNECTED
            emit(ConnectedEvent(me))
            emit(UserUpdatedEvent(me))
            Result(ConnectionData(me, json.optString("connection_id")))
        } catch (e: java.io.IOException) {
            state.connection.value = ConnectionState.OFFLINE
            Result(ChatError(e.message, e))
        }
    }

    private fun loadChannel(type: String, id: String, limit: Int): Channel {
        val json = get("chat/channels/$type/$id?limit=$limit")
        val state = channelState(type, id)
        val cid = "$type:$id"
        val channelJson = json.getJSONObject("channel")
        val members = json.optJSONArray("members").objects().map {
            Member(User(id = it.getString("user_id")), it.optString("role").ifEmpty { null })
        }
        val messages = json.optJSONArray("messages").objects().map { it.toMessage(cid) }
        state.membersFlow.value = members
        state.cooldownFlow.value = channelJson.optInt("cooldown")
        state.frozenFlow.value = channelJson.optBoolean("frozen")
        state.merge(messages)
        return Channel(type, id, members, state.messages.value, state.cooldown.value, state.frozen.value)
    }

    /**
     * This stub learns of new messages by asking the server over HTTP, whereas Stream's client
     * receives them as events over its WebSocket connection.
     */
    private suspend fun pollChannel(state: ChannelState) {
        while (scope.isActive) {
            delay(POLL_INTERVAL_MILLIS)
            val after = state.messages.value.lastOrNull()?.id
            try {
                val json = get("chat/channels/${state.channelType}/${state.channelId}/messages" + (after?.let { "?after=$it" } ?: ""))
                deliver(state, json.optJSONArray("messages").objects().map { it.toMessage(state.cid) })
            } catch (e: java.io.IOException) {
                // The next round asks again.
            } catch (e: org.json.JSONException) {
            }
        }
    }

    private fun deliver(state: ChannelState, messages: List<Message>) {
        state.merge(messages).forEach { emit(NewMessageEvent(state.cid, it)) }
    }

    private fun emit(event: ChatEvent) {
        subscriptions.forEach { (types, listener) ->
            if (types.isEmpty() || types.any { it.isInstance(event) }) listener.onEvent(event)
        }
    }

    private fun get(path: String): JSONObject = execute(Request.Builder().url(baseUrl + path).get(), null)

    private fun post(path: String, body: JSONObject, user: User?): JSONObject =
        execute(Request.Builder().url(baseUrl + path).post(body.toString().toRequestBody(JSON)), user)

    private fun execute(builder: Request.Builder, user: User?): JSONObject {
        builder.header("Stream-Auth-Type", if (token != null) "jwt" else "anonymous").header("api_key", apiKey)
        token?.let { builder.header("Authorization", it) }
        http.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw java.io.IOException("Chat request failed with ${response.code}: $text")
            }
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }

    private fun JSONObject.toUser() = User(
        id = getString("id"),
        name = optString("name"),
        frozen = optBoolean("frozen"),
    )

    private fun JSONObject.toMessage(cid: String): Message {
        val counts = optJSONObject("reaction_counts")
        return Message(
            id = getString("id"),
            cid = cid,
            user = getJSONObject("user").toUser(),
            text = optString("text"),
            type = optString("type").ifEmpty { "regular" },
            createdAt = Date(optLong("created_at")),
            reactionCounts = counts?.keys()?.asSequence()?.associateWith { counts.getInt(it) } ?: emptyMap(),
        )
    }

    private fun JSONArray?.objects(): List<JSONObject> =
        if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }

    /** Builds the client; the plugins it is given take part in its requests. */
    class Builder(val apiKey: String, val context: android.content.Context) {
        private val plugins = mutableListOf<Plugin>()

        fun withListener(listener: app.getstream.listener.StreamListener) = this
        fun withPlugin(plugin: Plugin) = apply { plugins.add(plugin) }
        /**
         * The level is dropped in this stub, whereas Stream's builder uses it to set how much the
         * client logs.
         */
        fun logLevel(level: app.getstream.logging.LogLevel2) = this
        fun build() = StreamClient(apiKey, plugins.toList()).also { instance = it }
    }

    companion object {
        private const val POLL_INTERVAL_MILLIS = 1000L
        private val JSON = "application/json".toMediaType()

        /** The state of the client that was built last (the SDK keeps one client a process). */
        val clientState: ClientState get() = instance?.clientState() ?: ClientState()

        private var instance: StreamClient? = null

        fun instance(): StreamClient = instance ?: error("The chat client has not been built")
    }
}

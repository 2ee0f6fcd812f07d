package websocket.protocol

import app.json.JsonCodec
import app.json.JsonReader
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import com.apollographql.apollo3.network.ws.WebSocketConnection
import com.apollographql.apollo3.network.ws.WsFrameType as FrameType
import kotlinx.coroutines.CoroutineScope
import okio.Buffer
import okio.ByteString
import java.util.concurrent.CancellationException

abstract class WebSocketProtocol(
    private val webSocketConnection: WebSocketConnection,
    protected val listener: Listener,
) {
    interface Listener {
        fun onStop(id: String)
        fun onData(id: String, payload: Map<String, Any?>)
        fun onError(id: String, payload: Map<String, Any?>)
        fun onConnectionAck(payload: Map<String, Any?>)
        fun onFailure(cause: Throwable?)
    }

    interface ProtocolFactory {
        val name: String
        fun create(
            webSocketConnection: WebSocketConnection,
            listener: Listener,
            scope: CoroutineScope,
        ): WebSocketProtocol
    }


    /**
     * Start the websocket protocol.
     */
    abstract suspend fun connect()

    /**
     * Start the given operation
     */
    abstract fun <D : Operation.Data> startOperation(request: ApolloRequest<D>)

    /**
     * Stop the given operation
     */
    abstract fun <D : Operation.Data> stopOperation(request: ApolloRequest<D>)

    /**
     * Close the web socket connection.
     */
    open fun close() {
        webSocketConnection.close()
    }

    /**
     * Continuously receive messages from the socket and pass them to [handleMessage].
     * This runs until an error is encountered, which is reported to the [Listener], or the job is cancelled.
     */
    open suspend fun run() {
        // Only the first non-cancellation exception is reported, and it ends the receive loop, so
        // onFailure fires at most once per call.
        try {
            while (true) {
                val map = receiveMap()
                handleMessage(map)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            listener.onFailure(e)
        }
    }

    protected fun dispatchFrame(messageMap: Map<String, Any?>, frameType: FrameType) {
        // Frame types other than Text and Binary send nothing.
        when (frameType) {
            FrameType.Text -> sendText(messageMap)
            FrameType.Binary -> sendBinary(messageMap)
            else -> {} // do nothing
        }
    }

    protected fun sendBinary(messageMap: Map<String, Any?>) {
        webSocketConnection.send(messageMap.toByteString())
    }

    protected fun sendText(messageMap: Map<String, Any?>) {
        webSocketConnection.send(messageMap.toJsonString())
    }

    /**
     * The JSON text is sent as its UTF-8 bytes in a binary frame.
     */
    protected fun Map<String, Any?>.toByteString(): ByteString {
        return Buffer().apply {
            JsonCodec.write(BufferedSinkJsonWriter(this, null), this@toByteString)
        }.readByteString()
    }

    /**
     * Parses this JSON text, returning null if it is not a JSON object or cannot be parsed
     */
    protected fun String.parseJsonToMap(): Map<String, Any?>? {
        return try {
            Adapters.mapAdapter.fromJson(
                JsonReader(Buffer().writeUtf8(this)), CustomScalarAdapters.Empty
            ) as? Map<String, Any?>
        } catch (e: Exception) {
            null
        }
    }

    protected fun Map<String, Any?>.toJsonString(): String {
        return Buffer().apply {
            JsonCodec.write(BufferedSinkJsonWriter(this, null), this@toJsonString)
        }.readUtf8()
    }

    /**
     * Continuously receives messages from the websocket and returns the first one that
     * [parseJsonToMap] is able to decode.
     */
    protected suspend fun receiveMap(): Map<String, Any?> {
        // Frames that fail to parse or are not objects are dropped without notice, so this
        // suspends until an object arrives or receive throws.
        while (true) {
            val text = webSocketConnection.receive()
            val map = text.parseJsonToMap()
            if (map != null) {
                return map
            }
        }
    }

    /**
     * Handle the given message
     */
    abstract fun handleMessage(messageMap: Map<String, Any?>)
}

/*
 * Exposes OkHttp WebSockets to JavaScript as a browser-like WebSocket object. The constructor
 * registers three native functions as JS globals, then evaluates a script whose WebSocket
 * constructor reads those globals by name, so they must be assigned before the script runs. Each
 * JS WebSocket calls the init function with a callback; the native side opens a socket on an IO
 * coroutine, files it in a shared map under a new id, and reports every listener event back as
 * (payload, type string, id). Send and close look the socket up by that id.
 */
package app.websocket

import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketExtension(private val bridge: JsBridge, private val scope: CoroutineScope) {

    /**
     * Holds the open sockets by id. It is written from IO coroutines and read from JS calls, hence
     * the concurrent map.
     */
    private val sockets = ConcurrentHashMap<Int, WebSocket>()
    private val counter = AtomicInteger()

    /**
     * The counter starts at 0, so the first socket gets id 1, the next 2, and so on;
     * incrementAndGet keeps ids unique across threads.
     */
    private fun nextId() : Int {
        return counter.incrementAndGet()
    }

    init {
        bridge
            .registerJsToNativeFunction(this::nativeClose)
            .assignToGlobal("WebSocketExtension_close_native")
        val connectResult = bridge
            .registerJsToNativeFunction(this::nativeInit)
        connectResult.assignToGlobal("WebSocketExtension_init_native")

        val sendResult = bridge
            .registerJsToNativeFunction(this::nativeSendMessage)

        sendResult.assignToGlobal("WebSocketExtension_send_message_native")

        // Defines a browser-like WebSocket in JS on top of the registered native functions
        scope.launch {
            // The JS object's id stays null until the first native callback delivers it, so send
            // or close called before any event passes null. Incoming messages are stringified
            // again so that onmessage sees a data string, as in a browser.
            bridge.evaluate<Any>("""
var WebSocket = function(url) {
    this._init_native = WebSocketExtension_init_native
    this._send_message_native = WebSocketExtension_send_message_native
    this._close_native = WebSocketExtension_close_native

    this._websocket_id_native = null
    
    this._url = url;
    this.onopen = null;
    this.onmessage = null;
    this.onclose = null;
    this.onerror = null;
    this.readyState = 0;
    
    var that = this;

    this.send = function(event) {
        console.log('LOG', 'JS Websocket: send called with argument ' + event);
        console.log('LOG', 'JS Websocket: send called with id ' + this._websocket_id_native);
        this._send_message_native(event, this._websocket_id_native);
    }
    
    this._init_native(url, function(responseObject, responseType, websocketId) {
        that._websocket_id_native = websocketId;
        
        if("onopen" === responseType) {
            console.log('LOG', 'JS Websocket: onOpen called');
            that.readyState = 1; // OPEN
            if (typeof that.onopen === "function") {
                that.onopen();
            }
        } else if("onmessage" === responseType) {
            console.log('LOG', 'JS Websocket: onMessage called ' + that.onmessage); 
            let fakeMessageEvent = {data:JSON.stringify(responseObject)};
            if (typeof that.onmessage === "function") {
                that.onmessage(fakeMessageEvent);
            }
        } else if("onclose" === responseType) {
            console.log('LOG', 'JS Websocket: onClose called');
            that.readyState = 3;
            if (typeof that.onclose === "function") {
                that.onclose({'wasClean':true});
            }
        } else if("onerror" === responseType) {
            console.log('LOG', 'JS Websocket: onerror called');
            if (typeof that.onerror === "function") {
                that.onerror();
            }
        }
    })
    
    this.close = function(arguments) {
        console.log('LOG', 'JS Websocket: close called with argument ' + arguments);
        console.log('LOG', 'JS Websocket: close called with method ' + this._close_native);
        console.log('LOG', 'JS Websocket: close called with id ' + that._websocket_id_native);
        this._close_native(that._websocket_id_native);
    }
};


//globalThis.WebSocket = WebSocket;
""")
        }

    }

    /**
     * Uses close code 1000 (normal closure); an unknown id does nothing because of the safe call.
     */
    private fun nativeClose(webSocketId: Int) {
        sockets[webSocketId]?.close(1000, null)
    }

    /**
     * The id and map entry are created inside the coroutine, so the socket is findable only after
     * it has run. Every call builds its own client.
     */
    private fun nativeInit(url: String, callback: (JsonObjectWrapper, String, Int) -> Unit) {
        val client = OkHttpClient()
        bridge.launch(Dispatchers.IO) {
            val request = Request.Builder().url(url).build()
            val id = nextId()
            val webSocket = client.newWebSocket(request, WebSocketEventListener(callback, id))
            sockets[id] = webSocket
            client.dispatcher.executorService.shutdown()
        }
    }

    /**
     * Unknown ids are ignored; the payload is sent as its JSON text in a text frame.
     */
    private fun nativeSendMessage(payload: JsonObjectWrapper, webSocketId: Int) {
        if (!sockets.containsKey(webSocketId)) {
            return
        }
        sockets[webSocketId]?.send(payload.jsonString)
    }

    /**
     * Translates OkHttp events into the type strings the JS callback switches on, each tagged with
     * the socket's fixed id.
     */
    private class WebSocketEventListener(private val callback: (JsonObjectWrapper, String, Int) -> Unit, private val webSocketId: Int) : WebSocketListener() {

        /**
         * Fires when the peer starts closing; the close(1000) reply completes the closing
         * handshake after JS has been told.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            callback(JsonObjectWrapper(mapOf("wasClean" to true)), "onclose", webSocketId)
            webSocket.close(1000, null)
        }

        /**
         * Reports onerror, then onclose, so JS also sets readyState to 3 on failure.
         */
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            callback(JsonObjectWrapper(), "onerror", webSocketId)
            callback(JsonObjectWrapper(), "onclose", webSocketId)
            webSocket.close(1000, null)
        }

        /**
         * The raw text is wrapped in a JsonObjectWrapper before JS re-stringifies it.
         */
        override fun onMessage(webSocket: WebSocket, message: String) {
            callback(JsonObjectWrapper(message), "onmessage", webSocketId)
        }

        /**
         * JS sets readyState to 1 on this event.
         */
        override fun onOpen(webSocket: WebSocket, response: Response) {
            callback(JsonObjectWrapper(), "onopen", webSocketId)
        }
    }

    companion object

}

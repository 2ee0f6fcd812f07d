// Stand-in for the Stream Chat client (the SDK's ChatClient, imported by the app as client.StreamClient; the Stream
// Chat SDK is not served by any registry). Plain: no chat user is ever connected.
package client

import io.getstream.chat.android.client.models.User

class StreamClient {
    class ClientState {
        val user: User? = null
    }

    /** Builds the plain client; the plugin and log level change nothing in it. */
    class Builder(val apiKey: String, val context: android.content.Context) {
        fun withListener(listener: app.getstream.listener.StreamListener) = this
        fun logLevel(level: app.getstream.logging.LogLevel2) = this
        fun build() = StreamClient()
    }

    companion object {
        val clientState = ClientState()
    }
}

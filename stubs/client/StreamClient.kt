// Stand-in for the Stream Chat client (the SDK's ChatClient, imported by the app as client.StreamClient; the Stream
// Chat SDK is not served by any registry). Plain: no chat user is ever connected.
package client

import io.getstream.chat.android.client.models.User

class StreamClient {
    class ClientState {
        val user: User? = null
    }

    companion object {
        val clientState = ClientState()
    }
}

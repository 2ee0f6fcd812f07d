package result

// Stream Chat's connect result under the name the chat session imports.
typealias ConnectResult = io.getstream.chat.android.client.utils.Result<client.ConnectionData>

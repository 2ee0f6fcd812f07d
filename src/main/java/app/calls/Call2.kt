package app.calls

// Stream Chat's Call under the name the chat session and call cache import.
typealias Call2<T> = io.getstream.chat.android.client.call.Call<T>

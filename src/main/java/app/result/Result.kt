package app.result

// Stream Chat's Result under the name the reaction and read plugins import.
typealias Result<T> = io.getstream.chat.android.client.utils.Result<T>

package app.errors

// Stream Chat's ChatError under the name the read plugin imports.
typealias ChatError = io.getstream.chat.android.client.errors.ChatError

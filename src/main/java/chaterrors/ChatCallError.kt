package chaterrors

// Stream Chat's ChatError under the name the read-receipt throttler imports.
typealias ChatCallError = io.getstream.chat.android.client.errors.ChatError

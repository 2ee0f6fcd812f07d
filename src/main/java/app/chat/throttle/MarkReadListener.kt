package app.chat.throttle

// Stream Chat's mark-read plugin listener, which the read-receipt throttler implements.
typealias MarkReadListener = io.getstream.chat.android.client.plugin.listeners.MarkReadListener

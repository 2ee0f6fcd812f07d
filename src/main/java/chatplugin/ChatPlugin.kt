package chatplugin

// Stream Chat's plugin type under the name the read-receipt throttler imports.
typealias ChatPlugin = io.getstream.chat.android.client.plugin.listeners.Plugin

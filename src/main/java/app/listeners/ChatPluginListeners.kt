package app.listeners

// Stream Chat's plugin listeners under the names the reaction and read plugins import.
typealias ChannelMarkReadListener = io.getstream.chat.android.client.plugin.listeners.ChannelMarkReadListener
typealias SendReactionListener = io.getstream.chat.android.client.plugin.listeners.SendReactionListener

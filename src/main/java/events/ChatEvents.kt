package events

// Stream Chat's events under the names the chat session imports.
typealias ChatEvent = io.getstream.chat.android.client.events.ChatEvent
typealias UserUpdatedEvent = io.getstream.chat.android.client.events.UserUpdatedEvent

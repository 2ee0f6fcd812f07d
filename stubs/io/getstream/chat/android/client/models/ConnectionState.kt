// Stand-in for Stream Chat's connection state (io.getstream.chat.android.client.models.ConnectionState; the Stream
// Chat SDK is not served by any registry): the states the app's callers compare against.
package io.getstream.chat.android.client.models

enum class ConnectionState { CONNECTING, CONNECTED, OFFLINE }

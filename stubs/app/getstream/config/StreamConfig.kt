// Stand-in for Stream Chat's state-plugin config as the GetStream module names it (the Stream Chat SDK is not served by
// any registry): it holds what the module gives it.
package app.getstream.config

import app.getstream.connection.ConnectionState2

data class StreamConfig(
    val inlineBroadcast: Boolean,
    val disableKoin: Boolean,
    val disableCoil: Boolean,
    val forceConnectionState: ConnectionState2,
)

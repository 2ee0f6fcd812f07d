// Stand-in for Stream Chat's connection state as the GetStream module names it (the SDK is not served by any registry).
package app.getstream.connection

enum class ConnectionState2 { CONNECTING, CONNECTED, OFFLINE }

// Stand-in for Stream Chat's log level as the GetStream module names it (the SDK is not served by any registry).
package app.getstream.logging

enum class LogLevel2 { ALL, ERROR, NOTHING }

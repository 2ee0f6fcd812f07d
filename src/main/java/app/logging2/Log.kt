package app.logging2

/** The player log switches under the short name that callers use. */
typealias Log = LoggerConfig

/** The player view model's debug and error lines, through the no-op logger (the message is not built). */
fun showDebugMessage(message: () -> String) = LoggerConfig.debugLazily(message)

fun showErrorMessage(message: () -> String) = LoggerConfig.debugLazily(message)

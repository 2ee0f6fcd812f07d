package app.logging2

/** The player log switches under the short name that callers use. */
typealias Log = LoggerConfig

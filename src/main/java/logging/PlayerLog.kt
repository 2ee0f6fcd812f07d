package logging

import app.logging2.LoggerConfig

/** The player's log tree: the app's no-op LoggerConfig, as the player's handlers call it. */
object PlayerLog {
    fun tree(): LoggerConfig = LoggerConfig
}

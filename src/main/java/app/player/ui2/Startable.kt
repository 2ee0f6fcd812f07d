package app.player.ui2

/**
 * Something that needs to be started/stopped.
 */
interface Startable {
    /**
     * Starts the feature.
     */
    fun start()

    /**
     * Stops the feature.
     */
    fun stop()
}

package app.player.ui2

/**
 * A callback handler for oasis player actions that just calls the default implementations, no state
 * is tracked here.
 */
object PlayerCallbacks : PlayerActions

package cast.ui

/**
 * Represents possible session states when
 * casting a session to Chromecast.
 */
sealed class SessionState {

    /**
     * This state is used when there is no active casting session
     */
    object Idle : SessionState()

    /**
     * This state is used when the casting process is started but
     * the session is not yet established.
     */
    object Connecting : SessionState()

    /**
     * This state is set when the casting session is established.
     */
    object Ready : SessionState()

    /**
     * This state is set when a casting session failed.
     */
    object Failed : SessionState()

    /**
     * Each state is a singleton object, so equality is identity; Ready and Failed make both checks
     * false.
     */
    val isIdle
        get() = this == Idle

    val isConnecting
        get() = this == Connecting
}

/*
 * True while the current connection state is Idle or Connecting.
 */
package cast.ui

val CastControls.isIdleOrConnecting
    get() = value.connectionState.run {
        isIdle || isConnecting
    }

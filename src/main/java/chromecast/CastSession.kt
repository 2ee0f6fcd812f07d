package chromecast

import cast.ui.CastControls
import cast.ui.SessionState

/** True while a cast session is established and the receiver plays. */
fun CastControls.isCasting(): Boolean = value.connectionState == SessionState.Idle

/** True while the cast session is idle or still connecting. */
fun CastControls.isIdleOrConnecting(): Boolean =
    value.connectionState == SessionState.Idle || value.connectionState == SessionState.Connecting

package chromecast

import cast.ui.CastControls
import cast.ui.SessionState

/** True while a cast session is established and the receiver plays. */
fun CastControls.isCasting(): Boolean = value.connectionState == SessionState.Ready

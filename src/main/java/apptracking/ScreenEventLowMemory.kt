package apptracking

import player.events.BasicPlayerEvent

/** Sent when the system reports low memory while the app's screens are shown. */
class ScreenEventLowMemory : BasicPlayerEvent("Low Memory")

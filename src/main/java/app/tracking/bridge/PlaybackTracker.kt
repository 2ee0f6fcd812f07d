package app.tracking.bridge

/** A player's tracking bridge (PlayerTrackingBridge is one), as the player state carries it. */
interface PlaybackTracker

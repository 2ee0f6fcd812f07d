package playback

/** What the ad of the playing ad break does, as the player view reports it to the ad session. */
enum class AdPlaybackState { Started, Playing, Paused, Resumed, BufferStarted, BufferFinished, Skipped, Completed }

/*
 * Names the player events as constants, each carrying a camelCase string in eventName that differs
 * from the constant's own name. Code that matches events by text must therefore compare against
 * eventName, not name.
 */
package playback.events2

enum class PlayerEvent2(val eventName: String) {
    ON_VOLUME_CHANGED("onVolumeChanged"),
    ON_STALL_STARTED("onStallStarted"),
    ON_STALL_ENDED("onStallEnded"),
    ON_SEEK("onSeek"),
    ON_SEEKED("onSeeked"),
    ON_PLAYBACK_FINISHED("onPlaybackFinished"),
    ON_PAUSED("onPaused"),
    ON_PLAYING("onPlaying"),
    ON_ERROR("onError"),
    ON_READY("onReady"),
    ON_SOURCE_LOAD("onSourceLoad"),
    ON_VIDEO_PLAYBACK_QUALITY_CHANGED("onVideoPlaybackQualityChanged"),
    ON_PICTURE_IN_PICTURE_AVAILABLE_STATE_CHANGED("onPictureInPictureAvailableStateChanged"),
    ON_PICTURE_IN_PICTURE_ENTERED("onPictureInPictureEntered"),
    ON_PICTURE_IN_PICTURE_EXITED("onPictureInPictureExited"),
    ON_AIRPLAY_AVAILABLE_STATE_CHANGED("onAirPlayAvailableStateChanged"),
    ON_AIRPLAY_ENTERED("onAirPlayEntered"),
    ON_AIRPLAY_EXITED("onAirPlayExited"),
    ON_FULLSCREEN_ENTERED("onFullscreenEntered"),
    ON_FULLSCREEN_EXITED("onFullscreenExited"),
    ON_APP_BACKGROUNDED("onAppBackgrounded"),
    ON_APP_FOREGROUNDED("onAppForegrounded"),
    ON_SUBTITLES_UPDATED("onSubtitlesUpdated"),
    ON_AUDIO_TRACKS_UPDATED("onAudioTracksUpdated"),
    ON_SUBTITLE_SELECTED("onSubtitleSelected"),
    ON_AUDIO_TRACK_SELECTED("onAudioTrackSelected"),
    /**
     * The semicolon ends the list of entries; Kotlin requires it because more members follow.
     */
    ON_METADATA_RECEIVED("onMetadataReceived");

    /**
     * The empty companion object lets extension functions attach to PlayerEvent2.Companion, so
     * they can be called as PlayerEvent2.something().
     */
    companion object
}

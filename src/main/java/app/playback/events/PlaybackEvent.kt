/*
 * Lists playback, ad, seek, lifecycle and app-state events, each paired with a display name
 * string. findByName maps such a string back to its constant by a linear scan, returning null when
 * no name matches.
 */
package app.playback.events

/**
 * The eventName strings are distinct across entries, so the first match in findByName is the only
 * one.
 */
enum class PlaybackEvent(val eventName: String) {

    LIFECYCLE_CREATE("Lifecycle Create"),

    LIFECYCLE_START("Lifecycle Start"),

    CONTENT_BEGIN("Content Begin"),

    CONTENT_COMPLETE("Content Complete"),

    PAUSE("Pause"),

    POSITION_SEEK("Position Seek"),

    POSITION_CHANGE("Position Change"),

    LIFECYCLE_END("Lifecycle End"),

    LIFECYCLE_ABORT("Lifecycle Abort"),

    /**
     * The AdRoll entries write AdRoll without a space, unlike the other Ad names.
     */
    AD_ROLL_START("AdRoll Start"),

    AD_ROLL_END("AdRoll End"),

    AD_BEGIN("Ad Begin"),

    AD_COMPLETE("Ad Complete"),

    AD_OMIT("Ad Omit"),

    ERROR("Error"),

    STALL_STARTED("Stall Started"),

    STALL_ENDED("Stall Ended"),

    /**
     * Its eventName joins Play and reject into one word, so lookups must use that exact spelling.
     */
    LIFECYCLE_PLAY_REJECTED("Lifecycle Playreject"),

    LIFECYCLE_PLAY("Lifecycle Play"),

    VIDEO_QUALITY_CHANGED("Video Quality Changed"),

    AD_VIDEO_QUALITY_CHANGED("Ad Video Quality Changed"),

    AD_LOADED("Ad Loaded"),

    AD_VIDEO_FIRST_QUARTILE("Ad Video First Quartile"),

    AD_VIDEO_MIDPOINT("Ad Video Midpoint"),

    AD_VIDEO_THIRD_QUARTILE("Ad Video Third Quartile"),

    AD_IMPRESSION("Ad Impression"),

    AD_STALL_STARTED("Ad Stall Started"),

    AD_STALL_ENDED("Ad Stall Ended"),

    AD_ERROR("Ad Error"),

    AD_ROLL_EMPTY("AdRoll Empty"),

    FULLSCREEN_CHANGE("Fullscreen Change"),

    AD_SCHEDULER_TIMED_OUT("Ad Scheduler Timed Out"),

    AD_CLICK_THROUGH("Ad Click Through"),

    AD_CLICK_THROUGH_BLOCKED("Ad Click Through Blocked"),

    APP_BACKGROUNDED("App Backgrounded"),

    APP_FOREGROUNDED("App Foregrounded"),

    SEEK_START("Seek Start"),

    SEEKING("Seeking"),

    SEEKED("Seeked"),

    SEEK_END("Seek End"),

    VOLUME_CHANGE("Volume Change"),

    RESUME("Resume"),

    TIMESHIFTING("Time Shifting"),

    TIMESHIFTED("Time Shifted"),

    PLAYLIST_OPEN("Playlist Open"),

    PLAYLIST_CLOSE("Playlist Close"),

    SKIP_INTRO("Skip Intro"),

    AB_DISPLAY_NONE_DETECTED("AB Display None Detected");
    companion object {
        /**
         * Compares against eventName, not the enum name, so findByName("Ad Begin") returns
         * AD_BEGIN while findByName("AD_BEGIN") returns null; matching is exact and
         * case-sensitive.
         */
        fun findByName(name: String) = entries.firstOrNull{ it.eventName == name }
    }
}

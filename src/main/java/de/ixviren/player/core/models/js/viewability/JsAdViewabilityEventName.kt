/*
 * Lists the ad lifecycle and viewability event names carried in JSON, mapping each PascalCase wire
 * name to an upper-snake-case constant through SerialName.
 */
package de.ixviren.player.core.models.js.viewability

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * By default kotlinx.serialization throws a SerializationException when decoding a string outside
 * this list, so a new event name needs a new constant.
 */
@Serializable
enum class JsAdViewabilityEventName {
    /**
     * Wire names match exactly and case-sensitively, so "adClickThru" would not decode to this
     * constant.
     */
    @SerialName("AdClickThru")
    AD_CLICK_THRU,

    @SerialName("AdDurationChange")
    AD_DURATION_CHANGE,

    @SerialName("AdError")
    AD_ERROR,

    @SerialName("AdExpandedChange")
    AD_EXPANDED_CHANGE,

    @SerialName("AdImpression")
    AD_IMPRESSION,

    @SerialName("AdInteraction")
    AD_INTERACTION,

    @SerialName("AdLinearChange")
    AD_LINEAR_CHANGE,

    @SerialName("AdLoaded")
    AD_LOADED,

    @SerialName("AdLog")
    AD_LOG,

    @SerialName("AdPaused")
    AD_PAUSED,

    @SerialName("AdPlaying")
    AD_PLAYING,

    @SerialName("AdSizeChange")
    AD_SIZE_CHANGE,

    @SerialName("AdSkippableStateChange")
    AD_SKIPPABLE_STATE_CHANGE,

    @SerialName("AdSkipped")
    AD_SKIPPED,

    @SerialName("AdStallEnded")
    AD_STALL_ENDED,

    @SerialName("AdStallStarted")
    AD_STALL_STARTED,

    @SerialName("AdStarted")
    AD_STARTED,

    @SerialName("AdStopped")
    AD_STOPPED,

    @SerialName("AdUserAcceptInvitation")
    AD_USER_ACCEPT_INVITATION,

    @SerialName("AdUserClose")
    AD_USER_CLOSE,

    @SerialName("AdUserMinimize")
    AD_USER_MINIMIZE,

    /**
     * Constants are in alphabetical order, not playback order, so AD_VIDEO_COMPLETE has a lower
     * ordinal than AD_VIDEO_START and ordinals cannot show progress.
     */
    @SerialName("AdVideoComplete")
    AD_VIDEO_COMPLETE,

    @SerialName("AdVideoFirstQuartile")
    AD_VIDEO_FIRST_QUARTILE,

    @SerialName("AdVideoMidpoint")
    AD_VIDEO_MIDPOINT,

    @SerialName("AdVideoStart")
    AD_VIDEO_START,

    @SerialName("AdVideoThirdQuartile")
    AD_VIDEO_THIRD_QUARTILE,

    @SerialName("AdVolumeChange")
    AD_VOLUME_CHANGE,
}

/*
 * Maps each ad lifecycle, playback-progress and user-interaction event to a string event name, and
 * finds the constant again from such a name.
 */
package ads

/** Ad events and their event names */
enum class AdEvent(val eventName: String) {
  AD_LOADED("AdLoaded"),
  AD_VIDEO_START("AdVideoStart"),
  AD_STARTED("AdStarted"),
  AD_IMPRESSION("AdImpression"),
  AD_PLAYING("AdPlaying"),
  AD_PAUSED("AdPaused"),
  AD_VIDEO_FIRST_QUARTILE("AdVideoFirstQuartile"),
  AD_VIDEO_MIDPOINT("AdVideoMidpoint"),
  AD_VIDEO_THIRD_QUARTILE("AdVideoThirdQuartile"),
  AD_VIDEO_COMPLETE("AdVideoComplete"),
  AD_STOPPED("AdStopped"),
  AD_SKIPPED("AdSkipped"),
  AD_SKIPPABLE_STATE_CHANGE("AdSkippableStateChange"),
  AD_SIZE_CHANGE("AdSizeChange"),
  AD_LINEAR_CHANGE("AdLinearChange"),
  AD_DURATION_CHANGE("AdDurationChange"),
  AD_EXPANDED_CHANGE("AdExpandedChange"),
  AD_VOLUME_CHANGE("AdVolumeChange"),
  AD_INTERACTION("AdInteraction"),
  AD_USER_ACCEPT_INVITATION("AdUserAcceptInvitation"),
  AD_USER_MINIMIZE("AdUserMinimize"),
  AD_USER_CLOSE("AdUserClose"),
  AD_LOG("AdLog"),
  /**
   * The name string is AdClickThru, not AdClickThrough, so a lookup by name must use that exact
   * spelling.
   */
  AD_CLICK_THROUGH("AdClickThru"),
  AD_ERROR("AdError"),
  AD_STALL_STARTED("AdStallStarted"),
  AD_STALL_ENDED("AdStallEnded"),
  ;

  companion object {
    /**
     * Scans the constants in declaration order for an exact, case-sensitive match on eventName; an
     * unknown name gives null instead of throwing.
     */
    fun fromEventName(eventName: String): AdEvent? {
      return values().firstOrNull { e -> e.eventName == eventName }
    }
  }


}

package app.tracking2

/**
 * Tracking event kinds, each holding its name as eventName.
 */
enum class TrackingEvent2(val eventName: String) {
    SKIP_TO_TEASER("Skip To Teaser"),
}

package de.jalrovik.easytracking.googleanalytics

import de.jalrovik.easytracking.TrackerComponent

/**
 * Public interface of a Google Analytics SDK wrapper.
 */
internal interface GoogleAnalyticsSdk : TrackerComponent {

    /**
     * Track a ga: event, see
     * https://developers.google.com/analytics/devguides/collection/android/v3/events.
     *
     * @param category        The GA event's event category.
     * @param action          The GA event's event action.
     * @param label           The GA event's event label.
     * @param customDimensions The GA event's event custom dimensions.
     * @param customMetrics    The GA event's event custom metrics.
     * @param screenName      Sent with the event as the hit's `&cd` parameter.
     * @param deepLinkUrl Add campaign params from this URL to the hit. May be null to prevent this.
     */
    fun sendEvent(category: String, action: String, label: String?, customDimensions: Map<Int, String>?, customMetrics: Map<Int, Float>?, screenName: String?, deepLinkUrl: String?)

    /**
     * Track a screen view.
     *
     * @param screenName      Set as the tracker's screen name while the
     * screen view is sent.
     * @param customDimensions The GA event's event custom dimensions.
     * @param deepLinkUrl Add campaign params from this URL to the hit. May be null to prevent this.
     */
    fun sendScreenView(screenName: String, customDimensions: Map<Int, String>?, deepLinkUrl: String?)
}

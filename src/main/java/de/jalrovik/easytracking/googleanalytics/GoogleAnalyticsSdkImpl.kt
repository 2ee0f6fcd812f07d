/*
 * Wraps the shared Google Analytics instance and one tracker for a single account, turning event
 * and screen-view calls into hits. The constructor opts the app back in and sets the dispatch
 * period, which setDebug can change later; destroy flushes queued hits and opts out.
 */
package de.jalrovik.easytracking.googleanalytics

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

internal class GoogleAnalyticsSdkImpl(context: Context, account: String, debug: Boolean) :
    GoogleAnalyticsSdk {
    private val analytics: GoogleAnalytics
    private var tracker: Tracker

    init {
        val analytics = GoogleAnalytics.getInstance(context)

        analytics.appOptOut = false
        // Hits are dispatched every second in debug mode and every 120 seconds otherwise.
        analytics.setLocalDispatchPeriod(if (debug) 1 else 120)

        this.analytics = analytics

        val tracker = this.analytics.newTracker(account)

        tracker.setAnonymizeIp(true)
        tracker.enableAdvertisingIdCollection(true)

        this.tracker = tracker
    }

    override fun sendEvent(
        category: String,
        action: String,
        label: String?,
        customDimensions: Map<Int, String>?,
        customMetrics: Map<Int, Float>?,
        screenName: String?,
        deepLinkUrl: String?
    ) {
        val builder = HitBuilders.EventBuilder()
            .setCategory(category)
            .setAction(action)
            .setLabel(label ?: "")

        customDimensions?.forEach { (index, value) -> builder.setCustomDimension(index, value) }
        customMetrics?.forEach { (index, value) -> builder.setCustomMetric(index, value) }

        // Add the screen name as hit param 'cd'.
        builder.set("&cd", screenName ?: "")

        deepLinkUrl?.let {
            builder.setCampaignParamsFromUrl(it)
        }

        tracker.send(builder.build())
    }

    override fun destroy() {
        // Flushes queued hits before opting out; the next constructed wrapper sets opt-out back to
        // false.
        analytics.dispatchLocalHits()
        analytics.appOptOut = true
    }

    override fun sendScreenView(
        screenName: String,
        customDimensions: Map<Int, String>?,
        deepLinkUrl: String?
    ) {
        // The screen name is set on the tracker so the screen-view hit carries it, and is cleared
        // after sending so later hits from this tracker do not.
        tracker.setScreenName(screenName)

        val builder = HitBuilders.ScreenViewBuilder()

        customDimensions?.forEach { (index, value) -> builder.setCustomDimension(index, value) }

        deepLinkUrl?.let {
            builder.setCampaignParamsFromUrl(it)
        }

        tracker.send(builder.build())

        // Reset the screen name once the screen view has been sent.
        tracker.setScreenName("")
    }

    override fun setDebug(debug: Boolean) {
        analytics.setLocalDispatchPeriod(if (debug) 1 else 120)
    }
}

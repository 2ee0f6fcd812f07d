// Stand-in for legacy Google Analytics (play-services-analytics, not served here): accepts the
// calls the tracker makes and sends nothing anywhere.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {
    var appOptOut: Boolean = false
    fun setLocalDispatchPeriod(seconds: Int) {}
    fun dispatchLocalHits() {}
    fun newTracker(trackingId: String): Tracker = Tracker()

    companion object {
        private val instance = GoogleAnalytics()
        @JvmStatic fun getInstance(context: Context): GoogleAnalytics = instance
    }
}

class Tracker internal constructor() {
    fun setAnonymizeIp(anonymize: Boolean) {}
    fun enableAdvertisingIdCollection(enabled: Boolean) {}
    fun setScreenName(screenName: String?) {}
    /**
     * The hit is dropped here; the Analytics library queues and dispatches it.
     */
    fun send(params: Map<String, String>) {}
}

object HitBuilders {
    open class HitBuilder<T : HitBuilder<T>> {
        private val params = HashMap<String, String>()
        @Suppress("UNCHECKED_CAST") private fun self() = this as T
        fun set(name: String, value: String): T { params[name] = value; return self() }
        fun setCustomDimension(index: Int, dimension: String): T = set("&cd$index", dimension)
        fun setCustomMetric(index: Int, metric: Float): T = set("&cm$index", metric.toString())
        /**
         * Ignores utmParams here, unlike the Analytics library, which parses them into the hit's
         * campaign fields.
         */
        fun setCampaignParamsFromUrl(utmParams: String): T = self()
        fun build(): Map<String, String> = HashMap(params)
    }

    class EventBuilder : HitBuilder<EventBuilder>() {
        fun setCategory(category: String) = set("&ec", category)
        fun setAction(action: String) = set("&ea", action)
        fun setLabel(label: String) = set("&el", label)
    }

    class ScreenViewBuilder : HitBuilder<ScreenViewBuilder>()
}

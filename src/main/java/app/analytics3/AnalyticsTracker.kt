/*
 * Fans tracking calls out to a process-wide set of listeners. Nothing is stored or queued, so a
 * call made while no listener is registered is lost.
 */
package app.analytics3

object AnalyticsTracker {

    /**
     * Being a set, the same listener instance registered twice still receives each call once.
     */
    private val listeners: MutableSet<AnalyticsListener> = mutableSetOf()

    fun addListener(listener: AnalyticsListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: AnalyticsListener) {
        listeners.remove(listener)
    }

    fun trackScreen(screenName: String, properties: Map<String, Any>) {
        listeners.forEach { listener ->
            listener.onScreenTracked(screenName, properties)
        }
    }

    fun trackEvent(eventName: String, properties: Map<String, Any>) {
        listeners.forEach { listener ->
            listener.onEventTracked(eventName, properties)
        }
    }
}

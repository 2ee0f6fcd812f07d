/*
 * Declares the callback that receives every tracked event and screen.
 */
package app.analytics3

interface AnalyticsListener {
    fun onEventTracked(eventName: String, properties: Map<String, Any>)
    fun  onScreenTracked(screenName: String, properties: Map<String, Any>)
}

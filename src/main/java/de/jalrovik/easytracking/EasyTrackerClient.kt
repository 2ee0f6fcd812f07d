package de.jalrovik.easytracking

import android.net.Uri

/**
 * Public surface of the tracking client. Calls feed events and context to the JS layer described
 * in each method.
 */
interface EasyTrackerClient {

    /**
     * Adds event listener which gets called every time when event gets sent
     * @param block observer which gets event name and payload in Map<String, ANY> format.
     */
    fun addEventListener(block: (eventName: String, params: Map<String, Any?>?) -> Unit)

    /**
     * Removes event listener
     * @param block observer which gets removed
     */
    fun removeEventListener(block: (eventName: String, params: Map<String, Any?>?) -> Unit)

    /**
     * Adds "App Link" to JS context
     * Takes [Uri] as param. If [Uri] is null, will not add to JS context.
     */
    fun trackAppOpenUrl(uri: Uri)

    /**
     * Adds "push token" to JS context
     * Takes [String?] as param representing push token. If [String] is null, will not send command to client.
     */
    fun registerPushToken(token: String?)

    /**
     * Adds new parameters to the JavaScript context. If JSContext already contains a value for the key, it should get overwritten.
     * @param params values are added to the context
     */
    fun addContext(params: Map<String, Any?>)

    /**
     * Provides user vendor consents
     */
    fun updateVendorConsents(vendors: List<EasyTrackerVendor>)

    /**
     * Sends screen event to user trackers, representing user progression through application
     * where [screenName] is name of screen
     * and payload is additional screen data
     */
    fun trackScreen(screenName: String, payload: Map<String, Any?>?)

    /**
     * Sends action triggered by user interaction
     * where eventName is name of event
     * and payload is additional event data
     */
    fun trackEvent(eventName: String, payload: Map<String, Any?>?)

    /**
     * Tracks a media event with [payloadJson] as input string.
     *
     * @param eventName Name of the event, eg. Play, Pause etc.
     * @param payloadJson Payload as JSON representation, eg. { `data_source.video.id`: "foo"}
     */
    fun trackMediaEvent(eventName: String, payloadJson: String)

    /**
     * Tracks a media event with [payload] as input.
     *
     * @param eventName Name of the event, eg. Play, Pause etc.
     * @param payload Event data eg. mapOf("data_source.video.id" to "foo")
     */
    fun trackMediaEvent(eventName: String, payload: Map<String, Any?>?)

    /**
     * Enable/disable debug mode
     */
    fun setDebugMode(enable: Boolean)

    /**
     * Reset all variables which track identity of user
     */
    fun reset()

    /**
     * Takes the same sealed exception type that ClientConfiguration.onError receives.
     */
    fun reportError(error: EasyTrackerException)

    /**
     * Returns a list, so several trackers may share one identifier. An unmatched identifier can
     * give an empty list.
     */
    fun getTrackers(identifier: String): List<Tracker2>

    /**
     * Returns every tracker, with no identifier filter.
     */
    val trackers: List<Tracker2>
}

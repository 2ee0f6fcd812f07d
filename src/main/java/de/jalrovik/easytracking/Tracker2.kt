package de.jalrovik.easytracking

/**
 * Every implementation must supply setDebug; unlike TrackerComponent, it has no default here. Only
 * sdkVersion may be null.
 */
interface Tracker2 {
    /**
     * The version of the ET web sdk bundled with this tracker.
     * Returning this value is optional
     */
    val sdkVersion: String?

    /**
     * The identifier the Web-SDK expects in order to use the tracker.
     */
    val identifier: String

    /**
     * Receive the EasyTracking code commands and process them for your tracker
     */
    fun process(command: TrackerCommand)

    /**
     * In case your tracker uses a native implementation and you need to pass log-status to it.
     */
    fun setDebug(debug: Boolean)

    /**
     * Only call this if you implement the ActivityLifecycleWrapper properly
     */
    fun setActivityLifecycleWrapper(activityLifecycleWrapper: ActivityLifecycleWrapper?)

    /**
     * Only call this if you implement the usage of PushTokens properly
     */
    fun registerDevicePushToken(token: String?)
}

typealias Tracker = Tracker2

/*
 * Accepts a push token string for an implementation to register.
 */
package tracking.events

interface PushTokenListener {
    fun registerPushToken(token: String)
}

/*
 * Declares the app-wide settings: device and session identifiers, environment and feature
 * switches, and a one-shot crash request. Members declared var can be written by callers; val
 * members can only be read.
 */
package app.settings

import app.billing3.LocationUseCase

interface AppSettings {
    val uniqueId: String
    /**
     * In SharedPreferencesAppSettings, reading this flag also clears it, so a true is returned
     * only once per request.
     */
    fun consumeAppCrashRequested(): Boolean
    val sessionIndex: Int

    val locationUseCase: LocationUseCase
    var isInstaFeedbackEnabled: Boolean
    var isMobileDataEnabled: Boolean

    var webAnonymousId: String?
    val anonDeviceId: String

    val pendingValue: String?
    val isPreProdEnvironment: Boolean
    val isFeatureFlagEnabled: Boolean
    var isSolvetiaEnabledAtStartup: Boolean // Enables / disables the Solvetia at application startup.

    val isQaEnvironment: Boolean
    val isTrackingEnabled: Boolean
    val isDebugOverrideActive: Boolean
    val cachedToken: String?
}

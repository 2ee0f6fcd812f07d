/*
 * Bundles user, build and device details into one immutable value with equality and copy().
 */
package app.client

import de.ixviren.player.core.models.DeviceType

/**
 * isUserLoggedIn, userToken, userAgent, deviceType, platform and tenant have no defaults, so every
 * caller must pass them.
 */
data class ClientData(
    val isUserLoggedIn: Boolean,
    val userEmail: String? = null,
    val userToken: String?,
    val userAgent: String,
    val webviewUserAgent: String? = null,
    val appVersion: String = "0.0.0",
    val isDebugBuild: Boolean = false,
    val deviceType: DeviceType,
    val platform: String,
    val operatingSystem: String = "android",
    val tenant: JsRegion,
    val applicationEntry: ApplicationEntry = ApplicationEntry.JoynClassic
)

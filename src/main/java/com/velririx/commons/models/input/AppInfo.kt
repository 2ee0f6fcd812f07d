/*
 * Carries app, player, Android and device details, plus a nullable WebView user agent, as a
 * kotlinx serializable value.
 */
package com.velririx.commons.models.input

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AppInfo(
    val playerVersion: String,
    val appVersion: String,
    val deviceType: DeviceType,
    val androidVersion: String,
    val applicationName: String,
    val webviewUserAgent: String?,
)

/*
 * Turns an optional AppInfo into a serializable record of player, app and device details. Fixed
 * values and values read from Android's Build and the DeviceName library fill in the rest.
 */
package com.velririx.commons.models.input

import android.os.Build
import com.jaredrummler.android.device.DeviceName
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class InternalAppInfo(
    val playerName: String,
    val playerVersion: String,
    val appVersion: String,
    val platform: String,
    val os: String,
    val applicationName: String,
    val device: InternalDeviceInfo
) {

    companion object {
        fun fromAppInfo(appInfo: AppInfo?): InternalAppInfo? {
            // A missing AppInfo yields null rather than a partial record.
            if (appInfo == null) return null
            // The when has no else branch, so it must name every DeviceType value.
            val platform = when (appInfo.deviceType) {
                DeviceType.PHONE, DeviceType.TABLET -> "aos"
                DeviceType.TV -> "atv"
            }

            return InternalAppInfo(
                playerName = "nativeplayer-android",
                playerVersion = appInfo.playerVersion,
                appVersion = appInfo.appVersion,
                platform = platform,
                os = "$platform-${Build.VERSION.RELEASE}",
                applicationName = appInfo.applicationName,
                device = InternalDeviceInfo(marketingName = DeviceName.getDeviceName(), model = Build.MODEL, name = Build.DEVICE)
            )
        }
    }
}

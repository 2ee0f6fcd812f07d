/*
 * Builds a one-line device description from the Android build fields and the app's device type id,
 * separated by single spaces.
 */
package app.info

import android.os.Build
import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.DeviceType

fun describeAppDevice(appInfo: AppInfo): String {
    return describeDeviceType(appInfo.deviceType)
}

fun describeDeviceType(deviceType: DeviceType): String {
    return Build.MANUFACTURER + " " + Build.MODEL + " " + "Android " + Build.VERSION.RELEASE + " " + deviceType.id
}

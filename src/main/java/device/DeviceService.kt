package device

import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildFlavor
import app.platform.BuildType
import app.platform.Country
import app.platform.DeviceType2
import app.platform.Platform
import inject.ComponentInterface

/** The device and build values that ProviderModule binds, read from the application's component. */
@ComponentInterface
interface DeviceService {
    fun getDeviceBuild(): BuildType
    fun getDeviceConfig(): AppConfig
    fun getAppVersion(): AppVersion
    fun getDeviceFlavor(): BuildFlavor
    fun getDeviceCountry(): Country
    fun getDeviceType(): DeviceType2
    fun getDevicePlatform(): Platform
}

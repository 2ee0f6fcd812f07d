package device

import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildFlavor
import app.platform.BuildType
import app.platform.Country
import app.platform.DeviceType2
import app.platform.Platform
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hilt entry point through which app/di3's provider module binds the device's build, country and platform values. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeviceService {
    fun getDeviceBuild(): BuildType
    fun getDeviceConfig(): AppConfig
    fun getAppVersion(): AppVersion
    fun getDeviceFlavor(): BuildFlavor
    fun getDeviceCountry(): Country
    fun getDeviceType(): DeviceType2
    fun getDevicePlatform(): Platform
}

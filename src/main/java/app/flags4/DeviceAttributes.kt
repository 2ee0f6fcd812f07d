/*
 * Builds a fixed map of device, build, version, country and installer-store facts for use as
 * targeting attributes. The init block reads each injected source once and writes it into a
 * private HashMap. Nothing changes the map afterwards, so later changes in those sources are not
 * reflected.
 */
package app.flags4

import app.common.ApplicationProperties
import app.common.InstallerStore
import app.platform.BuildEnv
import app.platform.Country
import app.platform.Platform

class DeviceAttributes(
    platform: Platform,
    applicationProperties: ApplicationProperties,
    buildEnv: BuildEnv,
    country: Country,
    private val installerStore: InstallerStore
) {
    private val mutableAttributes = HashMap<String, Any>()


    /**
     * Returns the backing HashMap itself under a read-only type, not a copy.
     */
    val attributes: Map<String, Any>
        get() {
            return mutableAttributes
        }

    init {
        mutableAttributes["device_type"] = platform.deviceType.friendlyName
        mutableAttributes["device_os"] = "$DEVICE_OS"
        mutableAttributes["platform"] = platformName(platform)
        mutableAttributes["environment"] =
            applicationProperties.buildType.lowercase()
        // The same version code is stored twice: as a string here, and as its own value under
        // build_number.
        mutableAttributes["producer_version"] = "${applicationProperties.version.versionCode}"
        mutableAttributes["build_number"] = applicationProperties.version.versionCode
        mutableAttributes["version_name"] = applicationProperties.version.versionName
        mutableAttributes["version_major"] = applicationProperties.version.major
        mutableAttributes["version_minor"] = applicationProperties.version.minor
        mutableAttributes["version_patch"] = applicationProperties.version.patch
        mutableAttributes["device_manufacturer"] = buildEnv.manufacturer.lowercase()
        mutableAttributes["os_version"] = buildEnv.osVersion
        mutableAttributes["device_model"] = buildEnv.model.lowercase()
        mutableAttributes["target_country"] = country.countryCode
        mutableAttributes["target_store"] = storeName()
    }

    private fun platformName(platform: Platform): String {
        // TV devices report android-tv; every other platform reports the same value as device_os.
        return if (platform.isTv) "android-tv" else "$DEVICE_OS"
    }

    private fun storeName(): String {
        // Any installer other than HUAWEI or AMAZON is reported as GOOGLE, including unrecognised
        // ones.
        return when (installerStore) {
            InstallerStore.HUAWEI -> "HUAWEI"
            InstallerStore.AMAZON -> "AMAZON"
            else -> "GOOGLE"
        }
    }

    companion object {
        private const val DEVICE_OS = "android"
    }
}

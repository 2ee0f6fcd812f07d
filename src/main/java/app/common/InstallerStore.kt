/*
 * Guesses which app store the build belongs to from the build flavor, the platform and the TV
 * features, with a tracking value per store.
 */
package app.common

import android.content.Context
import app.platform.BuildFlavor
import app.platform.Platform
import timber.log.Timber

enum class InstallerStore(val trackingValue: String) {
    AMAZON("amazon"), GOOGLE("google"), HUAWEI("huawei"), NOT_SET("not-set");

    companion object Detector {
        fun detect(context: Context, platform: Platform, buildFlavor: BuildFlavor): InstallerStore {
            Timber.i("BuildFlavor: $buildFlavor")
            // Checks run in order, so a Huawei flavor wins even on Amazon hardware, and Amazon
            // wins over TV detection.
            val installerStore = when {
                buildFlavor.isHuaweiIntegration -> HUAWEI
                platform.isFireTv || platform.isFireTablet -> AMAZON
                isTvDevice(context, buildFlavor) -> GOOGLE
                else -> NOT_SET
            }
            Timber.i("Detected installer store: $installerStore")
            return installerStore
        }

        private fun isTvDevice(context: Context, buildFlavor: BuildFlavor): Boolean {
            // Any exception from the feature lookup counts as having no TV feature.
            val hasTvFeature = runCatching {
                context.packageManager.hasSystemFeature("android.hardware.type.television") ||
                        context.packageManager.hasSystemFeature("android.software.leanback")
            }.getOrDefault(false)
            // A Google integration flavor counts as Google even without TV features.
            return buildFlavor.isGoogleIntegration || hasTvFeature
        }
    }
}

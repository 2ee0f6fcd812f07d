/*
 * Builds the Cast framework's configuration from settings looked up at call time. These settings
 * give the receiver application, the activity that both the notification and the expanded
 * controller open, and a feature flag that decides whether an Android receiver may be launched.
 * getCastOptions resolves CastSettings through ServiceLocator, wraps the notification options in
 * media options, and combines those with launch options into the final CastOptions.
 */
package de.renmezo.pluggable.chromecast

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import inject.ComponentInterface as LocatorEntry
import locator.ServiceLocator
import app.flagkeys.FeatureFlag
import com.google.android.gms.cast.framework.R
import app.featureflags2.FlagResolver

class CastOptionsProvider : OptionsProvider {

    companion object {
        private val SMALL_ICON_DRAWABLE_RESOURCE_ID = R.drawable.cast_ic_notification_small_icon
    }

    /**
     * Returns null, so no extra session providers are added.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }

    override fun getCastOptions(context: Context): CastOptions {
        // The lookup always uses the application context, whatever context the framework passes
        // in.
        val castSettings = ServiceLocator.get(context.applicationContext, CastSettings::class.java)

        val receiverId = castSettings.receiverApplicationId
        val activityClassName = castSettings.activityClassName

        val isAndroidReceiverCompatible = castSettings.featureFlags2
                .isEnabled(FeatureFlag.ENABLE_NATIVE_ANDROID_CAST_RECEIVER)

        val notificationOptions = NotificationOptions.Builder()
                .setActions(listOf(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_STOP_CASTING), intArrayOf(0, 1))
                .setSmallIconDrawableResId(SMALL_ICON_DRAWABLE_RESOURCE_ID)
                .setTargetActivityClassName(activityClassName)
                .build()

        val mediaOptions = CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(activityClassName)
                .build()

        val launchOptions = LaunchOptions.Builder()
                .setAndroidReceiverCompatible(isAndroidReceiverCompatible)
                .build()

        return CastOptions.Builder()
                .setLaunchOptions(launchOptions)
                .setReceiverApplicationId(receiverId)
                .setCastMediaOptions(mediaOptions)
                .build()
    }

    /**
     * Resolved through ServiceLocator.get in getCastOptions, so whatever supplies it decides the
     * receiver id, the activity class name and the flag resolver read there.
     */
    @LocatorEntry
    interface CastSettings {
        val receiverApplicationId: String
        val activityClassName: String
        val featureFlags2: FlagResolver
    }
}

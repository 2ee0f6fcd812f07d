/*
 * Drives the notification permission flow for a fragment. requestNotificationPermission shows a
 * rationale snackbar, launches the POST_NOTIFICATIONS request on Android 13 and later, or offers
 * system settings when notifications are off. The launcher is registered at construction and
 * routes each result to onPermissionResult. That method may show a settings snackbar, then reports
 * the current enabled state through the callback. The settings action opens the channel's page
 * when only the channel is blocked, and otherwise the app's notification page.
 */
package notifications

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import app.imageloader.areNotificationsEnabled2 as areNotificationsEnabled
import app.imageloader.canShowChannel
import app.imageloader.hasPostPermission
import app.imageloader.isChannelEnabled
import app.platform.BuildVersion
import app.snackbar2.ComposeSnackbar as AppSnackbar
import com.google.android.material.snackbar.Snackbar
import de.ixviren.illy.R

class NotificationPermissionHelper(
    private val fragment: Fragment,
    private val onNotificationPermissionChanged: (Boolean) -> Unit
) {
    /**
     * Registered at construction, so the helper must be created before the fragment is created, as
     * the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { onPermissionResult(it) }

    private val isNotificationsDisabled get() = !fragment.requireContext().areNotificationsEnabled()

    private fun isChannelBlocked(
        channelId: String = fragment.getString(R.string.illy_notification_channel_id)
    ): Boolean {
        val context = fragment.requireContext()
        // Blocked means only the channel is off: permission is granted and app notifications are
        // on, but this channel is disabled.
        return context.hasPostPermission() &&
                context.areNotificationsEnabled() &&
                !context.isChannelEnabled(channelId)
    }

    private fun openNotificationSettings(
        context: Context,
        channelId: String = context.resources.getString(R.string.illy_notification_channel_id)
    ) {
        val intent = Intent()

        if (isChannelBlocked(channelId)) {
            intent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }

        context.startActivity(intent)
    }

    private fun onPermissionResult(granted: Boolean) {
        // All three checks are evaluated before deciding
        val shouldShowSettingsSnackbar =
            (!granted && !shouldShowRationale()) or
                    (granted && isNotificationsDisabled) or
                    (granted && isChannelBlocked())

        if (shouldShowSettingsSnackbar) {
            showSettingsSnackbar()
        }
        // Reports the channel-level state rather than the raw grant result.
        onNotificationPermissionChanged(areNotificationsEnabled())
    }

    private fun shouldShowRationale(): Boolean =
        if (BuildVersion.isTiramisuOrLater()) {
            ActivityCompat
                .shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    Manifest.permission.POST_NOTIFICATIONS
                )
        } else {
            false
        }

    private fun showSettingsSnackbar() {
        AppSnackbar.show(
            fragment.requireView(),
            fragment.getString(R.string.illy_enable_push_notifications_snackbar_message),
            Snackbar.LENGTH_LONG,
            fragment.getString(R.string.illy_enable_push_notifications_snackbar_action)
        ) {
            // The settings actions used need API 26, so on older versions tapping the action does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                openNotificationSettings(fragment.requireContext())
            }
        }
    }

    private fun showRationaleSnackbar() {
        AppSnackbar.show(
            fragment.requireView(),
            fragment.getString(R.string.illy_allow_push_notifications_rationale_snackbar_message),
            Snackbar.LENGTH_INDEFINITE,
            fragment.getString(R.string.illy_allow_push_notifications_rationale_snackbar_action)
        ) {
            // The result of this request comes back through onPermissionResult.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    fun areNotificationsEnabled(): Boolean {
        val context = fragment.requireContext()
        return context.canShowChannel(context.getString(R.string.illy_notification_channel_id))
    }

    fun requestNotificationPermission() {
        // Order matters: the rationale comes first, then a direct request on Android 13 and later;
        // on older versions, settings are offered only when notifications are off.
        when {
            shouldShowRationale() -> showRationaleSnackbar()
            BuildVersion.isTiramisuOrLater() -> permissionLauncher
                .launch(Manifest.permission.POST_NOTIFICATIONS)
            areNotificationsEnabled().not() -> showSettingsSnackbar()
        }
    }
}

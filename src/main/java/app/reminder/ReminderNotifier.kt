/*
 * Sets up, checks and posts the reminder notification. canPostNotifications returns true only when
 * app notifications are enabled and, on Android O and later, the reminder channel's importance is
 * not IMPORTANCE_NONE. On O and later it reads the importance of the channel created by
 * createNotificationChannel, so that channel must already exist. showReminderNotification builds
 * and posts the notification. When a non-blank brand id is given, it attaches a deep link that
 * opens an activity.
 */
package app.reminder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import at.zappn.R
import app.common.isNotNullOrBlank
import radio.player2.isOreoOrLater as isAtLeastO

object ReminderNotifier {

    private fun buildDeeplinkUri(context: Context, brandId: String): Uri {
        val scheme = context.getString(R.string.deeplink_scheme_joyn)
        val path = context.getString(R.string.deeplink_path_live)
        // Example: with scheme s, path live and brandId 42, the result is s:/live?id=42, with a
        // single slash after the colon.
        return Uri.parse("$scheme:/$path?id=$brandId")
    }

    private fun createDeeplinkIntent(
        context: Context,
        brandId: String,
        isPrimeTimeReminder: Boolean
    ): PendingIntent {
        val deeplinkUri = buildDeeplinkUri(context, brandId)
        val deeplinkIntent = Intent("de.ixviren.action.DEEPLINK")
            .apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = deeplinkUri
                putExtra("KEY_REMINDER_DEEPLINK", isPrimeTimeReminder)
            }
        // Every deep link uses request code 0. PendingIntents for different brands still stay
        // distinct, because the data URI is part of intent matching and extras are not.
        return PendingIntent.getActivity(
            context,
            0,
            deeplinkIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun canPostNotifications(context: Context): Boolean {
        val isApplicationChannelAllowed = if (isAtLeastO()) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannelId = context.resources.getString(R.string.reminder_channel_id)
            val notificationChannel = notificationManager.getNotificationChannel(notificationChannelId)
            // A channel the user has switched off has IMPORTANCE_NONE, which counts as not allowed
            // even when app-wide notifications are on.
            notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
        } else {
            true
        }
        val manager = NotificationManagerCompat.from(context)
        return manager.areNotificationsEnabled() && isApplicationChannelAllowed
    }

    fun createNotificationChannel(activity: AppCompatActivity) {
        if (isAtLeastO()) {
            val channelId = activity.resources.getString(R.string.reminder_channel_id)
            val channelName = activity.resources.getString(R.string.reminder_channel_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel3 = NotificationChannel(channelId, channelName, importance)

            // Register the channel with the system.
            val notificationManager = activity.getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists does not create a duplicate, so this can
            // be called repeatedly.
            notificationManager.createNotificationChannel(notificationChannel3)
        }
    }

    fun showReminderNotification(
        context: Context,
        @DrawableRes smallIcon: Int = R.drawable.joyn_notification_icon,
        body: String?,
        brandId: String? = null,
        autoCancel: Boolean = true,
        priority: Int = Notification.PRIORITY_DEFAULT,
        notificationId: Int = context.resources.getInteger(R.integer.reminder_notification_id),
        isPrimeTimeReminder: Boolean = false
    ) {
        val notificationChannelId = context.resources.getString(R.string.reminder_channel_id)
        val builder = NotificationCompat.Builder(context, notificationChannelId).apply {
            setSmallIcon(smallIcon)
            setContentText(body)
            setAutoCancel(autoCancel)
            setPriority(priority)
        }
        // With a null or blank brand id the notification has no tap action. This check is what
        // backs the !! below.
        if (brandId.isNotNullOrBlank()) {
            builder.setContentIntent(createDeeplinkIntent(context, brandId!!, isPrimeTimeReminder))
        }
        val notification = builder.build()
        with(NotificationManagerCompat.from(context)) {
            ReminderLog.log("Rendering notification >> [id: $notificationId, body: $body]")
            // Posting with an id that is already showing replaces that notification. With the
            // default resource id, each reminder replaces the previous one.
            notify(notificationId, notification)
        }
    }
}

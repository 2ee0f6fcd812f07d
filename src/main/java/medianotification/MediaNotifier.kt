/*
 * Builds and updates a single media playback notification for RadioPlaybackService.
 * buildNotification must run first, after mediaSession is assigned, because it creates the shared
 * notificationBuilder. showNotification, updateNotification and onMediaControlAction all modify
 * and repost that builder, and calling them earlier throws for the uninitialized lateinit
 * property. Each action button is a PendingIntent that starts the service with a play or stop
 * action string. Every post uses the same id from packageHash, so later posts replace the
 * notification already shown.
 */
package medianotification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.v4.media.session.MediaSessionCompat
import android.view.KeyEvent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media.app.NotificationCompat.MediaStyle
import android.app.NotificationChannel
import at.zappn.R
import de.ixviren.radio.player.service.RadioPlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import radio.player2.isNotificationEnabled
import radio.player2.isOreoOrLater
import radio.player2.packageHash

class MediaNotifier(
    private val context: Context,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope
) {

    lateinit var mediaSession: MediaSessionCompat
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val iconLoader = IconLoader(context)

    companion object {
        private const val MEDIA_NOTIFICATION_CHANNEL_ID = "joyn_radio_notification_channel_id"
        private const val ACTION_PLAY = "de.ixviren.ACTION_PLAY"
        private const val ACTION_STOP = "de.ixviren.ACTION_STOP"
    }

    fun buildNotification() : Notification {
        // addStopAction wraps the configured builder, and the MediaStyle is set on the returned
        // builder before it is stored for later updates.
        notificationBuilder = addStopAction(NotificationCompat.Builder(context, getChannelId())
            .setSilent(true)
            .setOngoing(true)
            .setContentTitle(context.resources.getString(R.string.radio_notification_title))
            .setSmallIcon(R.drawable.radio_notification_small_icon)
            .setColor(ContextCompat.getColor(context,R.color.black))
            .setPriority(1)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setColorized(false))
            .setStyle(MediaStyle().setMediaSession(mediaSession.sessionToken))

        return notificationBuilder.build()
    }

    private fun getChannelId() : String {
        return if(isOreoOrLater()){
            // Creating a channel whose id already exists does not add a second one, so every build
            // reuses one channel.
            val chan = NotificationChannel(MEDIA_NOTIFICATION_CHANNEL_ID,
                "Example Audio",
                NotificationManager.IMPORTANCE_DEFAULT)
            chan.lightColor = Color.BLACK
            chan.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val service = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            service.createNotificationChannel(chan)
            chan.id
        } else {
            MEDIA_NOTIFICATION_CHANNEL_ID
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun createActionIntent(action: String): PendingIntent {
        val intent: Intent = Intent(context, RadioPlaybackService::class.java)
        intent.action = action
        return if(isNotificationEnabled()) {
            // Both branches use the same request code, so the play and stop intents are told apart
            // only by their action.
            PendingIntent.getService(context, KeyEvent.KEYCODE_UNKNOWN, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getService(context, KeyEvent.KEYCODE_UNKNOWN, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    private fun addStopAction(builder: NotificationCompat.Builder) : NotificationCompat.Builder {
        // Clearing first keeps repeated calls from piling up stop buttons.
        builder.clearActions()
        return builder.addAction(R.drawable.ic_stop, "stop", createActionIntent(ACTION_STOP))
    }

    fun updateNotification(isDisposable: Boolean) {
        // The flag is passed straight to setOngoing, so true makes the notification ongoing.
        notificationBuilder.setOngoing(isDisposable)
        notificationManager.notify(
            packageHash(context.applicationContext.packageName),
            notificationBuilder.build()
        )
    }

    fun showNotification(radioName : String, iconUrl: String?, intent: PendingIntent?) {
        lifecycleCoroutineScope.launch(Dispatchers.Main) {
            // loadBitmap switches to IO itself, so this coroutine on the Main dispatcher does not
            // block, and a failed load gives a null large icon.
            val bitmap = iconLoader.loadBitmap(iconUrl ?: "")

            // Resets the actions to the single stop button whatever the current play state is,
            // after the icon load has finished.
            addStopAction(notificationBuilder.setContentText(radioName)
                .setContentIntent(intent)
                .setLargeIcon(bitmap))
            notificationManager.notify(
                packageHash(context.applicationContext.packageName),
                notificationBuilder.build()
            )
        }
    }

    fun onMediaControlAction(mediaControlsAction: String) {
        notificationBuilder.clearActions();

        // Play shows a stop button and marks the notification ongoing, and stop shows a play
        // button and lets it be dismissed; any other action string leaves no buttons.
        if (mediaControlsAction == ACTION_PLAY) {

            notificationBuilder.addAction(
                R.drawable.ic_stop,
                "stop",
                createActionIntent(ACTION_STOP)
            )
            updateNotification(true)
        } else if (mediaControlsAction == ACTION_STOP) {

            notificationBuilder.addAction(
                R.drawable.ic_play,
                "play",
                createActionIntent(ACTION_PLAY)
            )
            updateNotification(false)
        }
        // Reposts the same builder with the same id, replacing what updateNotification has just
        // posted.
        notificationManager.notify(
            packageHash(context.applicationContext.packageName),
            notificationBuilder.build()
        )
    }
}

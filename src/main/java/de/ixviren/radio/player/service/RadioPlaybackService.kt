/*
 * Runs radio playback as a foreground service. onCreate builds a player through ExoPlayerFactory
 * with a load-error handling policy and wraps it in a RadioPlayerController bound to the shared
 * RadioPlayerHolder. It also wires a MediaNotifier and a MediaSessionManager so that session
 * callbacks can refresh the notification. onStartCommand sends stop and play actions to the
 * controller, the session state and the notifier, and treats any other intent as a request to tune
 * to the RadioCover it carries. onDestroy shuts playback down, releases the session and resets the
 * shared state to Idle.
 */
package de.ixviren.radio.player.service

import android.app.PendingIntent
import android.content.Intent
import android.media.session.PlaybackState
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.radio2.RadioPlayerController
import app.player4.RetryErrorPolicy as LoadErrorPolicy
import com.google.android.exoplayer2.audio.AudioAttributes as MediaSource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory as MediaSourceFactory
import medianotification.MediaNotifier
import radio.MediaSessionCallback
import radio.MediaSessionManager
import player.ExoPlayerFactory
import radio.player.AppLauncherMetadata
import radio.player.RadioChannelState
import radio.player.RadioCover
import radio.player2.RadioPlayerHolder
import radio.player2.isMarshmallowOrLater
import radio.player2.isTiramisuOrLater
import radio.player2.packageHash
import radio.player2.stopForegroundCompat
import timber.log.Timber

class RadioPlaybackService : LifecycleService() {

    companion object
    /**
     * These three handlers are assigned only in onCreate, so onStartCommand and onDestroy depend
     * on onCreate having run first.
     */
    private lateinit var playbackManager: RadioPlayerController
    private lateinit var notificationHandler: MediaNotifier
    private lateinit var mediaSessionHandler: MediaSessionManager

    override fun onCreate() {
        super.onCreate()
        Timber.tag("RADIO_PLAYER").d("RadioPlaybackService >> Called onCreate()")
        val serviceName = applicationContext.packageName
        // Notification id is derived from the package name
        val serviceNotificationId = packageHash(serviceName)
        val exoPlayerFactory = ExoPlayerFactory(applicationContext)
        val mediaSourceFactory = MediaSourceFactory(exoPlayerFactory.context)
            .setLoadErrorHandlingPolicy(LoadErrorPolicy())
        exoPlayerFactory.mediaSourceFactory = mediaSourceFactory
        val trackSelector = MediaSource.Builder()
            .setContentType(2).setUsage(1).build()
        exoPlayerFactory.trackSelector = trackSelector
        // The player is built only after mediaSourceFactory and trackSelector have been assigned
        // on the factory.
        val exoPlayer = exoPlayerFactory.buildExoPlayer()
        playbackManager = RadioPlayerController(exoPlayer, RadioPlayerHolder.holder)

        notificationHandler = MediaNotifier(applicationContext, lifecycleScope)
        // The reference is bound to this notifier instance, so the session callback can update the
        // notification without holding the notifier itself.
        val notificationCallback: (Boolean) -> Unit = notificationHandler::updateNotification
        val mediaSessionCallback = MediaSessionCallback(exoPlayer, notificationCallback)
        mediaSessionHandler = MediaSessionManager(applicationContext, exoPlayer, mediaSessionCallback)
        // This must come after the MediaSessionManager is constructed, because the notifier takes
        // its session from it.
        notificationHandler.mediaSession = mediaSessionHandler.getMediaSession()

        // The notification is built only after the notifier has its media session, at the end of
        // onCreate.
        startForeground(serviceNotificationId, notificationHandler.buildNotification())
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.tag("RADIO_PLAYER").d("Radio service is destroyed!")
        // The controller is shut down before the session is released, then the shared state
        // becomes Idle so that observers of RadioPlayerHolder stop showing a channel.
        playbackManager.shutdown()
        mediaSessionHandler.release()
        RadioPlayerHolder.holder.updateState(RadioChannelState.Idle)
        stopForegroundCompat(false)
        applicationContext.stopService(Intent(applicationContext, RadioPlaybackService::class.java))
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        // Binding is not offered, so clients can only start this service with intents.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Timber.tag("RADIO_PLAYER").d("Radio Service is running")

        // A null intent, a missing action or an unrecognised action falls through to
        // handleTuneIntent.
        intent?.action?.let { action ->
            when (action) {
                "de.ixviren.ACTION_STOP" -> {
                    playbackManager.stop()
                    mediaSessionHandler.setPlaybackState(PlaybackState.STATE_STOPPED)
                    val mediaControlAction = "de.ixviren.ACTION_STOP"
                    notificationHandler.onMediaControlAction(mediaControlAction)
                    // START_NOT_STICKY tells the system not to recreate the service after it is
                    // killed unless new intents are pending.
                    return START_NOT_STICKY
                }

                "de.ixviren.ACTION_PLAY" -> {
                    val currentState = RadioPlayerHolder.state.value
                    // Playback resumes only from Stopped, because that state carries the last
                    // cover. In any other state this action does nothing.
                    if (currentState is RadioChannelState.Stopped) {
                        val radioCover = currentState.radioCover
                        playbackManager.playCover(radioCover)
                        mediaSessionHandler.setPlaybackState(PlaybackState.STATE_PLAYING)
                        notificationHandler.onMediaControlAction("de.ixviren.ACTION_PLAY")
                    }
                    return START_NOT_STICKY
                }
            }
        }

        handleTuneIntent(intent)
        return START_NOT_STICKY
    }

    private fun handleTuneIntent(intent: Intent?) {
        intent?.let {
            // The typed overload is used when isTiramisuOrLater() holds; otherwise the deprecated
            // untyped overload is used.
            val cover: RadioCover? = if (isTiramisuOrLater()) {
                it.getParcelableExtra(
                    "radio_playback_metadata_key",
                    RadioCover::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra("radio_playback_metadata_key")
            }
            // With no cover extra, or with a null intent, nothing is shown and nothing plays.
            cover?.let { radioCover: RadioCover ->
                Timber.tag("RADIO_PLAYER").d("Tuning to ${radioCover.name}")
                // The notification is shown before playback starts, and its tap intent is null
                // when the intent carries no launcher metadata.
                notificationHandler.showNotification(
                    radioName = radioCover.name,
                    iconUrl = radioCover.iconUrl,
                    intent = buildLauncherIntent(it)
                )
                playbackManager.playCover(radioCover)
            }
        }
    }
    
    private fun buildLauncherIntent(intent: Intent): PendingIntent? {
        val appLauncherMetadata: AppLauncherMetadata? = if (isTiramisuOrLater()) {
            intent.getParcelableExtra(
                "radio_app_launcher_comp_name_key",
                AppLauncherMetadata::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("radio_app_launcher_comp_name_key")
        }
        // If the launcher extra is absent, the result is null.
        return appLauncherMetadata?.let { appLauncher ->
            val contentIntent = Intent(baseContext, appLauncher.component)
                .apply {
                    // FLAG_ACTIVITY_BROUGHT_TO_FRONT is the only flag set on the intent that opens
                    // the launcher component.
                    flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                }

            // With request code 0, repeated calls for an equal intent refer to the same
            // PendingIntent. The flag is FLAG_IMMUTABLE when isMarshmallowOrLater() holds,
            // otherwise FLAG_UPDATE_CURRENT.
            PendingIntent.getActivity(
                baseContext, 0,
                contentIntent,
                if (isMarshmallowOrLater()) PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }
}

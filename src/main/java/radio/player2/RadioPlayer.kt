/*
 * Starts and stops radio playback by sending intents to RadioPlaybackService. play upgrades the
 * cover's URL, publishes a PlaybackLifecycleCreated state to the process-wide RadioPlayerHolder,
 * and starts the service with the cover and launcher metadata as extras. stop sends the same
 * intent with a stop action, and destroy stops the service outright.
 */
package radio.player2

import android.content.Context
import android.content.Intent
import app.radio.InsecureUrlUpgrader
import de.ixviren.radio.player.service.RadioPlaybackService
import kotlinx.coroutines.flow.StateFlow
import playback2.PlaybackController
import playback2.PlaybackStateSource
import radio.player.AppLauncherMetadata
import radio.player.RadioChannelState
import radio.player.RadioCover
import timber.log.Timber

class RadioPlayer(
    private val context: Context,
    private val urlValidator: InsecureUrlUpgrader = InsecureUrlUpgrader(),
) : PlaybackController, PlaybackStateSource {

    /**
     * This holder is shared by every RadioPlayer, so state reflects calls made through any
     * instance.
     */
    private val stateHolder = RadioPlayerHolder

    /**
     * One intent is reused, so the extras from the last play stay on it and are copied into the
     * stop intent.
     */
    private val serviceIntent = Intent(context, RadioPlaybackService::class.java)

    override val state: StateFlow<RadioChannelState>
        get() = stateHolder.state

    override fun play(cover: RadioCover, appLauncherMetadata: AppLauncherMetadata?) {
        Timber.tag("RadioPlayer").d("Called play() with cover: $cover")
        val validatedCover = urlValidator.upgradeToHttps(cover)
        stateHolder.holder.updateState(
            RadioChannelState.PlaybackLifecycleCreated(
                radioCover = validatedCover,
                timeStamp = System.currentTimeMillis()
            )
        )
        serviceIntent.putExtra("radio_playback_metadata_key", validatedCover)
        serviceIntent.putExtra("radio_app_launcher_comp_name_key", appLauncherMetadata)
        context.startServiceCompat(serviceIntent)
    }

    override fun destroy() {
        context.stopService(serviceIntent)
    }

    override fun stop() {
        val intentStop = Intent(serviceIntent).apply {
            action = "de.ixviren.ACTION_STOP"
        }
        context.startServiceCompat(intentStop)
    }
}

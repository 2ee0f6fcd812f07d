/*
 * Drives a countdown taken from the first transition whose type is interactionDuration. start
 * records its end seconds and its flags and may create a looping sound. bind then shows and starts
 * the CountdownView and calls onFinished once the view's state emits. Calls go start, then bind,
 * and onFinished must be assigned before the countdown ends, or reading the lateinit throws.
 * release stops the sound and disposes the subscription.
 */
package app.videobox

import android.content.Context
import android.view.View
import app.audio.LoopingAudioPlayer
import de.renmezo.eve_core_local.model.TransitionJson
import de.renmezo.eve_core_local.step.video_box.CountdownView
import io.reactivex.disposables.Disposable

/**
 * Manages the interaction countdown timer and its sound.
 * Also owns the [onFinished] callback invoked when the timeout fires.
 */
internal class CountdownController {

    // -- Callback
    lateinit var onFinished: () -> Unit

    // -- Audio
    var audioPlayer: LoopingAudioPlayer? = null
        private set

    // -- Countdown state
    private var endSeconds: Int? = null
    private var showTimer = false
    var waitForTimer: Boolean = false
        private set
    private var subscription: Disposable? = null

    fun start(transitions: List<TransitionJson>, context: Context) {
        // Once a countdown has been found, later calls do nothing; if none matched, endSeconds
        // stays null, so a later call can still pick one up.
        if (endSeconds != null) return
        val countdown = transitions.firstOrNull { it.type == "interactionDuration" } ?: return
        endSeconds = countdown.end
        showTimer = countdown.showTimer
        waitForTimer = countdown.waitForTimer
        // A new sound stops and releases any earlier player before replacing it.
        countdown.countdownSound?.let {
            audioPlayer?.stop()
            audioPlayer?.release()
            audioPlayer = LoopingAudioPlayer(context, it.url, true)
        }
    }

    fun bind(countdown: CountdownView) {
        // Hidden unless showTimer is set; it stays hidden when no countdown has been started.
        countdown.visibility = if (showTimer) View.VISIBLE else View.GONE
        if (!showTimer) return
        val seconds = endSeconds ?: return
        audioPlayer?.restart()
        countdown.startCountdown(seconds)
        countdown.visibility = View.VISIBLE
        // Any emission from the view's state counts as the end: the sound is stopped and released
        // before onFinished runs.
        subscription = countdown.state.subscribe {
            audioPlayer?.stop()
            audioPlayer?.release()
            onFinished()
        }
    }

    fun release() {
        audioPlayer?.stop()
        audioPlayer?.release()
        audioPlayer = null
        subscription?.dispose()
    }
}

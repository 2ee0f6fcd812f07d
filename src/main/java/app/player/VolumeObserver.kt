/*
 * Polls the music stream on the main looper: register starts a repeating runnable, each run
 * compares the volume with the last reading and calls onVolumeChanged only when it differs, and
 * unregister stops the loop and forgets the last reading. The first reading after register is only
 * stored, never reported.
 */
package app.player

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

/**
 * Reads the music stream volume every intervalSeconds while registered and reports each change
 * as a fraction of the stream's maximum (0.0 to 1.0).
 */
abstract class VolumeObserver(private val intervalSeconds: Int) {
    private val handler = Handler(Looper.getMainLooper())
    private var audioManager: AudioManager? = null
    private var lastVolume: Int? = null

    private val poll = object : Runnable {
        override fun run() {
            // After unregister the manager is null, so a run that was still queued ends the loop
            // without rescheduling.
            val manager = audioManager ?: return
            val volume = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
            // Example: with a maximum of 15, a move from 5 to 6 reports 0.4; coerceAtLeast(1)
            // keeps a reported maximum of 0 from dividing by zero.
            if (lastVolume != null && volume != lastVolume) {
                val max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
                onVolumeChanged(volume.toFloat() / max)
            }
            lastVolume = volume
            handler.postDelayed(this, intervalSeconds * 1000L)
        }
    }

    abstract fun onVolumeChanged(volume: Float)

    /** The music stream's current volume as a fraction of its maximum (0.0 to 1.0). */
    fun getVolume(context: Context): Float {
        val manager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return manager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
    }

    fun register(context: Context) {
        audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Removing first keeps repeated register calls from starting a second loop.
        handler.removeCallbacks(poll)
        handler.post(poll)
    }

    fun unregister(context: Context) {
        handler.removeCallbacks(poll)
        audioManager = null
        lastVolume = null
    }
}

package app.player3

import android.content.Context
import android.media.AudioManager
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat

/**
 * Holds the audio focus for a screen that plays media: [requestFocus] asks for it, [abandonFocus]
 * gives it back. When another app takes the focus, [callback] hears of it.
 */
class AudioFocusManager(context: Context, private val callback: AudioFocusCallback) {

    interface AudioFocusCallback {
        fun onFocusLost()
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val request = AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributesCompat.Builder()
                .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                .setContentType(AudioAttributesCompat.CONTENT_TYPE_MOVIE)
                .build()
        )
        .setOnAudioFocusChangeListener { change ->
            // A transient loss that allows ducking keeps playing; any other loss stops it.
            if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                callback.onFocusLost()
            }
        }
        .build()

    fun requestFocus(): Boolean =
        AudioManagerCompat.requestAudioFocus(audioManager, request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED

    fun abandonFocus() {
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, request)
    }
}

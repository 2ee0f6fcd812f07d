/*
 * Holds one audio stream URL as a Parcelable value.
 */
package app.content.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The plugin generates the parceling code for url.
 */
@Parcelize
data class AudioStream(val url:String):Parcelable {
}

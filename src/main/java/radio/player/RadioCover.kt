package radio.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This model represents a radio channel that is playback ready and displays UI radio metadata.
 *
 * @param id the id of the radio cover.
 * @param name the label of the radio cover.
 * @param iconUrl url pointing to the external image cover URL.
 * @param url url of the radio channel source.
 */
@Parcelize
data class RadioCover(
    val id: String,
    val name: String,
    val iconUrl: String?,
    val url: String
) : Parcelable

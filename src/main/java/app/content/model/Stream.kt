/*
 * Carries a stream's required id plus optional images, quality, entitlements, groups and markings,
 * each defaulting to null.
 */
package app.content.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.Image
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable write and read code from the constructor properties.
 */
@Parcelize
data class Stream(
    val id: String,
    val images: List<Image>? = null,
    val quality: Definition? = null,
    val entitlements: List<PlaybackMode>? = null,
    val liveStreamGroups: List<ContentType2>? = null,
    val streamMarkings: List<Tier>? = null
) : Parcelable {

    fun getStreamId(): String = id
}

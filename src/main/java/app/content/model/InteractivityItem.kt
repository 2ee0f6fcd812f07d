/*
 * Parcelable model of an interactive content item that exposes its id, titles and images through
 * ExtraItem, with nullable bookmark, headline and marking fields.
 */
package app.content.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties.
 */
@Parcelize
data class InteractivityItem(
    override val id: String,
    override val titles: List<Text>?,
    override val images: List<Image>?,
    val isBookmarked: Boolean?,
    val productInteractivityId: String?,
    val headline: String?,
    val showTitle: String?,
    val markings: List<String>?
) : Parcelable, ExtraItem

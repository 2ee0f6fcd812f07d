/*
 * Parcelable sport entry exposed as an ExtraItem, carrying a required selection flag and optional
 * titles, images and bookmark state.
 */
package app.content.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import kotlinx.parcelize.Parcelize

/**
 * Only id and isSelected have no default values, so callers must always supply them.
 */
@Parcelize
data class SelectableSport(
    override val id: String,
    override val titles: List<Text>? = null,
    override val images: List<Image>? = null,
    val isBookmarked: Boolean? = null,
    val isSelected: Boolean
) : Parcelable, ExtraItem

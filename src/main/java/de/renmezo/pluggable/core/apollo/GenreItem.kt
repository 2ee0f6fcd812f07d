package de.renmezo.pluggable.core.apollo

import android.os.Parcelable
import app.content.model.ExtraItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so Text, Image and Color must be parcelable.
 */
@Parcelize
data class GenreItem(
    override val id: String,
    override val titles: List<Text>?,
    override val images: List<Image>?,
    val isBookmarked: Boolean? = null,
    val accentsColors: List<Image.Color>? = null,
    val path: String?
) : ExtraItem, Parcelable

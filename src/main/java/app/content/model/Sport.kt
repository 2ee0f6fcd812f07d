/*
 * Defines a parcelable content item that implements ExtraItem, where every field except id is
 * optional and defaults to null.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sport(
    override val id: String,
    override val titles: List<Text>? = null,
    private val isBookmarked: Boolean? = null,
    override val images: List<Image>? = null,
    val descriptions: List<Text>? = null,
    val title: String? = null,
    val targetLink: TargetLink? = null,
    val keywords: List<String>? = null,
) : ExtraItem {

    /**
     * Renders all eight constructor properties, including the private isBookmarked flag.
     */
    override fun toString(): String {
        return "Sport(id=$id, titles=$titles, isBookmarked=$isBookmarked, images=$images, descriptions=$descriptions, title=$title, targetLink=$targetLink, keywords=$keywords)"
    }
}

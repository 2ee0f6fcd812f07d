package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image

/**
 * Members marked override come from BrandRef or ColorExtensions; ageRating alone may be null.
 */
interface MediaItem : BrandRef, ColorExtensions {
    val type: ClipType
    val parent: BrandRef
    override val id: String
    val description: String
    override val images: List<Image>
    val tracking: TrackingData
    override val ageRating: AgeRating?
}

/*
 * Redeclares the identity, title, image, brand, genre, age rating and description members
 * inherited from ExtraItem and BrandRef. It adds markings, which the Markings extensions inspect.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand

/**
 * Common properties of playable content such as [Clip].
 */
interface Playable : ExtraItem, BrandRef {
    /**
     * The only non-null member, so every implementer, Clip included, must always supply an id.
     */
    override val id: String

    override val titles: List<Text>?

    override val images: List<Image>?

    override val brands: List<Brand>?

    override val genres: List<Genre>?

    override val ageRating: AgeRating?

    val markings: List<StreamTier>?

    override val descriptions: List<Text>?
}

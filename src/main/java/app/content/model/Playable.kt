package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title2
import de.renmezo.pluggable.core.apollo.brand.Brand

/**
 * Common properties of playable content such as [Clip].
 */
interface Playable : ExtraItem {
    /**
     * These overrides restate ExtraItem members. Only id is non-null, so every other property here
     * may be absent.
     */
    override val id: String

    override val titles: List<Title2>?

    override val images: List<Image>?

    val brands: List<Brand>?

    val genres: List<Genre>?

    val ageRating: AgeRating?

    val markings: List<StreamTier>?

    val descriptions: List<Title2>?
}

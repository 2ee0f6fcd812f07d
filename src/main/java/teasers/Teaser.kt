/*
 * Flattens two player data sources into one teaser display model. Each factory copies matching
 * fields one for one. They differ in where the index, the thumbnail and the brand come from.
 */
package teasers

import de.renmezo.oasisplayer.player_api.ContentResource
import kotlinx.serialization.json.JsonPrimitive
import nextup.Recommendation
import oasis.player.core.thumbnailOrPoster

data class Teaser(
    val index: Int,
    val title: String?,
    val subtitle: String?,
    val duration: Double?,
    val ageRestriction: Int?,
    val thumbnailUrl: String?,
    val brand: String?,
    val parentalRatingCategories: String?
) {


    companion object {
        /**
         * The index is always 0 here. The brand is read from extras only when the entry is a JSON
         * primitive; otherwise it is null. The thumbnail comes from thumbnailOrPoster.
         */
        fun fromContentResource(resource: ContentResource) = Teaser(
            index = 0,
            title = resource.title,
            subtitle = resource.subtitle,
            duration = resource.duration,
            ageRestriction = resource.ageRestriction,
            thumbnailUrl = resource.thumbnailOrPoster(),
            brand = (resource.extras["brand"] as? JsonPrimitive)?.content,
            parentalRatingCategories = resource.parentalRatingCategories
        )

        /**
         * The arguments are positional, so they must stay in the same order as the constructor
         * parameters.
         */
        fun fromRecommendation(recommendation: Recommendation): Teaser = Teaser(
            recommendation.index,
            recommendation.title,
            recommendation.subtitle,
            recommendation.duration,
            recommendation.ageRestriction,
            recommendation.thumbnailUrl,
            recommendation.brand,
            recommendation.parentalRatingCategories
        )
    }
}

/*
 * Defines the closed set of lane types, so a when over HomeLane can cover every case without an
 * else branch.
 */
package app.lanes

import category.model.Category
import app.creator2.RecordedStream

sealed class HomeLane {
    data class TrendingCreatorsLane(
        val title: String,
        val creators: List<TrendingCreator>
    ) : HomeLane()

    data class FeaturedCategoriesLane(
        val title: String,
        val highlightedCategory: Category,
        val categories: List<Category>
    ) : HomeLane()

    /**
     * Among these lanes, only RecordedStreamLane carries an id.
     */
    data class RecordedStreamLane(
        val id: String,
        val title: String,
        val assets: List<RecordedStream>
    ) : HomeLane()

    data class IxdaVik(
        val assets: List<Asset>
    ) : HomeLane()
}

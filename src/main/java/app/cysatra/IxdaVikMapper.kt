/*
 * Turns one home-screen block from the GraphQL query into a HomeLane, choosing a builder by the
 * block's __typename. Unknown type names give null. Each builder reads only its own typed
 * fragment, so a known type name whose fragment is missing also yields null. Missing headlines
 * become empty titles, and null or unmappable items inside a lane are skipped instead of failing
 * the whole lane.
 */
package app.cysatra

import app.display2.ColorParser
import app.graphql.illy.IllyHomeBlocksQuery.Block as HomeBlock
import app.graphql2.CategoryLaneFragment
import app.pelbetra.mapper.FragmentMapper
import app.lanes.HomeLane
import app.lanes.TrendingCreator
import app.mapper.DetailPageMapper
import category.mapper.CategoryMapper
import category.model.Category

class IxdaVikMapper(
    private val ixdaVikAssetMapper: IxdaVikAssetMapper,
    private val recordedStreamMapper: DetailPageMapper,

    private val imageFragmentMapper:FragmentMapper,
    private val categoryMapper: CategoryMapper

) {

    companion object


    /**
     * A null list gives an empty list, and entries without a categoryFragment are dropped.
     */
    private fun mapCategoryItems(assets: List<CategoryLaneFragment.Asset?>?): List<Category> {
        return assets?.mapNotNull { asset ->
            asset?.categoryFragment?.let { categoryMapper.toCategoryDetails(it) }
        } ?: emptyList()
    }

    private fun buildCategoriesLane(block: HomeBlock): HomeLane? {
        val items = mapCategoryItems(block.onIllyCategoriesLane?.categoryLaneFragment?.assets)
        // A lane with no categories is dropped, because the first item is needed as the
        // highlighted one.
        if (items.isEmpty()) return null
        val title = block.headline ?: ""
        // The first category is highlighted and the rest follow. With 3 items, item 0 is
        // highlighted and items 1 and 2 are listed; with 1 item the list is empty.
        return HomeLane.FeaturedCategoriesLane(
            title = title,
            highlightedCategory = items.first(),
            categories = if (items.size > 1) items.subList(1, items.size) else emptyList(),
        )
    }

    private fun buildStandardLane(block: HomeBlock): HomeLane? {
        return block.onIllyStandardLane?.let { standardLaneAsset ->
            val id = block.id
            val title = block.headline ?: ""
            // Only recorded stream assets are kept; nulls and other asset kinds are filtered out,
            // so the lane can be returned with no assets.
            val assets = standardLaneAsset.standardLaneFragment.assets.mapNotNull { asset ->
                asset?.onRecordedStream?.recordedStreamFragment?.let(recordedStreamMapper::mapFragment)
            }
            HomeLane.RecordedStreamLane(id, title, assets)
        }
    }

    private fun buildCreatorsLane(block: HomeBlock): HomeLane? {
        return block.onIllyCreatorsLane?.let { creatorsLaneAsset ->
            val title = block.headline ?: ""
            // Only content creator entries become a TrendingCreator. isFollowing is false when
            // user-related info is absent.
            val assets = creatorsLaneAsset.creatorLaneFragment.assets.mapNotNull { asset ->
                asset?.onContentCreator?.let { contentCreator ->
                    val summary = contentCreator.contentCreatorSummaryFragment


                    TrendingCreator(

                        id = summary.id,
                        name = summary.title,
                        tagline = summary.tagLine,
                        images = imageFragmentMapper.mapPage(summary.images.creatorImagesFragment),
                        color = ColorParser.parseColorWithAlpha(summary.accentColor),
                        isFollowing = summary.userRelatedInfo?.userRelatedInfoFragment?.isFollowing == true,
                    )
                }
            }
            HomeLane.TrendingCreatorsLane(title, assets)
        }
    }

    private fun buildIxdaVik(block: HomeBlock): HomeLane? {

        // Null when the block is not a hero lane or has no assets. Assets that all fail mapping
        // still give an empty IxdaVik.
        val heroAssets = block.onIllyIxdaVik?.ixdaVikFragment?.assets ?: return null
        if (heroAssets.isEmpty()) return null

        val heroAssetModels = ixdaVikAssetMapper
            .mapAssets(heroAssets)

        return HomeLane.IxdaVik(
            assets = heroAssetModels
        )
    }


    /**
     * Returns null for unsupported block types, so callers can drop those blocks.
     */
    fun mapLane(block: HomeBlock): HomeLane? {
        return when (block.__typename) {
            "IllyCategoriesLane" -> buildCategoriesLane(block)
            "IllyStandardLane" -> buildStandardLane(block)
            "IllyCreatorsLane" -> buildCreatorsLane(block)
            "IllyIxdaVik" -> buildIxdaVik(block)
            else -> null
        }
    }
}

/*
 * Turns the home screen's lanes into view blocks, one per lane and in the same order, picking a
 * builder by lane kind. Click callbacks are handed down and wrapped per item, so each wrapper
 * carries its own ids, and follow state comes from the FollowController. The carousel and recorded
 * stream builders also fill an InlineRow keyed by item position and pass it on as the block's
 * playback row; creator and category lanes are built without one.
 */
package app.home.lanes

import app.assetlist.AssetListBlock
import carousel.CarouselListModel
import carousel.CarouselLiveStream
import carousel.CarouselRecordedStream
import category.mapper.CategoryItemMapper
import category.mapper.LiveStreamItemMapper as LiveStreamMapper
import mapper.VideoMapper
import app.follow2.FollowController
import app.home.trending.TrendingCreatorCardModel
import app.home.trending.TrendingCreatorCards
import app.home.trending.TrendingCreatorCardsItem
import app.lanes.Asset
import app.lanes.HomeLane
import app.list.recycler.DiffItem
import app.list.recycler.ItemDefinition
import app.livestream.ui.VideoListUiModel
import categories.FeaturedCategoriesBlock
import categories.FeaturedCategoriesModel
import de.ixviren.illy.home.ui.HomeViewBlock
import de.ixviren.illy.home.ui.widget.carousel.CarouselBlock
import de.ixviren.player.core.models.PlayableAsset
import inline.grid.InlinePlayableItem
import inline.grid.InlineRow
import ui.action.UnitActionWrapper

/**
 * HomeBlockMapper keeps no mutable state of its own, so one instance can map lane lists
 * repeatedly.
 */
class HomeBlockMapper(
    private val liveStreamMapper: LiveStreamMapper,
    private val videoMapper: VideoMapper,
    private val categoryMapper: CategoryItemMapper,
) {
    /**
     * Maps each lane with a when over its subtype, so a new HomeLane subtype needs a branch here;
     * the callbacks are passed unchanged to the lane builders.
     */
    fun mapBlocks(
        blocks: List<HomeLane>,
        followUiStateProvider: FollowController,
        onLiveStreamClick: (streamId: String) -> Unit,
        onRecordedStreamClick: (streamId: String, playable: PlayableAsset.CreatorPlayableAsset) -> Unit,
        onCategoryClick: (categoryId: String, categoryName: String) -> Unit,
        onCategoryMoreClick: () -> Unit,
        onCreatorClick: (creatorId: String) -> Unit,
        onCreatorMoreClick: () -> Unit,
        onVideoSeeMoreClick: (id: String, title: String) -> Unit,
    ): List<HomeViewBlock> = blocks.mapNotNull { block ->
        when (block) {
            is HomeLane.IxdaVik ->
                mapIxdaVik(block, onLiveStreamClick, onCreatorClick, onRecordedStreamClick)

            is HomeLane.TrendingCreatorsLane -> HomeViewBlock(
                mapCreatorLane(block, followUiStateProvider, onCreatorClick, onCreatorMoreClick))

            is HomeLane.FeaturedCategoriesLane -> HomeViewBlock(
                mapCategoryLane(block, onCategoryClick, onCategoryMoreClick)
            )

            is HomeLane.RecordedStreamLane -> mapVideoLane(block, onRecordedStreamClick, onCreatorClick, onVideoSeeMoreClick)
        }
    }

    /**
     * Builds the mixed carousel, in which live and recorded streams keep their order in one list,
     * but only recorded streams are registered for inline playback.
     */
    private fun mapIxdaVik(
        ixdaVik: HomeLane.IxdaVik,
        onLiveStreamClick: (streamId: String) -> Unit,
        onCreatorClick: (creatorId: String) -> Unit,
        onRecordedStreamClick: (streamId: String, playable: PlayableAsset.CreatorPlayableAsset) -> Unit,
    ): HomeViewBlock {
        // This row is given 0.75f, and its visibilityOffset is passed to every item, unlike the
        // video lane, which uses the default InlineRow() and omits the offset.
        val inlineRow = InlineRow(0.75f)
        // index counts all assets, so inline slots line up with carousel positions; for assets
        // [live, recorded, recorded], items go in at 1 and 2 and slot 0 stays empty.
        val items = ixdaVik.assets.mapIndexed { index, asset ->
            when (asset) {
                is Asset.LiveStreamAsset -> CarouselLiveStream(
                    model = liveStreamMapper.toLiveStreamItem(asset.liveStream, onLiveStreamClick, onCreatorClick),
                )

                is Asset.RecordedStreamAsset -> {
                    // The same video model feeds both the inline item, through previewableAsset,
                    // and the carousel card.
                    val videoModel = videoMapper.map(asset.recordedStream, onRecordedStreamClick)
                    inlineRow.putItem(index, InlinePlayableItem(index, videoModel.previewableAsset, inlineRow.visibilityOffset))
                    CarouselRecordedStream(videoModel)
                }
            }
        }

        return HomeViewBlock(
            viewBlock = CarouselBlock(CarouselListModel(items)),
            playbackRow = inlineRow,
        )
    }

    /**
     * Each category gets its own wrapper that captures that category's id and title, passed to
     * onCategoryClick as categoryId and tagName.
     */
    private fun mapCategoryLane(
        lane: HomeLane.FeaturedCategoriesLane,
        onCategoryClick: (categoryId: String, tagName: String) -> Unit,
        onAllCategoriesClick: () -> Unit,
    ): ItemDefinition<out DiffItem> {
        return FeaturedCategoriesBlock(
            model = FeaturedCategoriesModel(
                title = lane.title,
                categories = lane.categories.map { category ->
                    categoryMapper.toCategoryItem(
                        category = category,
                        onClick = UnitActionWrapper { onCategoryClick(category.categoryId, category.title) }
                    )
                },
                onAllCategoriesClick = UnitActionWrapper { onAllCategoriesClick() },
            )
        )
    }

    /**
     * Builds a titled video list whose show all action reports the lane's id and title.
     */
    private fun mapVideoLane(
        block: HomeLane.RecordedStreamLane,
        onRecordedStreamClick: (streamId: String, playable: PlayableAsset.CreatorPlayableAsset) -> Unit,
        onCreatorClick: (creatorId: String) -> Unit,
        onVideoSeeMoreClick: (id: String, title: String) -> Unit,
    ): HomeViewBlock {
        val inlineRow = InlineRow()
        return HomeViewBlock(
            viewBlock = AssetListBlock(
                VideoListUiModel(
                    title = block.title,
                    videos = block.assets.mapIndexed { index, recordedStreamLane ->
                        videoMapper.map(recordedStreamLane, onRecordedStreamClick).also {
                            inlineRow.putItem(index, InlinePlayableItem(index, it.previewableAsset))
                        }
                    },
                    onShowAll = UnitActionWrapper { onVideoSeeMoreClick(block.id, block.title) },
                )
            ),
            playbackRow = inlineRow
        )
    }

    /**
     * Builds trending creator cards from the lane data, copying name, tagline, colour and the
     * pose, avatar and background images.
     */
    private fun mapCreatorLane(
        lane: HomeLane.TrendingCreatorsLane,
        followUiStateProvider: FollowController,
        onCreatorClick: (creatorId: String) -> Unit,
        onCreatorMoreClick: () -> Unit
    ): ItemDefinition<out DiffItem> {
        return TrendingCreatorCardsItem(
            cards = TrendingCreatorCards(
                title = lane.title,
                creators = lane.creators.map { creator ->
                    TrendingCreatorCardModel(
                        name = creator.name,
                        tagline = creator.tagline,
                        color = creator.color,
                        poseImage = creator.images.pose,
                        profileImage = creator.images.avatar,
                        backgroundImage = creator.images.background,
                        followState = followUiStateProvider.observeFollowState(creator.id, creator.isFollowing),
                        onClick = UnitActionWrapper { onCreatorClick(creator.id) }
                    )
                },
                onBrowseClick = UnitActionWrapper { onCreatorMoreClick() },
            )
        )
    }
}

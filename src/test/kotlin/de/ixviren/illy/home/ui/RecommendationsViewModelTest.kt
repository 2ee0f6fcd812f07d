/*
 * Builds RecommendationsViewModel over a BlockPager that reads an in-memory Home data source
 * through the real chain of mappers. It checks that a trending creators lane on the home page
 * reaches the UI as a TrendingCreatorCardsItem. Data flows from Home's ids and block details
 * through the pager's mapper and then HomeBlockMapper into the Success state's blocks. The test
 * asserts that details were asked for once, with exactly the ids that fetchIds returned, and that
 * the lane keeps its title and the order of its creators.
 */
package de.ixviren.illy.home.ui

import app.creator3.ContentCreatorSummaryFragment
import app.creator3.CreatorImagesFragment
import app.creator3.ImageFragment
import app.cysatra.IxdaVikAssetMapper
import app.cysatra.IxdaVikMapper
import app.mapper.CreatorSummaryMapper
import app.graphql.illy.IllyHomeBlocksQuery
import app.graphql2.CreatorLaneFragment
import app.home.lanes.HomeBlockMapper
import app.home.trending.TrendingCreatorCardsItem
import app.livestate.LiveStateSource
import app.mapper.ContentFragmentMapper
import app.mapper.DetailPageMapper
import app.mapper.StreamMapper
import app.paging.BlockPager
import app.pelbetra.mapper.FragmentMapper
import app.pelbetra.mapper.PlatformImageMapper
import app.platform.Platform
import category.mapper.CategoryItemMapper
import category.mapper.CategoryMapper
import category.mapper.CategoryCreatorsMapper
import app.mapper.CardFragmentMapper
import app.mapper.UserRelatedInfoMapper
import app.creator4.CreatorMapper
import category.mapper.LiveStreamItemMapper
import app.detail.mapper.DetailStateMapper
import de.ixviren.illy.notFollowingControllers
import de.ixviren.illy.unconfinedDispatchers
import errors.ErrorBuilder
import graphql.subscription.DataSource
import graphql.subscription.PageIdsResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import mapper.VideoMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Null-answering proxy for any interface; only members overridden in the objects below do
 * anything.
 */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecommendationsViewModelTest {
    /**
     * Wraps a creator summary as a ContentCreator lane asset with empty images, a fixed accent
     * colour and no user info or live stream; only id and name vary.
     */
    private fun creator(id: String, name: String) = CreatorLaneFragment.Asset(
        "ContentCreator",
        CreatorLaneFragment.OnContentCreator(
            "ContentCreator",
            ContentCreatorSummaryFragment(
                id = id, title = name, tagLine = "", accentColor = "#FF0000",
                images = ContentCreatorSummaryFragment.Images("CreatorImages", CreatorImagesFragment(null, null, null, null, null)),
                userRelatedInfo = null, liveStream = null,
            )
        )
    )

    /** The home page holds one lane: the trending creators. */
    private class Home : DataSource {
        // One entry per fetchDetails call, holding the ids that call asked for.
        val asked = mutableListOf<List<String>>()
        // A single id, trending, so the pager has one block to fetch.
        override suspend fun fetchIds() = PageIdsResponse(listOf("trending"))
        // Returns the same single lane whatever ids are asked, built from creators as they stand
        // at call time.
        override suspend fun fetchDetails(ids: List<String>): List<IllyHomeBlocksQuery.Block?> {
            asked += ids
            return listOf(
                IllyHomeBlocksQuery.Block(
                    "IllyCreatorsLane", "trending", "Trending creators", false, null, null,
                    IllyHomeBlocksQuery.OnIllyCreatorsLane(
                        "IllyCreatorsLane",
                        CreatorLaneFragment("Trending creators", CreatorLaneFragment.Banner("Image", ImageFragment("")), creators),
                    ),
                    null,
                )
            )
        }
        // Must be set before details are fetched, or reading it throws
        // UninitializedPropertyAccessException; the test sets it in apply before building the view
        // model.
        lateinit var creators: List<CreatorLaneFragment.Asset>
    }

    /** A phone, whose images the app asks for in phone sizes. */
    private val phone = object : app.platform.Platform by unused() {
        // Phone device type; everything else on Platform reaches the null proxy.
        override val deviceType = app.platform.DeviceType2.PHONE
    }

    @Test
    fun `the creators home lists the trending creators of the home page`() {
        val images = FragmentMapper(PlatformImageMapper(phone))
        val detailPages = DetailPageMapper(images, ContentFragmentMapper(images), CreatorSummaryMapper(images))
        val home = Home().apply { creators = listOf(creator("c1", "Ada"), creator("c2", "Bo")) }
        val viewModel = RecommendationsViewModel(
            BlockPager(home, IxdaVikMapper(IxdaVikAssetMapper(StreamMapper(images, CreatorSummaryMapper(images)), detailPages), detailPages, images, CategoryMapper(images, CategoryCreatorsMapper(CardFragmentMapper(images, UserRelatedInfoMapper())), CreatorMapper(images, UserRelatedInfoMapper()), detailPages))),
            HomeBlockMapper(LiveStreamItemMapper(DetailStateMapper()), VideoMapper(), CategoryItemMapper()),
            unconfinedDispatchers,
            ErrorBuilder(),
            object : LiveStateSource by unused() {
                // A viewer who can't play and has no plus; the clock below always answers 0.
                override fun isPlayable() = false
                override fun observeIsPlus() = flowOf(false)
            },
            object : app.clock.Clock2 {
                override fun currentTimeMillis() = 0L
            },
            notFollowingControllers,
        )

        // Read straight after construction; the cast fails unless the first page has already
        // loaded on the unconfined dispatchers.
        val state = viewModel.getUiState().value as RecommendationsViewModel.UiState.Success
        val lane = state.blocks.single() as TrendingCreatorCardsItem
        // Exactly one details call, for the id that fetchIds listed.
        assertEquals(listOf(listOf("trending")), home.asked)
        assertEquals("Trending creators", lane.cards.title)
        // Names come out in the order the lane lists its creators.
        assertEquals(listOf("Ada", "Bo"), lane.cards.creators.map { it.name })
    }
}

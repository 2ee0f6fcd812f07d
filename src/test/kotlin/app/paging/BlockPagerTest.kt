/*
 * Tests that a BlockPager built over a fake DataSource turns home-page block ids into HomeLane
 * values, one page per call. FakeSource returns a fixed id list and answers each details request
 * by looking the ids up in a map. It records every requested id list and can be made to fail once.
 * pager wires a full chain of real mappers around one Android image mapper, so the assertions
 * check mapped fields from end to end. Each test calls reload before loadNextPage. The second test
 * shows that a failed page is requested again rather than skipped.
 */
package app.paging

import androidx.test.core.app.ApplicationProvider
import app.creator3.ContentCreatorSummaryFragment
import app.creator3.CategoryFragment
import app.creator3.CreatorImagesFragment
import app.creator3.ImageFragment
import app.creator3.RecordedStreamFragment
import app.creator3.StreamPreview
import app.creator3.UserRelatedInfoFragment
import app.cysatra.IxdaVikAssetMapper
import app.cysatra.IxdaVikMapper
import app.graphql.illy.IllyHomeBlocksQuery.Block
import app.graphql2.CategoryLaneFragment
import app.graphql2.CreatorLaneFragment
import app.graphql2.IxdaVikFragment
import app.graphql2.StandardLaneFragment
import app.lanes.Asset
import app.lanes.HomeLane
import app.mapper.CardFragmentMapper
import app.mapper.ContentFragmentMapper
import app.mapper.CreatorSummaryMapper
import app.mapper.DetailPageMapper
import app.mapper.StreamMapper
import app.mapper.UserRelatedInfoMapper
import app.pelbetra.mapper.FragmentMapper
import app.pelbetra.mapper.PlatformImageMapper
import app.platform.AndroidPlatform
import category.mapper.CategoryCreatorsMapper
import category.mapper.CategoryMapper
import graphql.subscription.DataSource
import graphql.subscription.PageIdsResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The creators' home page: block ids are paged four at a time and each block becomes its lane. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlockPagerTest {

    /**
     * fetchIds always returns the whole id list, and fetchDetails returns one entry per requested
     * id, null where the id has no block in the map.
     */
    private class FakeSource(val ids: List<String>, val blocks: Map<String, Block>) : DataSource {
        val requested = mutableListOf<List<String>>()
        var failNext = false
        override suspend fun fetchIds() = PageIdsResponse(ids)
        override suspend fun fetchDetails(ids: List<String>): List<Block?> {
            // The ids are recorded before the failure check, so a failing call still shows up in
            // requested.
            requested += ids
            // The flag is cleared before throwing, so only the very next call fails; error()
            // throws an IllegalStateException with the message "network".
            if (failNext) { failNext = false; error("network") }
            return ids.map { blocks[it] }
        }
    }

    /**
     * ApplicationProvider needs the Robolectric runner declared on the class. The one image mapper
     * is shared by every mapper below it.
     */
    private fun pager(source: DataSource): BlockPager {
        val images = FragmentMapper(PlatformImageMapper(AndroidPlatform(ApplicationProvider.getApplicationContext())))
        val summaries = CreatorSummaryMapper(images)
        val recorded = DetailPageMapper(images, ContentFragmentMapper(images), summaries)
        val categories = CategoryMapper(images, CategoryCreatorsMapper(CardFragmentMapper(images, UserRelatedInfoMapper())),
            app.creator4.CreatorMapper(images, UserRelatedInfoMapper()), recorded)
        val assets = IxdaVikAssetMapper(StreamMapper(images, summaries), recorded)
        // BlockPager gets only the source and the top-level mapper; every nested mapper hangs off
        // that single IxdaVikMapper.
        return BlockPager(source, IxdaVikMapper(assets, recorded, images, categories))
    }

    /**
     * Shared creator fixture: id cr1, name Mia, tagline "plays games", avatar URL, following set
     * to true, and the six-digit colour "#FF0000", which the first test expects back as 0xFFFF0000
     * with full alpha added.
     */
    private val creator = ContentCreatorSummaryFragment("cr1", "Mia", "plays games",
        ContentCreatorSummaryFragment.Images("CreatorImages", CreatorImagesFragment(
            CreatorImagesFragment.CreatorImagesAvatar("IllyImage", ImageFragment("https://img/avatar")), null, null, null, null)),
        ContentCreatorSummaryFragment.UserRelatedInfo("UserRelatedInfo", UserRelatedInfoFragment(true, false, null)),
        null, "#FF0000")

    /**
     * Shared recorded stream: id v1, media id m1, duration 3600 and preview values 30 and 15, all
     * checked after mapping in the first test.
     */
    private val video = RecordedStreamFragment("v1", "m1", "Speedrun", null, 0L, 0L, 3600, 12,
        RecordedStreamFragment.Images(null), RecordedStreamFragment.Author("ContentCreator", creator), emptyList(),
        RecordedStreamFragment.EmbeddedPlayerInfo("EmbeddedPlayerInfo", StreamPreview(30, 15)))

    /**
     * Every category reports 120 VODs and 7 items; the first test expects 7 as totalItemsInfo and
     * 120 as totalVodsInfo.
     */
    private fun category(id: String) = CategoryLaneFragment.Asset("Category",
        CategoryFragment(id, "Cat $id", null, CategoryFragment.Vods(120, CategoryFragment.Items(7))))

    /**
     * Builds a Block whose on-type fragments are null except for the one passed in. A block given
     * no fragment, such as "promo", carries only its typename, id and headline.
     */
    private fun block(typename: String, id: String, headline: String? = null,
                      hero: IxdaVikFragment? = null, categories: CategoryLaneFragment? = null,
                      creators: CreatorLaneFragment? = null, standard: StandardLaneFragment? = null) =
        Block(typename, id, headline, false,
            hero?.let { app.graphql.illy.IllyHomeBlocksQuery.OnIllyIxdaVik(typename, it) },
            categories?.let { app.graphql.illy.IllyHomeBlocksQuery.OnIllyCategoriesLane(typename, it) },
            creators?.let { app.graphql.illy.IllyHomeBlocksQuery.OnIllyCreatorsLane(typename, it) },
            standard?.let { app.graphql.illy.IllyHomeBlocksQuery.OnIllyStandardLane(typename, it) })

    /**
     * Five blocks, one per lane kind. "promo" has a typename with no fragment, "people" has a null
     * headline, and the "videos" lane adds a live-stream asset with a null fragment next to the
     * recorded stream.
     */
    private val blocks = mapOf(
        "hero" to block("IllyIxdaVik", "hero", hero = IxdaVikFragment(listOf(
            IxdaVikFragment.Asset("RecordedStream", null, IxdaVikFragment.OnRecordedStream("RecordedStream", video)), null))),
        "cats" to block("IllyCategoriesLane", "cats", "Categories",
            categories = CategoryLaneFragment("Categories", listOf(category("c1"), category("c2"), category("c3")))),
        "promo" to block("IllyPromoLane", "promo", "Unknown lane"),
        "people" to block("IllyCreatorsLane", "people", null, creators = CreatorLaneFragment(null,
            CreatorLaneFragment.Banner("IllyImage", ImageFragment("https://img/banner")),
            listOf(CreatorLaneFragment.Asset("ContentCreator", CreatorLaneFragment.OnContentCreator("ContentCreator", creator))))),
        "videos" to block("IllyStandardLane", "videos", "New", standard = StandardLaneFragment("New", listOf(
            StandardLaneFragment.Asset("RecordedStream", StandardLaneFragment.OnRecordedStream("RecordedStream", video)),
            StandardLaneFragment.Asset("IllyLiveStream", null)))),
    )

    @Test
    fun pageOfBlocksBecomesLanesAndTheNextPageAsksForTheFollowingIds() = runBlocking {
        // Five ids with pages of four, so the first page takes four ids and the next page takes
        // only "videos".
        val source = FakeSource(listOf("hero", "cats", "promo", "people", "videos"), blocks)
        val pager = pager(source)

        // reload and loadNextPage return a Result, and getOrThrow makes any failure fail the test.
        val first = pager.reload().getOrThrow()

        // single() also proves that reload made exactly one details request.
        assertEquals(listOf("hero", "cats", "promo", "people"), source.requested.single())
        val hero = first[0] as HomeLane.IxdaVik
        val stream = (hero.assets.single() as Asset.RecordedStreamAsset).recordedStream
        assertEquals(listOf("m1", "Mia", "https://img/avatar"), listOf(stream.mediaId, stream.author.name, stream.author.avatarImage!!.url))
        assertEquals(listOf(3600, 30, 15), listOf(stream.durationSeconds, stream.embeddedPlayerInfo.previewStartTimeSeconds,
            stream.embeddedPlayerInfo.previewDurationSeconds))
        // The first category of the lane becomes the highlighted one and only the other two stay
        // in categories.
        val cats = first[1] as HomeLane.FeaturedCategoriesLane
        assertEquals("c1", cats.highlightedCategory.categoryId)
        assertEquals(listOf("c2", "c3"), cats.categories.map { it.categoryId })
        assertEquals(listOf(7, 120), listOf(cats.highlightedCategory.totalItemsInfo, cats.highlightedCategory.totalVodsInfo))
        // "promo" produced no lane, so the creators lane sits at index 2; its null headline maps
        // to an empty title.
        val people = first[2] as HomeLane.TrendingCreatorsLane
        assertEquals("", people.title)
        val mia = people.creators.single()
        assertEquals(listOf<Any?>("cr1", "plays games", true, 0xFFFF0000.toInt()), listOf(mia.id, mia.tagline, mia.isFollowing, mia.color))
        // Four blocks gave three lanes, because the block without a known fragment is dropped.
        assertEquals(3, first.size)
        // Index 2 is the last of the three loaded lanes, and at that point the pager asks for a
        // prefetch.
        assertTrue(pager.shouldPrefetch(lastVisibleIndex = 2))

        // The second page asks only for the remaining id. The live-stream asset with no fragment
        // is dropped, which leaves a single asset.
        val next = pager.loadNextPage().getOrThrow().single() as HomeLane.RecordedStreamLane
        assertEquals(listOf("videos"), source.requested.last())
        assertEquals(listOf("videos", "New", "v1"), listOf(next.id, next.title, next.assets.single().id))
    }

    @Test
    fun aFailedPageIsAskedForAgainFromTheSameIds() = runBlocking {
        // Four copies of "cats" fill the first page, so the next page is exactly ["videos"].
        val source = FakeSource(listOf("cats", "cats", "cats", "cats", "videos"), blocks)
        val pager = pager(source)
        pager.reload().getOrThrow()

        source.failNext = true
        // A fetch error comes back as a failed Result instead of being thrown out of loadNextPage.
        assertTrue(pager.loadNextPage().isFailure)
        val retried = pager.loadNextPage().getOrThrow()

        // drop(1) skips the reload request. Both later calls asked for "videos", so the failed
        // page did not move the pager's position.
        assertEquals(listOf(listOf("videos"), listOf("videos")), source.requested.drop(1))
        assertTrue(retried.single() is HomeLane.RecordedStreamLane)
    }
}

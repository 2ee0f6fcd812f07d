/*
 * Builds minimal SingleBlockQuery and LandingPageQuery objects by hand and checks what
 * BlockMapper.mapBlock, BlockMapper.mapEntries and ContentPageMapper.toContentItems make of them.
 * The asset and block helpers put null in every constructor slot except the fragments under test,
 * so each asset carries only the cover kinds a test supplies. The tests cover how a lane gets its
 * type, the dropping of null assets and of an extra without a parent, how interactivity entries
 * are rebuilt, the fallback for brand ids that are not numbers, and how landing-page blocks become
 * lanes.
 */
package app.mapping

import app.catalog2.ExtraType
import app.catalog2.ImageType
import app.catalog2.InteractivityItemMarking
import app.content.model.InteractivityItem
import app.catalog2.PageType
import app.graphql.queries.LandingPageQuery
import app.graphql.queries.SingleBlockQuery
import de.renmezo.pluggable.core.apollo.TargetLinkPageType
import de.renmezo.pluggable.core.apollo.GenreItem
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.GenreItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.PageTeaserCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumeMovieCoverFragment
import epg.model.LaneType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A home-screen lane comes from a block query through BlockMapper and FragmentMapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlockMapperTest {

    /**
     * Positional Asset in which only the genre and extra fragment slots can be filled, and every
     * other cover fragment stays null.
     */
    private fun asset(genre: GenreItemCoverFragment? = null, extra: ExtraCoverFragment? = null) = SingleBlockQuery.Asset(
        "Asset", null, null, null, null, null, null, null, null, genre, null, null, extra, null, null
    )

    /**
     * The typename decides the lane type and the id is always b1. An interactivity lane, when
     * given, sits in its own slot beside the generic assets.
     */
    private fun block(typename: String, assets: List<SingleBlockQuery.Asset?>, interactivity: SingleBlockQuery.InteractivityLane? = null) =
        SingleBlockQuery.Block(typename, "b1", assets, null, null, null, null, interactivity, null)

    @Test
    fun gridLaneKeepsCoversAndDropsExtrasWithoutParent() {
        // Genre cover with one primary image. It checks that the catalog ImageType.PRIMARY becomes
        // the pluggable Image.ImageType.PRIMARY.
        val genre = GenreItemCoverFragment("g1", "Krimi", "#101010", GenreItemCoverFragment.Image("#202020", ImageType.PRIMARY, "https://img/g1"), "/krimi")
        // Trailer extra built with nulls for its optional references. The test expects it to
        // disappear from the lane rather than make the mapping fail.
        val trailer = ExtraCoverFragment("x1", emptyList(), null, null, "Trailer", null, ExtraType.TRAILER, null, null, emptyList(), null, null)

        // Three assets go in: a genre cover, a null slot and the trailer extra. Only the genre
        // cover may come out.
        val lane = BlockMapper.mapBlock(block("Grid", listOf(asset(genre = genre), null, asset(extra = trailer))))

        assertEquals(LaneType.GRID_LANE, lane.type)
        // single() fails the test if either the null slot or the trailer produced an item.
        val item = lane.assets!!.single() as GenreItem
        assertEquals("g1", item.id)
        assertEquals(Image.ImageType.PRIMARY, item.images!!.single().type)
        // A grid block has no teasers, so teasers is an empty list rather than null.
        assertEquals(emptyList<Any>(), lane.teasers)
    }

    @Test
    fun interactivityLaneRebuildsItsEntriesFromItsOwnAssets() {
        // Interactivity lane with one entry that carries two images and a markings list containing
        // a null.
        val lane = SingleBlockQuery.InteractivityLane(
            "b1", null, "Vote", false, null, null, null, null,
            listOf(SingleBlockQuery.InteractivityLaneAsset(
                "i1", "p7",
                listOf(SingleBlockQuery.ImageWithCopyright("im1", "https://img/1", null, "#111111"), SingleBlockQuery.ImageWithCopyright("im2", "https://img/2", null, "#222222")),
                "Headline", "Show", listOf(InteractivityItemMarking.LIVE, null)
            ))
        )
        // The block's generic asset is a genre cover. Because the result is a single
        // InteractivityItem, this asset is ignored and the entry is rebuilt from the lane's own
        // assets.
        val genre = GenreItemCoverFragment("g1", "Krimi", "#101010", null, null)

        val item = BlockMapper.mapEntries(block("InteractivityLane", listOf(asset(genre = genre)), lane)).single() as InteractivityItem

        assertEquals("p7", item.productInteractivityId)
        // The null marking is dropped, and LIVE becomes its enum name as a string.
        assertEquals(listOf("LIVE"), item.markings)
        // The source images carry no type. The first image becomes PRIMARY and the second UNKNOWN.
        assertEquals(listOf(Image.ImageType.PRIMARY, Image.ImageType.UNKNOWN), item.images!!.map { it.type })
    }

    @Test
    fun resumeMovieCoverWithANonNumericBrandIdStaysInTheLane() {
        // Brand id kanal-eins cannot be parsed as an Int.
        val brand = ResumeMovieCoverFragment.Brand("kanal-eins", "Kanal Eins", ResumeMovieCoverFragment.Logo("https://logo"), null, null)
        val movie = ResumeMovieCoverFragment("m1", null, null, emptyList(), listOf(brand), emptyList(), "Film", null, null, null, null,
            emptyList(), emptyList(), null, null, null)
        val asset = SingleBlockQuery.Asset("Movie", movie, null, null, null, null, null, null, null, null, null, null, null, null, null)

        val item = BlockMapper.mapEntries(block("Grid", listOf(asset))).single() as app.content.model.Movie

        // The unparsable id maps to channelId 0, and the movie stays in the lane. BrandCoverMapper
        // instead gives -1 in the same case.
        assertEquals(0, item.brands!!.single().channelId)
    }

    @Test
    fun pageTeaserWithANonNumericBrandIdStaysInTheLane() {
        // Same non-numeric brand id, this time on a page teaser.
        val brand = PageTeaserCoverFragment.TeaserBrand("kanal-eins", null, PageTeaserCoverFragment.Logo("#000000", "https://logo"), null, "Kanal Eins", null, null)
        val teaser = PageTeaserCoverFragment("t1", "Teaser", null, null, null, null, null, emptyList(), emptyList(), null, null, listOf(brand), null)
        val asset = SingleBlockQuery.Asset("PageTeaser", null, null, null, null, null, null, null, null, null, null, null, null, teaser, null)

        val item = BlockMapper.mapEntries(block("Grid", listOf(asset))).single() as app.billing3.Teaser

        // For teasers the unparsable id also falls back to channelId 0.
        assertEquals(0, item.brands!!.single().channelId)
    }

    @Test
    fun landingPageBlocksBecomeLanesWithTypeHeadlineAndTargetLink() {
        // StandardLane block with a headline and a target link to a series page. Its fourth slot
        // is null.
        val standard = LandingPageQuery.Block("StandardLane", "s1", "a1", null,
            onStandardLane = LandingPageQuery.OnStandardLane("Neu", LandingPageQuery.TargetLink("Alle", PageType.SeriesPage, "/serien")),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        // LiveLane block with true in its fourth slot and no target link.
        val live = LandingPageQuery.Block("LiveLane", "l1", null, true, null, null, null, null,
            onLiveLane = LandingPageQuery.OnLiveLane("Live"), null, null, null, null, null, null, null, null, null, null, null)
        // The null block between the two is skipped, so two lanes come out in input order.
        val lanes = ContentPageMapper.toContentItems(LandingPageQuery.OnLandingPage(listOf(standard, null, live)))
        assertEquals(listOf(LaneType.STANDARD_LANE, LaneType.LIVE_LANE), lanes.map { it.type })
        assertEquals(listOf("Neu", "Live"), lanes.map { it.headline })
        // isPersonalized follows the block's fourth slot: null becomes false and true stays true.
        assertEquals(listOf(false, true), lanes.map { it.isPersonalized })
        // PageType.SeriesPage from the query maps to TargetLinkPageType.SERIES_PAGE, and the url
        // passes through unchanged.
        assertEquals(TargetLinkPageType.SERIES_PAGE, lanes[0].targetLink!!.type)
        assertEquals("/serien", lanes[0].targetLink!!.url)
        assertNull(lanes[1].targetLink)
    }
}

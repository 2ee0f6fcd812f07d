/*
 * Defines the GraphQL query "LandingPage", which takes one path variable and fetches the page at
 * that path. The fields it selects depend on whether the page is a LandingPage, a
 * SportsCompetitionPage or a SportsPage. The nested data classes mirror that selection field for
 * field, starting from Data.page. QueryAdapter.toJson writes the variables from this instance, and
 * b hands PageAdapter5 to d_2.d for the response. Equality and hashing depend only on path, so two
 * instances built with the same path are interchangeable.
 */
package app.graphql.queries

import app.graphql.adapters2.PageAdapter5
import app.graphql.adapters2.QueryAdapter
import app.catalog2.PageType
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * path is the only per-instance value and is sent as the non-null $path variable of the document.
 * Every other member returns the same value for every instance.
 */
class LandingPageQuery(
    public val path: String
) : u0_2<LandingPageQuery.Data> {
    /**
     * Returns OPERATION_ID from the companion, which does not change with path.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full query text, which the data classes below must keep matching field for
     * field.
     */
    override fun c(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables by passing the writer and this instance to QueryAdapter.toJson, which
     * reads path from it.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters):
        Unit {
        QueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Default-argument form of the call: mask 1 leaves the flag at its default value.
    override fun b(): b_2<Data> = d_2.d(PageAdapter5, false, 1, null)

    /**
     * Compares only path, in step with hashCode, so equal instances always hash alike.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Null and every other type fall through here as unequal.
        if (other !is LandingPageQuery) {
            return false
        }

        if (path != other.path) {
            return false
        }

        return true
    }

    public override fun hashCode(): Int {
        return path.hashCode()
    }

    public override fun toString(): String = "LandingPageQuery(path=$path)"

    /**
     * page is nullable, so callers must handle a response that carries no page.
     */
    public data class Data(
        public val page: Page?
    ) : p0_2.a_2

    /**
     * Holds __typename plus one nullable field per type condition in the document: onLandingPage,
     * onSportsCompetitionPage and onSportsPage.
     */
    public data class Page(
        public val __typename: String,
        public val onLandingPage: OnLandingPage?,
        public val onSportsCompetitionPage: OnSportsCompetitionPage?,
        public val onSportsPage: OnSportsPage?
    )

    /**
     * Entries in blocks are nullable, so each one needs a null check before use.
     */
    public data class OnLandingPage(
        public val blocks: List<Block?>
    )

    /**
     * Filled from the laneArtLogo alias, which the document applies to image(type: ART_LOGO)
     * inside PlaylistLane.
     */
    public data class LaneArtLogo(
        public val url: String
    )

    /**
     * Blocks here use the shorter selection: id, headline, isPersonalized and a StandardLane
     * fragment.
     */
    public data class OnSportsCompetitionPage(
        public val sportsCompetition: SportsCompetition,
        public val blocks: List<LaneBlock1?>
    )

    public data class SportsCompetition(
        public val id: String
    )

    public data class Recommendation(
        public val recoCorrelationId: String?
    )

    /**
     * Holds the target link of MilaFenLane.
     */
    public data class TargetLink3(
        public val title: String?,
        public val type: PageType?,
        public val url: String
    )

    /**
     * Holds the target link of StartPersonalizationSelectionLane, whose selection asks only for
     * url and type, so it has no title.
     */
    public data class TargetLink2(
        public val url: String,
        public val type: PageType?
    )

    /**
     * Holds the target link of SportsTypeLane.
     */
    public data class TargetLink1(
        public val title: String?,
        public val type: PageType?,
        public val url: String
    )

    public data class OnSportsPage(
        public val sport: Sport,
        public val blocks: List<LaneBlock2?>
    )

    public data class OnLiveLane(
        public val headline: String?
    )

    public data class OnInteractivityLane(
        public val headline: String?
    )

    public data class OnChannelLane(
        public val headline: String?
    )

    public data class OnCollectionLane(
        public val headline: String?
    )

    public data class OnHighlightLane(
        public val headline: String?
    )

    public data class OnGenreLane(
        public val headline: String?
    )

    /**
     * Holds the StandardLane fragment of SportsCompetitionPage blocks; StandardLaneSummaryAlt
     * plays the same role for SportsPage.
     */
    public data class StandardLaneSummary(
        public val headline: String?,
        public val id: String
    )

    public data class OnResumeLane(
        public val headline: String?
    )

    public data class OnMilaFenLane(
        public val headline: String?,
        public val description: String?,
        public val targetLink: TargetLink3?
    )

    public data class OnTeaserLane(
        public val headline: String?
    )

    public data class OnPlaylistLane(
        public val headline: String?,
        public val laneArtLogo: LaneArtLogo?
    )

    public data class OnSportsTypeLane(
        public val headline: String?,
        public val targetLink: TargetLink1?
    )

    public data class OnStartPersonalizationSelectionLane(
        public val headline: String?,
        public val description: String?,
        public val buttonLabel: String?,
        public val userHasSelectedItems: Boolean?,
        public val targetLink: TargetLink2?
    )

    public data class OnFeaturedLane(
        public val headline: String?
    )

    public data class StandardLaneSummaryAlt(
        public val headline: String?,
        public val id: String
    )

    /**
     * headline appears both here and in standardLane because the document selects it at the block
     * level and again inside the fragment.
     */
    public data class LaneBlock1(
        public val typename: String,
        public val id: String,
        public val headline: String?,
        public val isPersonalized: Boolean?,
        public val standardLane: StandardLaneSummary?
    )

    public data class LaneBlock2(
        public val typename: String,
        public val id: String,
        public val headline: String?,
        public val isPersonalized: Boolean?,
        public val standardLane: StandardLaneSummaryAlt?
    )

    public data class Sport(
        public val id: String
    )

    /**
     * The first four fields apply to every block; each later field is filled from the matching
     * "... on" lane fragment in the LandingPage selection.
     */
    public data class Block(
        public val __typename: String,
        public val id: String,
        public val anchorId: String?,
        public val isPersonalized: Boolean?,
        public val onStandardLane: OnStandardLane?,
        public val onFeaturedLane: OnFeaturedLane?,
        public val onHighlightLane: OnHighlightLane?,
        public val onInteractivityLane: OnInteractivityLane?,
        public val onLiveLane: OnLiveLane?,
        public val onResumeLane: OnResumeLane?,
        public val onChannelLane: OnChannelLane?,
        public val onBookmarkLane: OnBookmarkLane?,
        public val onGenreLane: OnGenreLane?,
        public val onCollectionLane: OnCollectionLane?,
        public val onRecoForYouLane: OnRecoForYouLane?,
        public val onTeaserLane: OnTeaserLane?,
        public val onSportsTypeLane: OnSportsTypeLane?,
        public val onStartPersonalizationSelectionLane: OnStartPersonalizationSelectionLane?,
        public val onPlaylistLane: OnPlaylistLane?,
        public val onMilaFenLane: OnMilaFenLane?
    )

    public data class OnBookmarkLane(
        public val headline: String?
    )

    /**
     * StandardLane is the only lane on landing pages whose fragment includes a targetLink with
     * title, type and url.
     */
    public data class OnStandardLane(
        public val headline: String?,
        public val targetLink: TargetLink?
    )

    /**
     * recommendation carries only recoCorrelationId, as selected in the RecoForYouLane fragment.
     */
    public data class OnRecoForYouLane(
        public val headline: String?,
        public val recommendation: Recommendation?
    )

    /**
     * Holds the target link of StandardLane within LandingPage blocks.
     */
    public data class TargetLink(
        public val title: String?,
        public val type: PageType?,
        public val url: String
    )

    public companion object {
        public const val OPERATION_ID: String =
            "91642303b01eeea576618c8b250ebf1db221fce1a8c93278bbd3ef62b7d80a5c"

        public const val OPERATION_NAME: String = "LandingPage"

        // Because this is a getter, the string is rebuilt on each access. The ${'$'} inserts a
        // literal dollar sign, so $path reaches the query text rather than being taken as Kotlin
        // interpolation.
        public val OPERATION_DOCUMENT: String
            get() = "query LandingPage(${'$'}path: String!) { page(path: ${'$'}path) { __typename ... on LandingPage { blocks { __typename id anchorId isPersonalized ... on StandardLane { headline targetLink { title type url } } ... on FeaturedLane { headline } ... on HighlightLane { headline } ... on InteractivityLane { headline } ... on LiveLane { headline } ... on ResumeLane { headline } ... on ChannelLane { headline } ... on BookmarkLane { headline } ... on GenreLane { headline } ... on CollectionLane { headline } ... on RecoForYouLane { headline recommendation { recoCorrelationId } } ... on TeaserLane { headline } ... on SportsTypeLane { headline targetLink { title type url } } ... on StartPersonalizationSelectionLane { headline description buttonLabel userHasSelectedItems targetLink { url type } } ... on PlaylistLane { headline laneArtLogo: image(type: ART_LOGO) { url } } ... on MilaFenLane { headline description targetLink { title type url } } } } ... on SportsCompetitionPage { sportsCompetition { id } blocks { __typename id headline isPersonalized ... on StandardLane { headline id } } } ... on SportsPage { sport { id } blocks { __typename id headline isPersonalized ... on StandardLane { headline id } } } } }"
    }
}

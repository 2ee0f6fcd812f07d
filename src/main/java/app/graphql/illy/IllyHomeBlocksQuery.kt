/*
 * Describes a GraphQL request that fetches several home blocks by id in one call, with
 * lane-specific content for four block types. ids and includeUserRelatedInfo are the variables. a
 * passes the instance to HomeBlocksInputAdapter to write them, b wraps BlocksDataAdapter through d
 * to read the response into Data, and c returns the document from text(). Each Block carries the
 * shared fields plus one nullable field per inline fragment in the query.
 */
package app.graphql.illy

import app.graphql2.CategoryLaneFragment
import app.graphql2.CreatorLaneFragment
import app.graphql2.IxdaVikFragment
import app.graphql2.StandardLaneFragment
import app.homepage.adapter.BlocksDataAdapter
import app.homepage.adapter.HomeBlocksInputAdapter
import d9.g_2
import app.schema.d
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * ids may hold null entries, matching the [String]! variable in the query text, where only the
 * list itself is required.
 */
class IllyHomeBlocksQuery(
    val ids: List<String?>,
    val includeUserRelatedInfo: Boolean,
) : u0_2<IllyHomeBlocksQuery.Data> {
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        HomeBlocksInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b() = d(BlocksDataAdapter)

    override fun c() = text()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IllyHomeBlocksQuery) return false
        // List equality compares element by element, so the same ids in another order make a
        // different query.
        if (ids != other.ids) return false
        if (includeUserRelatedInfo != other.includeUserRelatedInfo) return false

        return true
    }

    /**
     * Uses the same multiplier-31 fold, and ids.hashCode also depends on order. For example,
     * includeUserRelatedInfo false gives 31*ids.hashCode()+1237, since a false Boolean hashes to
     * 1237.
     */
    override fun hashCode(): Int {
        var result = ids.hashCode()
        result = 31 * result + includeUserRelatedInfo.hashCode()
        return result
    }

    /**
     * Fixed string, the same for every instance whatever its variables.
     */
    override fun id() = "a974f7184f8738ab9db7314ba79a545f3de81626c95420303bc4ae4f1d374c52"
    override fun name() = "IllyHomeBlocks"
    override fun toString(): String {
        return "IllyHomeBlocksQuery(ids=" +
            this.ids +
            ", includeUserRelatedInfo=" +
            this.includeUserRelatedInfo +
            ")"
    }

    /**
     * Matches the inline fragment on IllyIxdaVik, whose assets may be live streams or recorded
     * streams according to IxdaVikFragment.
     */
    data class OnIllyIxdaVik(
        val __typename: String,
        val ixdaVikFragment: IxdaVikFragment,
    )

    /**
     * Matches IllyCategoriesLane blocks, whose fragment selects a headline and category assets
     * with their vod totals.
     */
    data class OnIllyCategoriesLane(
        val __typename: String,
        val categoryLaneFragment: CategoryLaneFragment,
    )

    /**
     * Matches IllyCreatorsLane blocks: headline, banner image and ContentCreator summaries.
     */
    data class OnIllyCreatorsLane(
        val __typename: String,
        val creatorLaneFragment: CreatorLaneFragment,
    )

    /**
     * Matches IllyStandardLane blocks, whose assets are selected only when they are
     * RecordedStream.
     */
    data class OnIllyStandardLane(
        val __typename: String,
        val standardLaneFragment: StandardLaneFragment,
    )

    /**
     * id, headline and isPersonalized are selected on every block ahead of the inline fragments,
     * so they are read whatever the block type. The four On fields correspond one to one with the
     * four inline fragments in the query.
     */
    data class Block(
        val __typename: String,
        val id: String,
        val headline: String?,
        val isPersonalized: Boolean?,
        val onIllyIxdaVik: OnIllyIxdaVik?,
        val onIllyCategoriesLane: OnIllyCategoriesLane?,
        val onIllyCreatorsLane: OnIllyCreatorsLane?,
        val onIllyStandardLane: OnIllyStandardLane?,
    )

    /**
     * Entries of blocks may be null, so each must be checked before use.
     */
    data class Data(
        val blocks: List<Block?>,
    ) : p0_2.a_2

    companion object {
        fun text() =
            """query IllyHomeBlocks(${'$'}ids: [String]!, ${'$'}includeUserRelatedInfo: Boolean!) { blocks(ids: ${'$'}ids) { __typename id headline isPersonalized ... on IllyIxdaVik { __typename ...IxdaVikFragment } ... on IllyCategoriesLane { __typename ...CategoryLaneFragment } ... on IllyCreatorsLane { __typename ...CreatorLaneFragment } ... on IllyStandardLane { __typename ...StandardLaneFragment } } }  fragment ImageFragment on IllyImage { url }  fragment AnimatedImageFragment on IllyAnimatedImage { url durationMilliseconds }  fragment CreatorImagesFragment on CreatorImages { avatar { __typename ...ImageFragment } banner { __typename ...ImageFragment } background { __typename ...ImageFragment } pose { __typename ...ImageFragment } intro { __typename ...AnimatedImageFragment } }  fragment UserRelatedInfoFragment on UserRelatedInfo { isFollowing isSubscribed vodCatchUpCount }  fragment ContentCreatorSummaryFragment on ContentCreator { id title tagLine images { __typename ...CreatorImagesFragment } userRelatedInfo @include(if: ${'$'}includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } liveStream { id } accentColor }  fragment LiveStreamFragment on IllyLiveStream { id title thumbnail { __typename ...ImageFragment } author { __typename ...ContentCreatorSummaryFragment } viewersCount category { id title } }  fragment CreatorCategoryFragment on Category { id title image { __typename ...ImageFragment } }  fragment EmbeddedPlayerInfoFragment on EmbeddedPlayerInfo { previewStartTimeSeconds previewDurationSeconds }  fragment RecordedStreamFragment on RecordedStream { id mediaId title description broadCastStartDateTime broadCastStopDateTime durationSeconds totalViewersCount images { thumbnail { __typename ...ImageFragment } } author { __typename ...ContentCreatorSummaryFragment } categories { __typename ...CreatorCategoryFragment } embeddedPlayerInfo { __typename ...EmbeddedPlayerInfoFragment } }  fragment IxdaVikFragment on IllyIxdaVik { assets { __typename ... on IllyLiveStream { __typename ...LiveStreamFragment } ... on RecordedStream { __typename ...RecordedStreamFragment } } }  fragment CategoryFragment on Category { id title image { __typename ...ImageFragment } vods { totalHours items { count } } }  fragment CategoryLaneFragment on IllyCategoriesLane { headline assets { __typename ...CategoryFragment } }  fragment CreatorLaneFragment on IllyCreatorsLane { headline banner { __typename ...ImageFragment } assets { __typename ... on ContentCreator { __typename ...ContentCreatorSummaryFragment } } }  fragment StandardLaneFragment on IllyStandardLane { headline assets { __typename ... on RecordedStream { __typename ...RecordedStreamFragment } } }"""
    }
}

/*
 * Describes one GraphQL request for a single block and a page of its recorded-stream assets. The
 * four constructor properties are the query variables. a hands the instance to QueryInputAdapter
 * to write them, b wraps BlockAdapter through d to read the response into Data, and c supplies the
 * document from text(). Equality and hashing cover all four variables, so two instances with equal
 * values are interchangeable as map keys. The nested data classes mirror the selection set, from
 * Data down to each asset's RecordedStreamFragment.
 */
package app.graphql.illy

import app.creator3.RecordedStreamFragment
import app.homepage.adapter.BlockAdapter
import app.homepage.adapter.QueryInputAdapter
import d9.g_2
import app.schema.d
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class IllyBlockDetailQuery(
    val id: String,
    val offset: Int,
    val limit: Int,
    val includeUserRelatedInfo: Boolean,
) : u0_2<IllyBlockDetailQuery.Data> {
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        // Writing the variables is left entirely to QueryInputAdapter, which receives this whole
        // instance.
        QueryInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b() = d(BlockAdapter)

    override fun c() = text()

    /**
     * Every variable takes part, so two queries that differ only in offset, such as two pages of
     * the same block, are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IllyBlockDetailQuery) return false
        if (id != other.id) return false
        if (offset != other.offset) return false
        if (limit != other.limit) return false
        if (includeUserRelatedInfo != other.includeUserRelatedInfo) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, with Int overflow
     * wrapping silently. For example, offset 0, limit 20 and includeUserRelatedInfo true give
     * 31*(31*(31*id.hashCode()+0)+20)+1231, since a true Boolean hashes to 1231 on the JVM.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + includeUserRelatedInfo.hashCode()
        return result
    }

    /**
     * Fixed string, the same for every instance whatever its variables.
     */
    override fun id() = "741e01a80b30b32b178b3c01e10451f65f5c00dfdc1454fe28f79b06bb16a63d"
    override fun name() = "IllyBlockDetail"
    override fun toString(): String {
        return "IllyBlockDetailQuery(id=" +
            this.id +
            ", offset=" +
            this.offset +
            ", limit=" +
            this.limit +
            ", includeUserRelatedInfo=" +
            this.includeUserRelatedInfo +
            ")"
    }

    companion object {
        /**
         * In the raw string each ${'$'} yields a literal dollar sign instead of starting Kotlin
         * interpolation. Every fragment reached from RecordedStreamFragment is defined here
         * because a GraphQL spread needs its definition in the same document. userRelatedInfo is
         * requested only when includeUserRelatedInfo is true.
         */
        fun text() =
            """query IllyBlockDetail(${'$'}id: String!, ${'$'}offset: Int!, ${'$'}limit: Int!, ${'$'}includeUserRelatedInfo: Boolean!) { block(id: ${'$'}id) { id headline isPersonalized assets(offset: ${'$'}offset, first: ${'$'}limit) { __typename ... on RecordedStream { __typename ...RecordedStreamFragment } } } }  fragment ImageFragment on IllyImage { url }  fragment AnimatedImageFragment on IllyAnimatedImage { url durationMilliseconds }  fragment CreatorImagesFragment on CreatorImages { avatar { __typename ...ImageFragment } banner { __typename ...ImageFragment } background { __typename ...ImageFragment } pose { __typename ...ImageFragment } intro { __typename ...AnimatedImageFragment } }  fragment UserRelatedInfoFragment on UserRelatedInfo { isFollowing isSubscribed vodCatchUpCount }  fragment ContentCreatorSummaryFragment on ContentCreator { id title tagLine images { __typename ...CreatorImagesFragment } userRelatedInfo @include(if: ${'$'}includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } liveStream { id } accentColor }  fragment CreatorCategoryFragment on Category { id title image { __typename ...ImageFragment } }  fragment EmbeddedPlayerInfoFragment on EmbeddedPlayerInfo { previewStartTimeSeconds previewDurationSeconds }  fragment RecordedStreamFragment on RecordedStream { id mediaId title description broadCastStartDateTime broadCastStopDateTime durationSeconds totalViewersCount images { thumbnail { __typename ...ImageFragment } } author { __typename ...ContentCreatorSummaryFragment } categories { __typename ...CreatorCategoryFragment } embeddedPlayerInfo { __typename ...EmbeddedPlayerInfoFragment } }"""
    }

    data class OnRecordedStream(
        val __typename: String,
        val recordedStreamFragment: app.creator3.RecordedStreamFragment,
    )

    /**
     * onRecordedStream is nullable because the query selects fields only on RecordedStream assets,
     * and any other asset type carries just __typename.
     */
    data class Asset(
        val __typename: String,
        val onRecordedStream: OnRecordedStream?,
    )

    /**
     * headline, isPersonalized and individual entries of assets may all be null, so callers must
     * check each asset before reading it.
     */
    data class Block(
        val id: String,
        val headline: String?,
        val isPersonalized: Boolean?,
        val assets: List<Asset?>,
    )

    /**
     * Root of the response. block is nullable, so callers must handle a response without a block.
     */
    data class Data(
        val block: Block?,
    ) : p0_2.a_2
}

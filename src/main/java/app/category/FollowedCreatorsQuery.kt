/*
 * Describes a paged GraphQL query for the viewer's followed content creators, and the Kotlin types
 * its response is read into. The three constructor values are the operation's variables, and the
 * variables adapter writes them out. The response is read through ViewerAdapter into Data, Me and
 * FollowedContentCreator, whose nesting mirrors the selection in the document text.
 */
package app.category

import app.adapter.VariablesAdapter
import app.adapter.ViewerAdapter
import app.creator3.ContentCreatorFragment
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * As a data class, two queries with equal first, offset and includeUserRelatedInfo values compare
 * equal.
 */
data class FollowedCreatorsQuery(val first: Int, val offset: Int, val includeUserRelatedInfo: Boolean) : u0_2<FollowedCreatorsQuery.Data> {
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        // Serializes this instance's three properties as the operation's variables, using the
        // given writer and scalar adapters.
        VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Builds the adapter that reads the response into Data from ViewerAdapter.
     */
    override fun b(): b_2<Data> = d_2.d(ViewerAdapter, false, 1, null)

    override fun c(): String = QueryDocument.document

    /**
     * Constant for this query class; it does not depend on the variable values.
     */
    override fun id(): String = "0cce7cf328a5edba385fd996dfae488e753ff5f3864636eb5a2088ddeeebc2a3"

    override fun name(): String = "FollowedCreatorsQuery"

    companion object QueryDocument {
        /**
         * The dollar signs are escaped so that Kotlin keeps the variable references literally
         * instead of interpolating them. Every fragment spread in the operation, whether direct or
         * nested, is defined later in the same string, as GraphQL requires.
         */
        val document: String get() = "query FollowedCreatorsQuery(\$first: Int!, \$offset: Int!, \$includeUserRelatedInfo: Boolean!) { me { followedContentCreators(first: \$first, offset: \$offset) { __typename ...ContentCreatorFragment userRelatedInfo @include(if: \$includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } } } }  fragment ImageFragment on IllyImage { url }  fragment AnimatedImageFragment on IllyAnimatedImage { url durationMilliseconds }  fragment CreatorImagesFragment on CreatorImages { avatar { __typename ...ImageFragment } banner { __typename ...ImageFragment } background { __typename ...ImageFragment } pose { __typename ...ImageFragment } intro { __typename ...AnimatedImageFragment } }  fragment UserRelatedInfoFragment on UserRelatedInfo { isFollowing isSubscribed vodCatchUpCount }  fragment ContentCreatorSummaryFragment on ContentCreator { id title tagLine images { __typename ...CreatorImagesFragment } userRelatedInfo @include(if: \$includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } liveStream { id } accentColor }  fragment LiveStreamFragment on IllyLiveStream { id title thumbnail { __typename ...ImageFragment } author { __typename ...ContentCreatorSummaryFragment } viewersCount category { id title } }  fragment CreatorCategoryFragment on Category { id title image { __typename ...ImageFragment } }  fragment EmbeddedPlayerInfoFragment on EmbeddedPlayerInfo { previewStartTimeSeconds previewDurationSeconds }  fragment RecordedStreamFragment on RecordedStream { id mediaId title description broadCastStartDateTime broadCastStopDateTime durationSeconds totalViewersCount images { thumbnail { __typename ...ImageFragment } } author { __typename ...ContentCreatorSummaryFragment } categories { __typename ...CreatorCategoryFragment } embeddedPlayerInfo { __typename ...EmbeddedPlayerInfoFragment } }  fragment ContentCreatorFragment on ContentCreator { id title description tagLine followersCount profileType images { __typename ...CreatorImagesFragment } liveStream { __typename ...LiveStreamFragment } videoCollections { title videos { __typename ...RecordedStreamFragment } } }"
    }

    /**
     * Root of the response; me is nullable, so callers must handle a missing viewer.
     */
    data class Data(
        val me: Me?
    ) : p0_2.a_2

    data class Me(
        val followedContentCreators: List<FollowedContentCreator?>?
    )

    data class FollowedContentCreator(
        val __typename: String,
        val userRelatedInfo: UserRelatedInfo?,
        val contentCreatorFragment: app.creator3.ContentCreatorFragment
    )

    /**
     * Wraps the conditional selection; the payload itself is carried in userRelatedInfoFragment.
     */
    data class UserRelatedInfo(
        val __typename: String,
        val userRelatedInfoFragment: app.creator3.UserRelatedInfo
    )
}

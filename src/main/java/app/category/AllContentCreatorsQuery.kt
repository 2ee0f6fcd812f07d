/*
 * Bundles the paged allContentCreators query. a() writes the variables through PageArgsAdapter,
 * b() hands AllContentCreatorsAdapter to d_2.d with false, 1 and null, and c() returns the
 * document text, with id() and name() beside them. The response comes back as Data, a list with
 * one entry per creator that may be null. Each creator carries __typename, its
 * ContentCreatorFragment fields and, when includeUserRelatedInfo is true, a wrapper around its
 * UserRelatedInfo.
 */
package app.category

import app.adapter.AllContentCreatorsAdapter
import app.adapter.PageArgsAdapter
import app.catalog2.CreatorProfileType
import app.catalog2.CreatorsSortOption
import com.apollographql.apollo3.api.Optional
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import d9.g_2

/**
 * Every creator, a page at a time; profileType and sortBy are optional variables that
 * PageArgsAdapter leaves out when absent.
 */
data class AllContentCreatorsQuery(
    val first: Int,
    val offset: Int,
    val includeUserRelatedInfo: Boolean,
    val profileType: Optional<CreatorProfileType?> = Optional.Absent,
    val sortBy: Optional<CreatorsSortOption?> = Optional.Absent
) : u0_2<AllContentCreatorsQuery.Data> {
    /**
     * The adapter receives this query itself and reads first, offset, includeUserRelatedInfo,
     * profileType and sortBy from its properties.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        PageArgsAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun b(): b_2<Data> = d_2.d(AllContentCreatorsAdapter, false, 1, null)

    override fun c(): String = QueryDocument.document

    /**
     * This is a fixed string that does not depend on the variables, so every instance returns the
     * same id.
     */
    override fun id(): String = "6ea605da1ec713a250ca6a43c55df7d7899c2d0f3d7b682686bf854670413895"

    /**
     * This matches the operation name written inside the document string.
     */
    override fun name(): String = "AllContentCreatorsQuery"

    companion object QueryDocument {
        /**
         * This is a getter returning the same literal on each read. The fragments after the
         * operation are the ones its selections spread, including nested ones, so removing a
         * fragment that another one still uses leaves the document invalid under GraphQL's rules.
         */
        val document: String get() = "query AllContentCreatorsQuery(\$first: Int!, \$offset: Int!, \$includeUserRelatedInfo: Boolean!, \$profileType: CreatorProfileType, \$sortBy: CreatorsSortOptions) { allContentCreators(first: \$first, offset: \$offset, profileType: \$profileType, sortBy: \$sortBy) { __typename ...ContentCreatorFragment userRelatedInfo @include(if: \$includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } } }  fragment ImageFragment on IllyImage { url }  fragment AnimatedImageFragment on IllyAnimatedImage { url durationMilliseconds }  fragment CreatorImagesFragment on CreatorImages { avatar { __typename ...ImageFragment } banner { __typename ...ImageFragment } background { __typename ...ImageFragment } pose { __typename ...ImageFragment } intro { __typename ...AnimatedImageFragment } }  fragment UserRelatedInfoFragment on UserRelatedInfo { isFollowing isSubscribed vodCatchUpCount }  fragment ContentCreatorSummaryFragment on ContentCreator { id title tagLine images { __typename ...CreatorImagesFragment } userRelatedInfo @include(if: \$includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } liveStream { id } accentColor }  fragment LiveStreamFragment on IllyLiveStream { id title thumbnail { __typename ...ImageFragment } author { __typename ...ContentCreatorSummaryFragment } viewersCount category { id title } }  fragment CreatorCategoryFragment on Category { id title image { __typename ...ImageFragment } }  fragment EmbeddedPlayerInfoFragment on EmbeddedPlayerInfo { previewStartTimeSeconds previewDurationSeconds }  fragment RecordedStreamFragment on RecordedStream { id mediaId title description broadCastStartDateTime broadCastStopDateTime durationSeconds totalViewersCount images { thumbnail { __typename ...ImageFragment } } author { __typename ...ContentCreatorSummaryFragment } categories { __typename ...CreatorCategoryFragment } embeddedPlayerInfo { __typename ...EmbeddedPlayerInfoFragment } }  fragment ContentCreatorFragment on ContentCreator { id title description tagLine followersCount profileType images { __typename ...CreatorImagesFragment } liveStream { __typename ...LiveStreamFragment } videoCollections { title videos { __typename ...RecordedStreamFragment } } }"
    }

    /**
     * Data holds one entry per creator on the returned page, and any entry may be null.
     */
    data class Data(
        val allContentCreators: List<ContentCreator?>
    ) : p0_2.a_2

    /**
     * userRelatedInfo is null whenever the query ran with includeUserRelatedInfo set to false.
     */
    data class ContentCreator(
        val __typename: String,
        val userRelatedInfo: UserRelatedInfoRef?,
        val contentCreatorFragment: app.creator3.ContentCreatorFragment
    )

    /**
     * The wrapper pairs __typename with the fragment data, just as the document selects
     * userRelatedInfo with __typename followed by ...UserRelatedInfoFragment.
     */
    data class UserRelatedInfoRef(
        val __typename: String,
        val userRelatedInfo: app.creator3.UserRelatedInfo
    )
}

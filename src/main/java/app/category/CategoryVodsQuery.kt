/*
 * Describes one GraphQL read of a category's recorded streams. The five constructor values are the
 * operation's variables, and QUERY_DOCUMENT is the text sent with them. The nested classes Data,
 * Category, Vods, Items and Item mirror the nesting of the response selection, one class per
 * object level. Writing the variables is handed to VodQueryInputAdapter, and the result type is
 * built around EpisodeAdapter2. Every class compares and hashes field by field, so two queries
 * with the same five arguments are equal and hash alike, as are two responses with equal contents.
 */
package app.category

import app.adapter.EpisodeAdapter2
import app.adapter.VodQueryInputAdapter
import app.catalog2.CategoryVodSortOptions
import app.creator3.RecordedStreamFragment
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class CategoryVodsQuery(
    val id: String,
    val first: Int,
    val offset: Int,
    val vodSortBy: CategoryVodSortOptions,
    val includeUserRelatedInfo: Boolean
) : u0_2<CategoryVodsQuery.Data> {
    override fun b(): b_2<Data> = d_2.d(EpisodeAdapter2, false, 1, null)

    override fun c(): String = QUERY_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun toString(): String = "CategoryVodsQuery(id=$id, first=$first, offset=$offset, vodSortBy=$vodSortBy, includeUserRelatedInfo=$includeUserRelatedInfo)"

    /**
     * Compares all five variables, the same ones hashCode mixes, so equal queries always have
     * equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryVodsQuery) return false
        if (id != other.id) return false
        if (first != other.first) return false
        if (offset != other.offset) return false
        if (vodSortBy != other.vodSortBy) return false
        if (includeUserRelatedInfo != other.includeUserRelatedInfo) return false
        return true
    }

    /**
     * Mixes fields in declaration order with the usual multiplier 31; e.g. if id hashed to 1 and
     * first were 2, the running value would be 31*1+2=33 before offset is folded in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + vodSortBy.hashCode()
        result = 31 * result + includeUserRelatedInfo.hashCode()
        return result
    }

    /**
     * All five variables are written through VodQueryInputAdapter, which receives this whole query
     * along with the caller's custom scalar adapters.
     */
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
        VodQueryInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    class Category(
        val id: String,
        val vods: Vods
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category) return false
            if (id != other.id) return false
            if (vods != other.vods) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + vods.hashCode()
            return result
        }

        override fun toString(): String = "Category(id=$id, vods=$vods)"
    }

    class Data(
        val category: Category?
    ) : p0_2.a_2 {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (category != other.category) return false
            return true
        }

        /**
         * category is nullable, and Kotlin's hashCode on a null reference yields 0, so a Data with
         * no category hashes to 0 and equals only another Data whose category is also null.
         */
        override fun hashCode(): Int = category.hashCode()

        override fun toString(): String = "Data(category=$category)"
    }

    class Vods(
        val totalHours: Int,
        val items: Items
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vods) return false
            if (totalHours != other.totalHours) return false
            if (items != other.items) return false
            return true
        }

        /**
         * totalHours seeds the hash directly because an Int's hash is its own value; with
         * totalHours 2 and an items hash of 5, the result is 31*2+5=67.
         */
        override fun hashCode(): Int {
            var result = totalHours
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String = "Vods(totalHours=$totalHours, items=$items)"
    }

    /**
     * count arrives as its own response field beside the list, and equality checks both, so two
     * pages with the same items but different counts compare unequal.
     */
    class Items(
        val count: Int,
        val items: List<Item>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Items) return false
            if (count != other.count) return false
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int {
            var result = count
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String = "Items(count=$count, items=$items)"
    }

    /**
     * __typename is kept alongside the fragment data and takes part in equality, so the same
     * stream data under two type names compares unequal.
     */
    class Item(
        val __typename: String,
        val recordedStreamFragment: RecordedStreamFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (__typename != other.__typename) return false
            if (recordedStreamFragment != other.recordedStreamFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + recordedStreamFragment.hashCode()
            return result
        }

        override fun toString(): String = "Item(__typename=$__typename, recordedStreamFragment=$recordedStreamFragment)"
    }

    companion object {
        const val OPERATION_ID: String = "1c93c40cbbb87e61e92d61a65fea81507e9721b8cba1c0f8b30b005be5a73f50"

        /**
         * The \$ escapes put literal dollar signs into the text, so GraphQL sees variable
         * references rather than Kotlin string templates. Every fragment that
         * RecordedStreamFragment pulls in is appended after the operation, whether directly or
         * through ContentCreatorSummaryFragment and CreatorImagesFragment. A GraphQL document must
         * define each fragment it spreads, so removing one would make the document invalid.
         */
        val QUERY_DOCUMENT: String = "query CategoryVodsQuery(" +
            "\$id: ID!, " +
            "\$first: Int!, " +
            "\$offset: Int!, " +
            "\$vodSortBy: CategoryVodSortOptions!, " +
            "\$includeUserRelatedInfo: Boolean!" +
            ") " +
            "{ " +
                "category(id: \$id) { " +
                    "id " +
                    "vods(first: \$first, offset: \$offset, sortBy: \$vodSortBy) { " +
                        "totalHours items { count items { __typename ...RecordedStreamFragment } } " +
                    "} " +
                "} " +
            "} " +
            " " +
            "fragment ImageFragment on IllyImage { url }  " +
            "fragment AnimatedImageFragment on IllyAnimatedImage { url durationMilliseconds }  " +
            "fragment CreatorImagesFragment on CreatorImages { " +
                "avatar { __typename ...ImageFragment } " +
                "banner { __typename ...ImageFragment } " +
                "background { __typename ...ImageFragment } " +
                "pose { __typename ...ImageFragment } " +
                "intro { __typename ...AnimatedImageFragment } " +
            "}  " +
            "fragment UserRelatedInfoFragment on UserRelatedInfo { " +
                "isFollowing isSubscribed vodCatchUpCount " +
            "}  " +
            "fragment ContentCreatorSummaryFragment on ContentCreator { " +
                "id title tagLine images { __typename ...CreatorImagesFragment } " +
                "userRelatedInfo @include(if: \$includeUserRelatedInfo) { __typename ...UserRelatedInfoFragment } " +
                "liveStream { id } " +
                "accentColor " +
            "}  " +
            "fragment CreatorCategoryFragment on Category { id title image { __typename ...ImageFragment } }  " +
            "fragment EmbeddedPlayerInfoFragment on EmbeddedPlayerInfo { previewStartTimeSeconds previewDurationSeconds }  " +
            "fragment RecordedStreamFragment on RecordedStream { " +
                "id mediaId title description broadCastStartDateTime broadCastStopDateTime durationSeconds totalViewersCount " +
                "images { thumbnail { __typename ...ImageFragment } } " +
                "author { __typename ...ContentCreatorSummaryFragment } " +
                "categories { __typename ...CreatorCategoryFragment } " +
                "embeddedPlayerInfo { __typename ...EmbeddedPlayerInfoFragment } " +
            "}"

        const val OPERATION_NAME: String = "CategoryVodsQuery"
    }
}

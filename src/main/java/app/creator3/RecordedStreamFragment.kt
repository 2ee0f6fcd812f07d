/*
 * Holds one recorded stream as fragment data, where author, categories, embedded player info and
 * thumbnail each wrap a __typename with a nested fragment type. description and the thumbnail may
 * be null, and categories may be empty.
 */
package app.creator3

import com.apollographql.apollo3.api.Fragment

data class RecordedStreamFragment(
    val id : String,
    val mediaId : String,
    val title : String,
    val description : String?,
    val broadCastStartDateTime : Long,
    val broadCastStopDateTime : Long,
    val durationSeconds : Int,
    val totalViewersCount : Int,
    val images: Images,
    val author: Author,
    val categories: List<Category>,
    val embeddedPlayerInfo: EmbeddedPlayerInfo
): Fragment.Data {
    /**
     * A null thumbnail means the stream has no thumbnail image.
     */
    data class Images(val thumbnail: Thumbnail?)
    data class Thumbnail(val __typename : String, val imageFragment : ImageFragment)
    data class Author(val __typename: String, val contentCreatorSummaryFragment : ContentCreatorSummaryFragment)
    /**
     * Each category carries its own __typename beside the category fragment.
     */
    data class Category(val __typename: String, val creatorCategoryFragment : CreatorCategory)
    data class EmbeddedPlayerInfo(val __typename: String, val embeddedPlayerInfoFragment : StreamPreview)

}

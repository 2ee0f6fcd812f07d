/*
 * Holds a content creator's summary as fragment data, where images and userRelatedInfo each pair a
 * __typename with a nested fragment, and userRelatedInfo and liveStream may be null.
 */
package app.creator3

import com.apollographql.apollo3.api.Fragment

data class ContentCreatorSummaryFragment(
    val id : String,
    val title : String,
    val tagLine: String,
    val images: Images,
    val userRelatedInfo: UserRelatedInfo?,
    val liveStream: LiveStream?,
    val accentColor : String,
): Fragment.Data {
    data class Images(val __typename: String,val creatorImagesFragment: CreatorImagesFragment)
    data class UserRelatedInfo(val __typename: String, val userRelatedInfoFragment: UserRelatedInfoFragment)
    /**
     * Only the stream id is kept here.
     */
    data class LiveStream(val id: String)
}

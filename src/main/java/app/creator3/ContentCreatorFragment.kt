/*
 * Holds a content creator's parsed data as an Apollo Fragment.Data, with wrapper classes that pair
 * each nested object's __typename with the fragment parsed from that same object.
 */
package app.creator3

import app.catalog2.CreatorProfileType
import com.apollographql.apollo3.api.Fragment

data class ContentCreatorFragment(
  val id: String,
  val title: String,
  val description: String,
  val tagLine: String,
  val followersCount: Int,
  val profileType: CreatorProfileType,
  val images: Images,
  val liveStream: LiveStream?,
  val videoCollections: List<VideoCollection>?,
) : Fragment.Data {
  data class Images(
    val __typename: String,
    val creatorImagesFragment: CreatorImagesFragment,
  )

  data class LiveStream(
    val __typename: String,
    val liveStreamFragment: LiveStreamFragment,
  )

  data class VideoCollection(
    val title: String,
    val videos: List<Video>,
  )

  data class Video(
    val __typename: String,
    val recordedStreamFragment: RecordedStreamFragment,
  )
}

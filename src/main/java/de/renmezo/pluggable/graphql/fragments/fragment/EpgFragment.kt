package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import com.apollographql.apollo3.api.Fragment

/**
 * An epg element with its time range, images, titles and an optional livestream
 */
data class EpgFragment(
  /**
   * The ID of the epg element
   */
  val id: String,
  /**
   * the timestamp when the epg element starts
   */
  val startDate: Long,
  /**
   * the timestamp when the epg element ends
   */
  val endDate: Long,
  /**
   * the images of the epg element
   */
  val images: List<Image?>,
  /**
   * the title of the epg element
   */
  val title: String,
  /**
   * a secondary title of the epg element
   */
  val secondaryTitle: String?,
  val livestream: Livestream?
) : Fragment.Data {
  /**
   * an image contains some metadata as its media type, url and an accent color
   */
  data class Image(
    val type: ImageType,
    /**
     * the url of the image
     */
    val url: String,
    /**
     * accent color as a hex value ex: #FFFFFF
     */
    val accentColor: String
  )

  /**
   * Pairs the GraphQL __typename with the livestream fields parsed as a LivestreamFragment; both
   * come from one JSON object, so the fragment's fields sit beside __typename rather than under a
   * nested key.
   */
  data class Livestream(
    val __typename: String,
    val livestreamFragment: LivestreamFragment
  )
}

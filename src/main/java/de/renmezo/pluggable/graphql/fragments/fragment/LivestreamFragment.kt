/*
 * Holds the parsed data of a livestream GraphQL fragment as immutable value classes: the stream
 * itself with a required logo, and an optional brand whose nested Logo is required whenever the
 * brand is present.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

data class LivestreamFragment(
  val id: String,
  val markings: List<LiveStreamMarking?>?,
  val quality: VideoQuality?,
  val liveStreamLogo: LiveStreamLogo,
  val brand: Brand?,
  val gracenoteId: String?
) : Fragment.Data {
  data class LiveStreamLogo(
    val url: String
  )

  data class Logo(
    val url: String,
    val type: ImageType,
    val accentColor: String
  )

  data class Brand(
    val id: String,
    val logo: Logo,
    val title: String,
    val logoOpacity: Int?,
    val path: String?
  )
}

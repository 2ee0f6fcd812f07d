/*
 * Brand cover fragment data with nested logo, livestream and audio stream types; id, title and
 * logo are required, while the rest may be null.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

data class BrandCoverFragment(
  val id: String,
  val title: String,
  val path: String?,
  val logo: Logo,
  val livestream: Livestream?,
  val isRadio: Boolean?,
  val audioStreams: List<AudioStream?>?,
) : Fragment.Data {

  data class Livestream(
    val id: String,
    val quality: VideoQuality?,
  )

  data class Logo(
    val type: ImageType,
    val accentColor: String,
    val url: String,
  )

  data class AudioStream(
    val url: String?,
  )
}

package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import com.apollographql.apollo3.api.Fragment

/**
 * Genre Screen Item Cover Fragment
 */
data class GenreItemCoverFragment(
  val id: String,
  /**
   * the title of the item
   */
  val title: String,
  /**
   * accent color as a hex value ex: #FFFFFF
   */
  val accentColor: String,
  /**
   * the image of the item
   */
  val image: Image?,
  /**
   * the path to this item
   */
  val path: String?
) : Fragment.Data {
  /**
   * image metadata
   */
  data class Image(
    /**
     * accent color as a hex value ex: #FFFFFF
     */
    val accentColor: String,
    /**
     * the media type of the image
     */
    val type: ImageType,
    /**
     * the url of the image
     */
    val url: String
  )
}

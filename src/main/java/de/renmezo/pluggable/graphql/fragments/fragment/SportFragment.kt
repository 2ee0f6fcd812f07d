/*
 * Holds the result of a sport fragment: non-null id and title, an optional description and target
 * link, and lists of keywords and images whose elements may each be null.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.PageType
import com.apollographql.apollo3.api.Fragment

data class SportFragment(
  val id: kotlin.String,
  val title: kotlin.String,
  val description: kotlin.String?,
  val keywords: List<kotlin.String?>,
  val targetLink: TargetLink?,
  val images: List<Image?>
) : Fragment.Data {
  data class Image(
    val accentColor: kotlin.String,
    val lightAccentColor: kotlin.String,
    val darkAccentColor: kotlin.String,
    val type: ImageType,
    val url: kotlin.String
  )

  data class TargetLink(
    val title: kotlin.String?,
    val type: PageType?,
    val url: kotlin.String
  )
}

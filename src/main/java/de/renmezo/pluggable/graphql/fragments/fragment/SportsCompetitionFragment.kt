/*
 * Holds a sports competition's data as immutable values, with brands, logos, images and sports as
 * nested types.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import com.apollographql.apollo3.api.Fragment

/**
 * The sports list itself may be null, whereas keywords, brands and images are always lists whose
 * entries may be null.
 */
data class SportsCompetitionFragment(
    val id: String,
    val title: String,
    val description: String?,
    val keywords: List<String?>,
    val brands: List<Brand?>,
    val images: List<Image?>,
    val sports: List<Sport?>?
) : Fragment.Data {
  data class Brand(
    val id: String,
    val title: String,
    val logo: Logo,
    val logoOpacity: Int?
  )

  data class Logo(
    val type: ImageType,
    val url: String
  )

  data class Image(
    val accentColor: String,
    val type: ImageType,
    val url: String
  )

  data class Sport(
    val id: String,
    val title: String
  )
}

/*
 * Extension returning the brand logo URL from a sports match's first brand images, or null when
 * brands are missing or empty.
 */
package ui.cover

import de.renmezo.pluggable.core.apollo.Image
import app.content.model.SportsMatch
import layout.profile.LaneProfile

private fun List<Image>?.findBrandLogo(): String? =
  LaneProfile.buildImageUrl(this, Image.ImageType.BRAND_LOGO, "nextgen-aosphone-artlogo-183x75")

fun SportsMatch.brandLogoUrl(): String? {
  val brands = brands ?: return null
  return when (brands.isNotEmpty()) {
    true -> brands[0].images.findBrandLogo()
    false -> null
  }
}

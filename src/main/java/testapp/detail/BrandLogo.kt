/*
 * Builds a movie's brand logo URL from the images of its first brand, or returns null when brands
 * is null or empty.
 */
package testapp.detail

import app.content.model.Movie
import de.renmezo.pluggable.core.apollo.Image
import layout.profile.LaneProfile

private fun getBrandLogoUrl(images: List<Image>?): String? =
        LaneProfile.buildImageUrl(images, Image.ImageType.BRAND_LOGO, "nextgen-aosphone-artlogo-183x75")

fun Movie.getBrandLogo(): String? {
   return brands?.let { radioBrands ->
       if (radioBrands.isNotEmpty()) getBrandLogoUrl(radioBrands[0].images) else null
   }
}

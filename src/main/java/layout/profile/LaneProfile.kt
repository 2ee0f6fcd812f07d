/*
 * Maps each lane or page kind to the image URLs it shows. imagesFor picks the phone or tablet
 * builder of a constant. Each builder asks ImageUrls.buildImageUrl for one image type per slot,
 * with a fixed profile suffix. The result is a ProfileImages whose slots are each null when the
 * list or that image type is missing.
 */
package layout.profile

import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.getUrlByType

/**
 * Each constant must override both protected builders, so a new profile needs both phone and
 * tablet image choices.
 */
enum class LaneProfile(private val label: String) {
  /**
   * Main image is the PRIMARY type with no separate primaryImage, plus an ART_LOGO; the tablet
   * builder differs only in its profile suffixes.
   */
  STANDARD_LANE_PROFILE("StandardLane") {
    override fun buildPhoneImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.PRIMARY,
        "nextgen-aosphone-primary-243x"
      ),
      primaryImage = null,
      artLogo = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.ART_LOGO,
        "nextgen-aosphone-artlogo-183x75"
      )
    )

    override fun buildTabletImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.PRIMARY,
        "nextgen-aostablet-primary-243x"
      ),
      primaryImage = null,
      artLogo = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.ART_LOGO,
        "nextgen-aostablet-artlogo-183x75"
      )
    )
  },
  /**
   * Same slots and types as STANDARD_LANE_PROFILE, with different profile suffixes for the primary
   * image and logo.
   */
  FEATURED_LANE_PROFILE("FeaturedLane") {
    override fun buildPhoneImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.PRIMARY,
        "nextgen-aosphone-primary-503x"
      ),
      primaryImage = null,
      artLogo = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.ART_LOGO,
        "nextgen-aosphone-artlogo-210x86"
      )
    )

    override fun buildTabletImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.PRIMARY,
        "nextgen-aostablet-primary-503x"
      ),
      primaryImage = null,
      artLogo = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.ART_LOGO,
        "nextgen-aostablet-artlogo-210x86"
      )
    )
  },
  /**
   * Phone uses HERO_PORTRAIT as the main image and fills primaryImage from PRIMARY. Tablet draws
   * both image and wideImage from HERO_LANDSCAPE, differing only in profile suffix, and is the
   * only builder here that sets wideImage.
   */
  HERO_LANE_PROFILE("IxdaVik") {
    override fun buildPhoneImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.HERO_PORTRAIT,
        "nextgen-aosphone-heroportrait-563x"
      ),
      primaryImage = ImageUrls.buildImageUrl(images, Image.ImageType.PRIMARY,
        "nextgen-aosphone-primary-503x"),
      artLogo = ImageUrls.buildImageUrl(images, Image.ImageType.ART_LOGO,
        "nextgen-aosphone-artlogo-300x123")
    )

    override fun buildTabletImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.HERO_LANDSCAPE,
        "nextgen-aostablet-heroportraitcut-1032x690"
      ),
      wideImage = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.HERO_LANDSCAPE,
        "nextgen-aostablet-herolandscapecut-1827x750"
      ),
      primaryImage = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.PRIMARY,
        "nextgen-aostablet-primary-503x"
      ),
      artLogo = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.ART_LOGO,
        "nextgen-aostablet-artlogo-300x123"
      )
    )
  },
  /**
   * Like HERO_LANE_PROFILE but without wideImage and with different suffixes for the hero images;
   * its primary and logo suffixes match HERO_LANE_PROFILE.
   */
  DETAILS_PAGE_PROFILE("DetailsPage") {
    override fun buildPhoneImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.HERO_PORTRAIT,
        "nextgen-aosphone-heroportraitcut-563x780"
      ),
      primaryImage = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.PRIMARY,
        "nextgen-aosphone-primary-503x"
      ),
      artLogo = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.ART_LOGO,
        "nextgen-aosphone-artlogo-300x123"
      )
    )

    override fun buildTabletImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.HERO_LANDSCAPE,
        "nextgen-aostablet-herolandscape-1536x"
      ),
      primaryImage = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.PRIMARY,
        "nextgen-aostablet-primary-503x"
      ),
      artLogo = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.ART_LOGO,
        "nextgen-aostablet-artlogo-300x123"
      )
    )
  },
  /**
   * Only a LIVE_STILL image, with the same suffix on phone and tablet; primaryImage and artLogo
   * are always null.
   */
  LIVE_LANE_PROFILE("LiveLane") {
    override fun buildPhoneImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.LIVE_STILL,
        "7tv-452x254"
      ),
      primaryImage = null,
      artLogo = null
    )

    override fun buildTabletImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.LIVE_STILL,
        "7tv-452x254"
      ),
      primaryImage = null,
      artLogo = null
    )
  },
  /**
   * Only a LOCATION_OVERLAY image, reusing the hero suffixes of DETAILS_PAGE_PROFILE for phone and
   * tablet; no primary image or logo.
   */
  LOCATION_PROFILE("LocationOverlay") {
    override fun buildPhoneImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.LOCATION_OVERLAY,
        "nextgen-aosphone-heroportraitcut-563x780"
      ),
      primaryImage = null,
      artLogo = null
    )

    override fun buildTabletImages(images: List<Image>?) = ProfileImages(
      image = ImageUrls.buildImageUrl(
        images,
        Image.ImageType.LOCATION_OVERLAY,
        "nextgen-aostablet-herolandscape-1536x"
      ),
      primaryImage = null,
      artLogo = null
    )
  };

  protected abstract fun buildPhoneImages(images: List<Image>?): ProfileImages
  protected abstract fun buildTabletImages(images: List<Image>?): ProfileImages

  /**
   * Public entry point; the builders are protected, so callers choose only the device form, not
   * the builder.
   */
  fun imagesFor(images: List<Image>?, isTablet: Boolean): ProfileImages {
    return if (isTablet) buildTabletImages(images) else buildPhoneImages(images)
  }

  companion object ImageUrls {
    /**
     * Named companion, so constants call it as ImageUrls.buildImageUrl.
     */
    fun buildImageUrl(
      images: List<Image>?,
      type: Image.ImageType,
      profile: String
    ): String? {
      // Returns null when images is null or getUrlByType gives null; otherwise appends "/profile:"
      // and the suffix. For example, base "img" with "nextgen-aosphone-primary-243x" gives
      // "img/profile:nextgen-aosphone-primary-243x".
      return images
        ?.let { images.getUrlByType(type) }
        ?.let { "$it/profile:$profile" }
    }
  }
}

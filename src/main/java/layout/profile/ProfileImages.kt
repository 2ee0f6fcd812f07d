package layout.profile

/**
 * The image URLs that a [LaneProfile] builds for one device class: the main image, the wide
 * variant (set only by the tablet hero), the primary image and the art logo. Null means none.
 */
data class ProfileImages(
  val image: String?,
  val wideImage: String? = null,
  val primaryImage: String?,
  val artLogo: String?
)

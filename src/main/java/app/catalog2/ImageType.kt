/*
 * Lists the kinds of image the schema can return, converting raw strings into ImageType constants
 * and publishing a descriptor of the eleven known values.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class ImageType(
  public val rawValue: String,
) {
  ART_LOGO("ART_LOGO"),
  BACKGROUND("BACKGROUND"),
  BRAND_LOGO("BRAND_LOGO"),
  HERO_LANDSCAPE("HERO_LANDSCAPE"),
  HERO_PORTRAIT("HERO_PORTRAIT"),
  ICONIC("ICONIC"),
  LIVE_STILL("LIVE_STILL"),
  PRIMARY("PRIMARY"),
  THUMBNAIL("THUMBNAIL"),
  VIDEO_STILL("VIDEO_STILL"),
  HERO_VIDEO("HERO_VIDEO"),
  /**
   * This is the fallback for any string that is not among the eleven entries above, and it is left
   * out of the descriptor's value list.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    val type get() = imageTypeDescriptor
    fun type() = imageTypeDescriptor
    val self get() = imageTypeDescriptor
    public val imageTypeDescriptor: EnumType = EnumType(
        name = "ImageType",
        values = listOf(
            "ART_LOGO",
            "BACKGROUND",
            "BRAND_LOGO",
            "HERO_LANDSCAPE",
            "HERO_PORTRAIT",
            "ICONIC",
            "LIVE_STILL",
            "PRIMARY",
            "THUMBNAIL",
            "VIDEO_STILL",
            "HERO_VIDEO",
        )
    )

    /**
     * Runs a linear search over all twelve entries, so "HERO_VIDEO" matches the eleventh while
     * "hero_video" gives UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): ImageType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

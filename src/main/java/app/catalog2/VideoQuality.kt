/*
 * Mirrors the GraphQL enum VideoQuality: HD, SD and UHD parse by exact raw value, and anything
 * else becomes UNKNOWN__.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

enum class VideoQuality(val rawValue: String) {
  HD("HD"),
  SD("SD"),
  UHD("UHD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * getRawValue(), videoQuality, type, type() and self all return the EnumType definition below
     * rather than any single constant.
     */
    fun getRawValue() = definition
    val videoQuality get() = definition
    val type get() = definition
    fun type() = definition
    val self get() = definition
    val definition: EnumType = EnumType(
      "VideoQuality",
      listOf(
      "HD",
      "SD",
      "UHD"
      )
      )

    fun fromRawValue(rawValue: String): VideoQuality =
        VideoQuality.values().find { it.rawValue == rawValue } ?: VideoQuality.UNKNOWN__
  }
}

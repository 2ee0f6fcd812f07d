/*
 * Mirrors the GraphQL enum ExtraType, with TRAILER, HIGHLIGHTS and CLIP plus an UNKNOWN__
 * fallback.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

/**
 * Extra type.
 */
enum class ExtraType(val rawValue: String) {
  TRAILER("TRAILER"),
  HIGHLIGHTS("HIGHLIGHTS"),
  CLIP("CLIP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val definition: EnumType = EnumType(
      "ExtraType",
      listOf(
      "TRAILER",
      "HIGHLIGHTS",
      "CLIP"
      )
      )

    /**
     * Matching on rawValue is exact and case-sensitive, so "trailer" falls back to UNKNOWN__
     * rather than TRAILER.
     */
    fun fromRawValue(rawValue: String): ExtraType =
        ExtraType.values().find { it.rawValue == rawValue } ?: ExtraType.UNKNOWN__
  }
}

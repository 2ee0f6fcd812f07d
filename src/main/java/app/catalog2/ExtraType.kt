package app.catalog2

import app.schema.EnumDefinition

/**
 * Extra type.
 */
enum class ExtraType(val rawValue: String) {
  TRAILER("TRAILER"),
  HIGHLIGHTS("HIGHLIGHTS"),
  CLIP("CLIP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val definition: EnumDefinition = EnumDefinition(
      "ExtraType",
      listOf(
      "TRAILER",
      "HIGHLIGHTS",
      "CLIP"
      )
      )

    /**
     * Only trailer, highlights and clip parse; other strings, empty included, become UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): ExtraType =
        ExtraType.values().find { it.rawValue == rawValue } ?: ExtraType.UNKNOWN__
  }
}

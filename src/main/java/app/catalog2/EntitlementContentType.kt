package app.catalog2

import app.schema.EnumDefinition

enum class EntitlementContentType(val rawValue: String) {
  VOD("VOD"),
  LIVE("LIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val definition: EnumDefinition = EnumDefinition(
      "EntitlementInfoContentType",
      listOf(
      "VOD",
      "LIVE"
      )
      )

    /**
     * Matching uses rawValue, not the schema name; unlisted strings fall back to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): EntitlementContentType =
        EntitlementContentType.values().find { it.rawValue == rawValue } ?:
          EntitlementContentType.UNKNOWN__
  }
}

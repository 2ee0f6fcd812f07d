/*
 * Mirrors the GraphQL enum EntitlementInfoContentType, which has VOD and LIVE, and adds an
 * UNKNOWN__ constant that the schema list leaves out.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

enum class EntitlementContentType(val rawValue: String) {
  VOD("VOD"),
  LIVE("LIVE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val definition: EnumType = EnumType(
      "EntitlementInfoContentType",
      listOf(
      "VOD",
      "LIVE"
      )
      )

    /**
     * Any unmatched string, such as "vod" in lower case, yields UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): EntitlementContentType =
        EntitlementContentType.values().find { it.rawValue == rawValue } ?:
          EntitlementContentType.UNKNOWN__
  }
}

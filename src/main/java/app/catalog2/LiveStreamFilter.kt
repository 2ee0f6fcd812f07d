/*
 * Kotlin counterpart of the GraphQL enum LiveStreamFilter: four filter values plus UNKNOWN__ for
 * anything unrecognised.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class LiveStreamFilter(public val rawValue: String) {
  LINEAR_ONLY("LINEAR_ONLY"),

  ALL("ALL"),

  EVENT_ONLY("EVENT_ONLY"),

  ON_DEMAND_ONLY("ON_DEMAND_ONLY"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val schema: EnumType = EnumType("LiveStreamFilter", listOf("LINEAR_ONLY",
        "ALL", "EVENT_ONLY", "ON_DEMAND_ONLY"))

    /**
     * Scans values() in declaration order; because the raw values are unique, the first match is
     * the only match.
     */
    public fun fromRawValue(rawValue: String): LiveStreamFilter = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}

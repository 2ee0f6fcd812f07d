package app.catalog2

import app.schema.EnumDefinition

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
    /**
     * Four declared values; UNKNOWN__ is excluded.
     */
    public val schema: EnumDefinition = EnumDefinition("LiveStreamFilter", listOf("LINEAR_ONLY",
        "ALL", "EVENT_ONLY", "ON_DEMAND_ONLY"))

    /**
     * Exact match on rawValue; anything else, such as "LINEAR", returns UNKNOWN__ instead of
     * throwing.
     */
    public fun fromRawValue(rawValue: String): LiveStreamFilter = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}

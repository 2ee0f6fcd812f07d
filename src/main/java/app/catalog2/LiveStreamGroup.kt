/*
 * Represents the GraphQL enum LiveStreamGroup with SPORTS and PUBLIC_VALUE, plus an UNKNOWN__
 * fallback.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class LiveStreamGroup(public val rawValue: String) {
  SPORTS("SPORTS"),

  PUBLIC_VALUE("PUBLIC_VALUE"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Returns the EnumType descriptor rather than any constant's rawValue; type returns the same
     * object.
     */
    fun getRawValue() = schema
    val type get() = schema
    public val schema: EnumType = EnumType("LiveStreamGroup", listOf("SPORTS",
        "PUBLIC_VALUE"))

    public fun fromRawValue(rawValue: String): LiveStreamGroup = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}

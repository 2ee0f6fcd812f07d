/*
 * Kotlin mirror of the GraphQL enum LiveStreamMarking, with PREMIUM and PLUS plus UNKNOWN__ for
 * other raw strings.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class LiveStreamMarking(public val rawValue: String) {
  PREMIUM("PREMIUM"),

  PLUS("PLUS"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * getRawValue, type and type() all return the schema descriptor, not a constant's rawValue.
     */
    fun getRawValue() = schema
    val type get() = schema
    fun type() = schema
    public val schema: EnumType = EnumType("LiveStreamMarking", listOf("PREMIUM",
        "PLUS"))

    public fun fromRawValue(rawValue: String): LiveStreamMarking = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}

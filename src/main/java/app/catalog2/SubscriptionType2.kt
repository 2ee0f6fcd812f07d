/*
 * The Kotlin enum SubscriptionType2 stands for the GraphQL enum named SubscriptionType, with HD,
 * PLUS, PREMIUM and UNKNOWN__.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class SubscriptionType2(public val rawValue: String) {
  HD("HD"),

  PLUS("PLUS"),

  PREMIUM("PREMIUM"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val schema: EnumType = EnumType("SubscriptionType", listOf("HD", "PLUS",
        "PREMIUM"))

    /**
     * Any string outside those three, including lower-case forms, yields UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): SubscriptionType2 = values().firstOrNull {
        it.rawValue == rawValue} ?: UNKNOWN__
  }
}

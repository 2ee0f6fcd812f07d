/*
 * Maps the reasons a nickname change can be rejected to enum constants, so callers can branch on
 * each error string the server returns.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

public enum class SetNicknameError(
  public val rawValue: String,
) {
  ALREADY_TAKEN("ALREADY_TAKEN"),
  CONTAINS_INVALID_CHARACTERS("CONTAINS_INVALID_CHARACTERS"),
  TOO_SHORT("TOO_SHORT"),
  TOO_LONG("TOO_LONG"),
  PROFANITY_CHECK_FAILED("PROFANITY_CHECK_FAILED"),
  TOO_MANY_NICKNAME_UPDATES("TOO_MANY_NICKNAME_UPDATES"),
  /**
   * Catches any error string not listed above, and it is also left out of the descriptor's value
   * list.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    private val setNicknameErrorDescriptor: EnumType = EnumType(
        name = "SetNicknameError",
        values = listOf(
            "ALREADY_TAKEN",
            "CONTAINS_INVALID_CHARACTERS",
            "TOO_SHORT",
            "TOO_LONG",
            "PROFANITY_CHECK_FAILED",
            "TOO_MANY_NICKNAME_UPDATES",
        )
    )

    /**
     * "TOO_LONG" maps to TOO_LONG, while "too_long" or any unlisted code maps to UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): SetNicknameError = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}

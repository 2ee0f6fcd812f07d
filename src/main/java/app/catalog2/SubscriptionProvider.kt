/*
 * Mirrors the GraphQL enum VerifySubscriptionProviders, with four IAP_ values and PARTNER, plus an
 * UNKNOWN__ fallback that the schema list omits.
 */
package app.catalog2

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionProvider(val rawValue: String) {
  IAP_APPLE("IAP_APPLE"),
  IAP_GOOGLE("IAP_GOOGLE"),
  IAP_AMAZON("IAP_AMAZON"),
  IAP_HUAWEI("IAP_HUAWEI"),
  PARTNER("PARTNER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val definition: EnumType = EnumType(
      "VerifySubscriptionProviders",
      listOf(
      "IAP_APPLE",
      "IAP_GOOGLE",
      "IAP_AMAZON",
      "IAP_HUAWEI",
      "PARTNER"
      )
      )

    /**
     * The comparison is exact, so "iap_apple" yields UNKNOWN__ rather than IAP_APPLE, and so does
     * any value the server adds later.
     */
    fun fromRawValue(rawValue: String): SubscriptionProvider =
        SubscriptionProvider.values().find { it.rawValue == rawValue } ?:
          SubscriptionProvider.UNKNOWN__
  }
}

/*
 * Subscription tiers, parsed from strings by exact name match with a fallback.
 */
package de.renmezo.pluggable.core.apollo

import androidx.annotation.Keep

@Keep
enum class SubscriptionType {
    HD,
    PLUS,
    PREMIUM,
    UNKNOWN;

    companion object {
        /**
         * Matching is case-sensitive, so null or an input like "plus" yields UNKNOWN.
         */
        fun findByName(type: String?): SubscriptionType {
            return entries.firstOrNull { it.name == type } ?: UNKNOWN
        }
    }
}

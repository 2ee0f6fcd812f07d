/*
 * Resolves tier names by exact, case-sensitive match, with UNKNOWN for any unmatched name.
 */
package app.content.model

enum class SubscriptionTier {
    JOYN_ORIGINAL,
    PLUS_ONLY,
    UNKNOWN;

    companion object lookup {

        fun fromName(name: String) = entries.firstOrNull { it.name == name } ?: UNKNOWN

    }
}

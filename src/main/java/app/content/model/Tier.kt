/*
 * Name lookup is exact and case-sensitive, so null or "premium" becomes UNKNOWN.
 */
package app.content.model

enum class Tier {
    PREMIUM,
    PLUS,
    UNKNOWN;

    companion object {
        fun fromName(name: String?): Tier = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}

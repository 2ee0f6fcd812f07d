/*
 * Parses an exact, case-sensitive constant name, returning UNKNOWN for any unmatched string.
 */
package app.content.model

enum class ContentType2 {
    SPORTS, PUBLIC_VALUE, UNKNOWN;

    companion object {
        fun fromName(name: String): ContentType2 =
            entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}

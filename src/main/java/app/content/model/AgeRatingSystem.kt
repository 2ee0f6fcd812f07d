/*
 * Lists age rating systems; fromName maps null or unmatched names to UNKNOWN.
 */
package app.content.model

enum class AgeRatingSystem {
    FSK,
    FSF,
    UNKNOWN;

    companion object {
        fun fromName(type: String?) = values().find { it.name == type } ?: UNKNOWN
    }
}

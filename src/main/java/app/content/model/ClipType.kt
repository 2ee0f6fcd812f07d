/*
 * Clip kinds; fromName matches constant names, not value, giving UNKNOWN for null or unmatched
 * input.
 */
package app.content.model

enum class ClipType(private val value: String) {
    TRAILER("TRAILER"),
    HIGHLIGHTS("HIGHLIGHTS"),
    CLIP("CLIP"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromName(type: String?) = values().find { it.name == type } ?: UNKNOWN
    }
}

package app.content.model

/**
 * Kind of credits segment in a stream.
 */
enum class CreditsType {
    OPENING_CREDITS,
    CLOSING_CREDITS,
    ;
    companion object {
        /**
         * Exact, case-sensitive name match; unknown names yield null, not an exception.
         */
        fun fromName(type: String): CreditsType? = entries.firstOrNull { it.name == type }
    }
}

/*
 * Maps a tier name to its enum constant, falling back to UNKNOWN.
 */
package app.content.model

enum class StreamTier {

    PREMIUM,
    HD,
    PREVIEW,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or "hd" yields UNKNOWN.
         */
        fun fromName(name: String?): StreamTier {
            for (value in StreamTier.entries) {
                if (value.name == name) {
                    return value
                }
            }
            return UNKNOWN
        }
    }
}

package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep

@Keep
object GenresHelper {
    private const val COMMA_SEPARATOR = ", "
    private const val DOT_SEPARATOR = " • "

    private const val EMPTY_STRING = ""

    /**
     * Combine list to string by given separator.
     *
     * @param genres list of item genres
     * @param separator string to separate genres from list.
     * @param fallbackIfNull genres string if list is null
     * @param fallbackIfEmpty genres string if list is empty
     * @param limit items are taken from the start of the list up to (excluding) index limit
     *
     * @return combined string.
     */
    private fun combineToString(
        genres: List<String>?,
        separator: String,
        fallbackIfNull: String,
        fallbackIfEmpty: String,
        limit: Int?
    ): String {
        // Null and empty lists each return their own fallback before any joining happens.
        return when {
            genres == null -> {
                fallbackIfNull
            }

            genres.isEmpty() -> {
                fallbackIfEmpty
            }

            else -> {
                // limit is the exclusive end index. For example, limit 3 gives subList(0, 3),
                // which is the first three genres.
                val last = limit
                if (last != null) {
                    // Only the upper bound is clamped. A negative limit gives a negative end
                    // index, and subList throws.
                    genres.subList(0, last.coerceAtMost(genres.size))
                        .joinToString(separator)
                } else {
                    genres.joinToString(separator)
                }
            }
        }
    }

    /**
     * Tracking always gets the full list joined with ", ", and an empty string for a null or empty
     * list.
     */
    fun joinToStringForTracking(genres: List<String>?): String =
        combineToString(
            genres = genres,
            separator = COMMA_SEPARATOR,
            fallbackIfNull = EMPTY_STRING,
            fallbackIfEmpty = EMPTY_STRING,
            limit = null
        )

    fun combineToString(
        genres: List<String>?,
        separator: String = COMMA_SEPARATOR,
        limit: Int? = null
    ): String =
        combineToString(
            genres = genres,
            separator = separator,
            fallbackIfNull = EMPTY_STRING,
            fallbackIfEmpty = EMPTY_STRING,
            limit = limit
        )
}

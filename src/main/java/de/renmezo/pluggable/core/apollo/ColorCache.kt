/*
 * Parses colour strings into Int colours and caches the result per string in a HashMap. getColor
 * returns null for null or blank input; other strings go through parseColor, which calls
 * CoverUtils and turns parse errors into null. A null result is stored, but getOrPut treats it as
 * absent, so that string is parsed again on the next call.
 */
package de.renmezo.pluggable.core.apollo

import timber.log.Timber

internal object ColorCache {
    private val cache = HashMap<String, Int?>()

    private fun parseColor(colorString: String): Int? = try {
        val color = CoverUtils.parseColor(colorString)
        // Seven characters fit a '#' and six hex digits; longer strings also go through toArgb,
        // which takes the parsed value as rgba.
        if (colorString.length > 7) {
            CoverUtils.toArgb(color)
        } else {
            color
        }
    } catch (e: IllegalArgumentException) {
        Timber.d(e)
        null
    }

    fun getColor(colorString: String?): Int? = when {
        colorString.isNullOrBlank() -> null
        else -> cache.getOrPut(colorString) {
            parseColor(colorString)
        }
    }
}

/** The names ColorCache calls for the colour helpers of CoverUtils.kt. */
internal object CoverUtils {
    fun parseColor(colorString: String): Int = colorString.toColorInt()

    fun toArgb(rgba: Int): Int = packedToArgb(rgba.toLong() and 0xFFFFFFFFL)
}

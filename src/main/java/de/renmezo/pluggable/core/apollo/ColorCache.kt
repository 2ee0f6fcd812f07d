package de.renmezo.pluggable.core.apollo

import timber.log.Timber

internal object ColorCache {
    private val cache = HashMap<String, Int?>()

    private fun parseColor(colorString: String): Int? = try {
        val color = CoverUtils.parseColor(colorString)
        // Strings longer than 7 characters, the length of "#RRGGBB", go through toArgb.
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

/** Colour parsing that ColorCache calls: hex strings as Android reads them, and RGBA to ARGB. */
internal object CoverUtils {
    fun parseColor(colorString: String): Int = android.graphics.Color.parseColor(colorString)

    /** An 8-digit "#RRGGBBAA" string parses to 0xRRGGBBAA; this moves the alpha byte to the top. */
    fun toArgb(rgba: Int): Int = (rgba shl 24) or (rgba ushr 8)
}

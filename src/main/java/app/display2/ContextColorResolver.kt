/*
 * Resolves color strings against the app's fallback color resource. Null or blank input, and any
 * string that ColorParser rejects, both resolve to that fallback.
 */
package app.display2

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import de.renmezo.shared.R

internal class ContextColorResolver(private val context: Context) : ColorResolver {

    override fun getDefaultColor(): Int {
        return ContextCompat.getColor(context, R.color.vibrant_color_fallback)
    }

    /**
     * Reads the color resource through getString, which lint flags because the id is a color and
     * not a string.
     */
    @SuppressLint("ResourceType")
    override fun getDefaultColorString(): String {
        return context.getString(R.color.vibrant_color_fallback)
    }

    override fun resolveColor(colorString: String?): Int {
        return if (colorString.isNullOrBlank()) {
            getDefaultColor()
        } else {
            try {
                ColorParser.parseColorWithAlpha(colorString)
            } catch (e: IllegalArgumentException) {
                getDefaultColor()
            }
        }
    }
}

/*
 * Resolver that always returns its one given typeface, ignoring the weight, style and synthesis
 * arguments.
 */
package app.text

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

class FixedTypefaceResolver(
    private val typeface: Typeface,
) : FontFamilyResolver {
    override fun resolve(fontWeight: FontWeight, fontStyle: Int, synthesis: Int): Typeface {
        return typeface
    }
}

package app.text

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

/** Picks the typeface for a weight, style and synthesis. */
interface FontFamilyResolver {
    fun resolve(fontWeight: FontWeight, fontStyle: Int, synthesis: Int): Typeface
}

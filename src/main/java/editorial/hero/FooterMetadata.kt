/*
 * Describes a hero card footer as either a text line or a brand icon. Each variant builds its own
 * composable from its fields through content().
 */
package editorial.hero

import androidx.compose.runtime.Composable
import app.editorial.hero.FooterImage
import app.editorial.hero.FooterText

internal sealed class FooterMetadata {
    data class TextInfoFooter(
        val text: String,
        val testTagSuffix: String = ""
    ) : FooterMetadata() {
        override fun content(): @Composable () -> Unit = {
            FooterText(text, testTagSuffix)
        }
    }
    
    data class BrandIconFooter(val iconUrl: String) : FooterMetadata() {
        override fun content(): @Composable () -> Unit = {
            FooterImage(iconUrl)
        }
    }

    /**
     * Callers render the returned lambda, because calling content() itself composes nothing.
     */
    abstract fun content(): @Composable () -> Unit
}

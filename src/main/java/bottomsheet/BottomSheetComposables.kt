package bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import de.renmezo.rubik_core.tokens.ComponentVariantDefaultImage

/**
 * Each slot is a single shared no-op lambda, reused on every access.
 */
object BottomSheetComposables {

    // Header slot content; currently renders nothing.
    val headerContentFn: @Composable ColumnScope.() -> Unit = {}

    // Image slot content; currently renders nothing.
    val imageContentFn: @Composable (ComponentVariantDefaultImage) -> Unit = {}
}

// Compose foundation's window-insets padding under the short class name one screen calls it by.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object y_2 {
    /** Keeps a full-screen scaffold clear of the system bars. */
    fun d(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}

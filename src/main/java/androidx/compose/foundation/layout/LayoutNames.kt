// Compose foundation-layout names under the short class names some screens call them by.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object y_2 {
    /** Keeps a full-screen scaffold clear of the system bars. */
    fun d(modifier: Modifier): Modifier = modifier.systemBarsPadding()
    /** Keeps a menu clear of the navigation bar. */
    fun c(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

object u_2 {
    fun f(modifier: Modifier) = modifier.fillMaxSize()
    fun p(modifier: Modifier, size: Dp) = modifier.size(size)
}

object r_2 { fun i(modifier: Modifier, all: Dp) = modifier.padding(all) }

object f_2 { @Composable fun a(modifier: Modifier) = Spacer(modifier) }

/*
 * Wraps the caller's content in a box fixed at a 3:2 width-to-height ratio, which BribeRio uses
 * around the header image.
 */
package app.briberio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun BribeRioMedia(
    content: @Composable BoxScope.() -> Unit
) = Box(
    modifier = Modifier
        .aspectRatio(3f / 2),
) {
    content()
}

package app.image.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/** Loads a remote image into a painter (Coil), as the player's titles draw the art logo. */
object ImageLoader {
    @Composable
    fun load(url: String): Painter = rememberAsyncImagePainter(url)
}

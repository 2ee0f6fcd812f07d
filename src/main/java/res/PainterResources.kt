package res

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** Compose's painterResource under the name the player's header calls. */
object PainterResources {
    @Composable
    fun painter(id: Int) = painterResource(id)
}

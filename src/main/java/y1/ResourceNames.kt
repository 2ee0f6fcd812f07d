// Compose ui's resource lookups under the short name the player controls call them by.
package y1

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object e_2 {
    @Composable fun d(id: Int) = painterResource(id)
}

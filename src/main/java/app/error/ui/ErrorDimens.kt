/*
 * Fixed dp sizes for the error screen's icon and spacers.
 */
package app.error.ui

import androidx.compose.ui.unit.dp

object ErrorDimens {

    val largeSize = 60.dp
    val smallSize = 30.dp
    val mediumSize = 50.dp
}

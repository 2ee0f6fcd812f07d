/*
 * Converts pixels to a dp number using the current composition density.
 */
package app.player.timestamp

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

@Composable
fun pxToDp(px: Int): Float = with(LocalDensity.current) { px.toDp().value }

/*
 * Fixed bottom-sheet sizes as plain dp constants, usable outside composition.
 */
package theme2

import androidx.compose.ui.unit.dp

object BottomSheetDimens {
    val SheetWidth = 280.dp

    val SheetPeekHeight = 140.dp
}

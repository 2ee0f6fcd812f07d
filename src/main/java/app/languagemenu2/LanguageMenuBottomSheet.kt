/*
 * Shows the language menu in a modal bottom sheet whose visibility is read from a SheetController
 * on each recomposition. Dismissing the sheet and picking a menu item end the same way: the
 * controller is asked to hide the sheet, then the caller's onDismiss runs.
 */
package app.languagemenu2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.graphics.RectangleShape
import app.actionmenu.ActionMenuItemData
import app.languagemenu.LanguageMenuContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LanguageMenuBottomSheet(
    sheetController: SheetController,
    item: ActionMenuItemData,
    onDismiss: () -> Unit = {},
) {
    // Keyed on Unit, so it is set up once when the function enters composition, and its dispose
    // block does nothing.
    DisposableEffect(Unit) {
        onDispose { }
    }
    // The sheet is composed only while the controller's flag is true. hideBottomSheet clears that
    // flag from a coroutine, so the sheet leaves composition on a later recomposition.
    if (sheetController.isBottomSheetOpen()) {
        // With a transparent container and scrim and no drag handle, LanguageMenuContent supplies
        // all the visible styling.
        ModalBottomSheet(
            onDismissRequest = {
                sheetController.hideBottomSheet()
                onDismiss.invoke()
            },
            shape = RectangleShape,
            containerColor = Transparent,
            sheetState = sheetController.sheetState,
            scrimColor = Transparent,
            dragHandle = null,
            properties = ModalBottomSheetProperties(),
        ) {
            LanguageMenuContent(
                onItemSelected = {
                    sheetController.hideBottomSheet()
                    onDismiss.invoke()
                },
                menu = item,
            )
            // Adds bottom padding as tall as the navigation bar so the menu content sits above it.
            Spacer(
                modifier = Modifier.navigationBarsPadding(),
            )
        }
    }
}

/*
 * Holds the open or closed flag of a modal bottom sheet as Compose state, so composables that call
 * isBottomSheetOpen recompose when it changes. showBottomSheet and hideBottomSheet set the flag
 * from a coroutine on the supplied scope, while setBottomSheetOpen sets it at once. None of them
 * animates sheetState. rememberSheetController builds one instance for the composition, starting
 * closed.
 */
package app.languagemenu2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Stable
class SheetController(
    private val coroutineScope: CoroutineScope,
    val sheetState: SheetState,
    openBottomSheet: Boolean,
) {
    /**
     * The constructor argument only sets the first value. Later changes go through
     * setBottomSheetOpen.
     */
    private var openBottomSheet by mutableStateOf(openBottomSheet)

    fun isBottomSheetOpen(): Boolean {
        return openBottomSheet
    }

    fun hideBottomSheet() {
        // The flag changes when the launched coroutine runs, which may be after this call returns.
        coroutineScope.launch {
            setBottomSheetOpen(isOpen = false)
        }
    }

    fun showBottomSheet() {
        coroutineScope.launch {
            setBottomSheetOpen(isOpen = true)
        }
    }

    fun setBottomSheetOpen(isOpen: Boolean) {
        openBottomSheet = isOpen
    }
}

/** Remembers the language menu's sheet controller: a closed modal sheet driven from the composition's scope. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetController(): SheetController {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    // remember has no keys, so the first scope and sheetState are kept for as long as this stays
    // in the composition.
    return remember { SheetController(scope, sheetState, false) }
}

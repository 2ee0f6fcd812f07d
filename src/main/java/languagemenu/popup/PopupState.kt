/*
 * Holds the popup's open flag as Compose state, so composables that read it recompose when it
 * changes. show and hide set the flag in a coroutine on the supplied scope, so the change lands
 * after the call returns.
 */
package languagemenu.popup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PopupState(
    private val scope: CoroutineScope,
    openPopup: Boolean = true,
) {
    /**
     * Starts open unless openPopup is false.
     */
    var isOpen: Boolean by mutableStateOf(openPopup)

    fun show() {
        scope.launch {
            isOpen = true
        }
    }

    fun hide() {
        scope.launch {
            isOpen = false
        }
    }
}

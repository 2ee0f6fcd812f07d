/*
 * Holds one bottom-sheet action: Button or Link style, optional text and icon, and the callback it
 * runs.
 */
package bottomsheet

import icon.IconIdentifier

data class BottomSheetContentInformationActionViewModel(
    val type: ActionType2,
    val text: String?,
    val iconIdentifier: IconIdentifier?,
    val action: () -> Unit
) {
    enum class ActionType2 {
        Button,
        Link
    }
}

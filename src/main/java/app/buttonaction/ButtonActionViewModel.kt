package app.buttonaction

import icon.IconIdentifier

/**
 * View-model for a button-action: the icon to render and the click handler.
 */
data class ButtonActionViewModel(
    val icon: IconIdentifier,
    val action: () -> Unit,
)

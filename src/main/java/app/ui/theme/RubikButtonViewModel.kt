/*
 * Holds the button's label, icon, icon side and click action.
 */
package app.ui.theme

import icon.IconIdentifier
import app.ui.style.IconPosition

data class RubikButtonViewModel(
    val text: String?,
    val icon: IconIdentifier?,
    val mode: IconPosition = IconPosition.LeftIcon,
    val action: (() -> Unit)? = null
)

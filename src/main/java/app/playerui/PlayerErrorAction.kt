/*
 * One button of a player error dialog, made of a string-resource label, an optional action and a
 * QA identifier.
 */
package app.playerui

import androidx.annotation.StringRes
import de.ixviren.player.core.models.PlayerUiAction

data class PlayerErrorAction(
    @StringRes
    val text: Int,
    val action: PlayerUiAction? = null,
    val qaIdentifier: String = "",
)

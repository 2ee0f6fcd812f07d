package app.actionmenu

import de.renmezo.oasisplayer.galrinia.actionbar.PlayerMenuItem

/**
 * Data class representing the state of the action bar.
 * @property isVisible Controls the visibility of the complete action bar.
 * @property menuItems List of menu items to display in the action bar.
 * @property showCloseButton Controls the visibility of the close button in the action bar.
 * @property isFullscreen Indicates if the player is in fullscreen mode.
 * @property showReplayButton Controls the visibility of the replay button in the action bar.
 * @property showBackToLiveButton Controls the visibility of the back to live button in the action bar.
 */
data class ActionBarState(
    val isVisible: Boolean = false,
    val menuItems: List<PlayerMenuItem> = emptyList(),
    val showCloseButton: Boolean = false,
    val isFullscreen: Boolean = false,
    val showReplayButton: Boolean = false,
    val showBackToLiveButton: Boolean = false
)

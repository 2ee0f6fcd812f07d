package app.playerui

/** A playback error as the player's error dialog shows it: its title, message and buttons. */
data class ErrorDialogModel(
    val title: String,
    val message: String,
    val buttons: PlayerErrorActions,
)

package de.renmezo.oasisplayer.widget.control

/**
 * Actions sent from the play/pause view to the state mapper.
 */
sealed class PlayPauseIntent {
    /**
     * Carries no data; the same object is sent on every click.
     */
    object TogglePlayback : PlayPauseIntent()
}

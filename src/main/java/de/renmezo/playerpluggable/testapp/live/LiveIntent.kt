package de.renmezo.playerpluggable.testapp.live

/**
 * What the live screen tells its view model besides the player's own intents ([PlaybackState]):
 * the screen's lifecycle, its navigation away, the EPG drawer and the audio focus.
 */
sealed class LiveIntent {
    object FirstViewCreated : LiveIntent()
    object Resume : LiveIntent()
    object Stop : LiveIntent()
    object NavigateAway : LiveIntent()
    object ShowSolveTia : LiveIntent()
    object AudioFocusLost : LiveIntent()
    object ShowEpgOverlay : LiveIntent()
    object HideEpgOverlay : LiveIntent()
    object EpgDrawerOpened : LiveIntent()
    object EpgDrawerClosed : LiveIntent()
    object EpgDrawerSettling : LiveIntent()
}

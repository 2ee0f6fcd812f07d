/*
 * Decides whether two Chromecast view states count as equal. It compares only the audio tracks,
 * the subtitle tracks, the change-audio dialog flag and the playback state.
 */
package de.renmezo.playerpluggable.testapp.navigation

import app.sellero.ChromecastViewState

internal object StateEqualityComparator : (ChromecastViewState, ChromecastViewState) -> Boolean {
    override fun invoke(state1: ChromecastViewState, state2: ChromecastViewState): Boolean {
        // Any other field is ignored, so two states that differ only in such fields compare as
        // equal.
        return state1.availableAudioTracks == state2.availableAudioTracks &&
                state1.availableSubtitleTracks == state2.availableSubtitleTracks &&
                state1.shouldShowChangeAudioDialog == state2.shouldShowChangeAudioDialog &&
                state1.playbackState == state2.playbackState
    }

}

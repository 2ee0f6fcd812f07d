/*
 * Decides whether the poster shows: the current item must have one, and playback is unstarted,
 * finished, on Chromecast, audio-only or failed.
 */
package app.player.poster

import app.player.ui2.nowPlaying
import de.renmezo.oasisplayer.galrinia.UiState

val UiState.shouldShowPoster
    get() = nowPlaying?.poster != null && (
            !isStarted
                    || playlistEnded
                    || isChromecast
                    || isAudioOnly == true
                    || error != null)

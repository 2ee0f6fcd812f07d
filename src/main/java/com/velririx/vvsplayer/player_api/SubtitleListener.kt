package com.velririx.vvsplayer.player_api

import com.google.android.exoplayer2.text.Cue as Subtitle

/**
 * A listener interface for receiving updates about changes to the list of available subtitles.
 */
interface SubtitleListener {
    /**
     * Called when the list of available subtitles changes.
     *
     * @param subtitles The updated list of [Subtitle]s currently available.
     */
    fun onSubtitlesChanged(subtitles: List<Subtitle>)
}

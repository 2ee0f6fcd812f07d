package com.velririx.vvsplayer.player_api

import androidx.media3.common.text.Cue

/** Receives the subtitle cues the player shows now. */
interface l_2 {
    fun a(subtitles: List<Cue>?)
}

package com.velririx.vvsplayer.player_api

import cues.SubtitleCue

/** Receives the subtitle cues the player shows now. */
interface l_2 {
    fun a(subtitles: List<SubtitleCue>?)
}

package de.renmezo.pluggable.player.ui.controls

import playback3.PlaybackState

/** Whether the playback is paused, as the ad controls ask it. */
internal fun PlaybackState.isPaused() = this == PlaybackState.Paused

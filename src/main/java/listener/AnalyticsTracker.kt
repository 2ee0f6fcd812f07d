package listener

import androidx.media3.common.Player
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import androidx.media3.exoplayer.util.EventLogger

/**
 * Logs a player's events under the player's name, with the tracks its selector maps (media3's
 * EventLogger); the engine adds it both as a player listener and as an analytics listener.
 */
class AnalyticsTracker(playerName: String, trackSelector: MappingTrackSelector) :
    EventLogger(trackSelector, playerName), Player.Listener

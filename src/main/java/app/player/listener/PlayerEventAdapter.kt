package app.player.listener

import androidx.media3.common.Player
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSourceEventListener

/**
 * The oasis engine's listener base on media3: one object takes the player's, the media source's
 * and the DRM session's events. Every callback does nothing unless a subclass overrides it
 * (media3 declares them all with empty default bodies).
 */
abstract class PlayerEventAdapter : Player.Listener, MediaSourceEventListener, DrmSessionEventListener

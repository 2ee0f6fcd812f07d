/*
 * Receives player callbacks as a single PlayerStateListener and passes each one, with its
 * arguments unchanged, to every listener returned by getListeners() from the CallbackSet base.
 * Each call is first logged with Timber, most of them prefixed with playerName. Because the class
 * is itself a PlayerStateListener, a player can report to one broadcaster while any number of
 * listeners register on it through CallbackSet. Each event reaches listeners in the order
 * getListeners() yields them.
 */
package com.velririx.vvsplayer.player

import app.player.core.CallbackSet
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.VideoSource
import com.velririx.vvsplayer.player.PlayerInterface.PlayerStateListener
import com.google.android.exoplayer2.Format as u0_2
import java.util.Date
import com.google.android.exoplayer2.source.MediaSource as u_2
import playback.anomaly.Anomaly
import timber.log.Timber

/**
 * playerName is used only to tag log lines, so it is what separates several players' events in the
 * log.
 */
class PlayerStateBroadcaster(
    private val playerName: String
) : CallbackSet<PlayerStateListener>(), PlayerStateListener {
    /**
     * Ad errors reach listeners through their own onAdError.
     */
    override fun onAdError(e: ToolkitError) {
        // The Throwable logged is e.cause, so the ToolkitError itself appears only through that
        // cause.
        Timber.e(e.cause, "$playerName: onAdError: ")
        for (listener in getListeners()) {
            listener.onAdError(e)
        }
    }

    /**
     * The interface gives onAnomaly an empty default body, so this override is what makes
     * anomalies reach registered listeners.
     */
    override fun onAnomaly(anomaly: Anomaly) {
        Timber.w("$playerName: onAnomaly: $anomaly")
        for (listener in getListeners()) {
            listener.onAnomaly(anomaly)
        }
    }

    override fun onContentSet(video: VideoSource) {
        // Unlike most methods here, this log line carries no playerName prefix.
        Timber.d("onContentSet: $video")
        for (listener in getListeners()) {
            listener.onContentSet(video)
        }
    }

    /**
     * Like onAnomaly, this has an empty default in the interface, and forwarding here is what
     * delivers it.
     */
    override fun onDownstreamFormatChanged(newFormat: u0_2) {
        Timber.d("$playerName: onDownstreamFormatChanged: newFormat $newFormat")
        for (listener in getListeners()) {
            listener.onDownstreamFormatChanged(newFormat)
        }
    }

    override fun onDrmSessionManagerError(
        windowIndex: Int,
        mediaPeriodId: u_2.MediaPeriodId?,
        error: Exception
    ) {
        // Logged at debug level, not error; mediaPeriodId may be null and is forwarded as is.
        Timber.d("$playerName: onDrmSessionManagerError: error $error")
        for (listener in getListeners()) {
            listener.onDrmSessionManagerError(windowIndex, mediaPeriodId, error)
        }
    }

    /**
     * The fatalError default of true is inherited from the interface, so a call without it passes
     * true to every listener.
     */
    override fun onError(e: ToolkitError, fatalError: Boolean) {
        Timber.e(e.cause, "$playerName: onError: ")
        for (listener in getListeners()) {
            listener.onError(e, fatalError)
        }
    }

    override fun onMute(isMuted: Boolean) {
        Timber.d("onMute:$isMuted")
        for (listener in getListeners()) {
            listener.onMute(isMuted)
        }
    }

    override fun onPlayerEvent(event: PlayerInterface.PlayerEvent) {
        Timber.d("$playerName: onPlayerEvent: $event")
        for (listener in getListeners()) {
            listener.onPlayerEvent(event)
        }
    }

    override fun onPlayerVolumeChanged(level: Float) {
        Timber.d("onPlayerVolumeChanged:$level")
        for (listener in getListeners()) {
            listener.onPlayerVolumeChanged(level)
        }
    }

    override fun onSeekTo(from: Long, to: Long) {
        Timber.d("$playerName: onSeekTo: from $from to $to")
        for (listener in getListeners()) {
            listener.onSeekTo(from, to)
        }
    }

    override fun onVideoInputFormatChanged(format: u0_2) {
        Timber.d("onVideoInputFormatChanged: format=$format")
        for (listener in getListeners()) {
            listener.onVideoInputFormatChanged(format)
        }
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        Timber.d("onVideoSizeChanged: width=$width height=$height")
        for (listener in getListeners()) {
            listener.onVideoSizeChanged(width, height)
        }
    }

    /**
     * Date overload of onSeekTo; either timestamp may be null and is passed through unchanged.
     */
    override fun onSeekTo(from: Date?, to: Date?) {
        Timber.d("$playerName: onSeekTo: from $from to $to")
        for (listener in getListeners()) {
            listener.onSeekTo(from, to)
        }
    }
}

/*
 * Gives empty bodies for the callbacks of the ExoPlayer player, renderer, media source, DRM,
 * metadata, text and analytics listeners, so one subclass object can be registered with any of
 * them and override only the events it uses. A callback that several of these interfaces declare
 * with the same signature is covered by a single override here. Three analytics callbacks forward
 * to the matching plain callbacks. A subclass that overrides onDroppedFrames,
 * onVideoInputFormatChanged(format) or the three-argument onDownstreamFormatChanged therefore gets
 * those events through either kind of registration. The class holds no state.
 */
package app.player

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import java.io.IOException

/**
 * Used to implement all not needed  player, media  and event listener
 */
abstract class PlayerEventAdapter : AudioRendererEventListener, VideoRendererEventListener, MediaSourceEventListener,
    DrmSessionEventListener, MetadataOutput, TextOutput, Player.Listener, AnalyticsListener {

    override fun onVideoSizeChanged(videoSize: VideoSize) {}

    override fun onMetadata(metadata: Metadata) {}

    override fun onVideoEnabled(counters: DecoderCounters) {}

    override fun onVideoDisabled(counters: DecoderCounters) {}

    /**
     * windowIndex and mediaPeriodId locate the DRM event; mediaPeriodId is null when the event
     * belongs to no single media period.
     */
    override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    /**
     * Both cue overloads are empty, and each is separate, so a subclass that overrides only one
     * receives just the form the caller invokes.
     */
    override fun onCues(cues: MutableList<Cue>) {}

    override fun onCues(cueGroup: CueGroup) {}

    override fun onVideoDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}

    override fun onAudioDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}

    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {}

    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {}

    /**
     * playbackState is one of the Player.STATE_* constants; this older combined callback stays
     * empty next to the newer Player.Listener callbacks.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun onAudioEnabled(counters: DecoderCounters) {}

    override fun onDrmKeysRestored(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {}

    override fun onDrmSessionManagerError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, error: Exception) {}

    override fun onDroppedFrames(count: Int, elapsedMs: Long) {}

    override fun onAudioInputFormatChanged(format: Format) {}

    override fun onTracksChanged(tracks: Tracks) {
    }

    /**
     * output is the object the first frame was rendered to, such as a Surface.
     */
    override fun onRenderedFirstFrame(output: Any, renderTimeMs: Long) {}

    override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId, mediaLoadData: MediaLoadData) {}

    override fun onDrmKeysRemoved(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {}

    override fun onAudioDisabled(counters: DecoderCounters) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onVideoInputFormatChanged(format: Format) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    /**
     * The error is swallowed here, so a subclass must override this to see load failures;
     * wasCanceled tells whether the failed load had also been canceled.
     */
    override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) {
    }

    override fun onDrmSessionReleased(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    /**
     * Renderer and downstream-format events reach the player only as analytics events; they are
     * handed on to the listener callbacks above.
     */
    override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) =
        onDroppedFrames(droppedFrames, elapsedMs)

    /**
     * Resolves to the one-argument overload above, dropping the event time and the decoder reuse
     * evaluation, so overriding onVideoInputFormatChanged(format) alone catches video format
     * changes from analytics.
     */
    override fun onVideoInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) =
        onVideoInputFormatChanged(format)

    /**
     * Calls the three-argument onDownstreamFormatChanged that MediaSourceEventListener provides by
     * default; eventTime.mediaPeriodId may be null when the event has no media period.
     */
    override fun onDownstreamFormatChanged(eventTime: AnalyticsListener.EventTime, mediaLoadData: MediaLoadData) =
        onDownstreamFormatChanged(eventTime.windowIndex, eventTime.mediaPeriodId, mediaLoadData)
}

/*
 * Turns a VideoSource into an ExoPlayer MediaSource. The protocol picks a DASH, SmoothStreaming,
 * HLS or progressive builder, and a DRM session manager is attached when the source carries a
 * Widevine or PlayReady container the device supports. Every builder shares one metered data
 * source factory, the injected load error policy and the event listener, with events posted on the
 * main thread. The bandwidth meter's starting estimate comes from the network speed profile seen
 * at construction. The useSecurityLevelFallback flag given to createMediaSource ends up forcing
 * the L3 security level on the MediaDrm.
 */
package app.player

import android.content.Context
import android.media.MediaDrm
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.velririx.commons.models.input.DrmContainer
import com.velririx.commons.models.input.VideoProtocol
import com.velririx.commons.models.input.VideoSource
import com.velririx.commons.network.NetworkConnectionSpeedProfile
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import app.network6.NetworkInfoProvider
import java.util.UUID
import timber.log.Timber

internal class VideoMediaSourceFactory(
    private val eventListener: PlayerEventAdapter,
    private val context: Context,
    private val retryErrorHandlingPolicy: LoadErrorHandlingPolicy,
    private val webviewUserAgent: String?
) {
    /**
     * Listener callbacks from every media source are delivered on the main looper.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Built once, so the initial estimate reflects the network at construction, not at each
     * createMediaSource call.
     */
    private val bandwidthMeter: DefaultBandwidthMeter = buildBandwidthMeter()

    /**
     * Created once and returned unchanged by getLoadControl.
     */
    private val loadControl: DefaultTrackSelector = createLoadControl()
    /**
     * Must stay below bandwidthMeter: property initializers run in declaration order, so moving it
     * up would pass an uninitialized meter.
     */
    private val dataSourceFactory = buildDataSourceFactory(bandwidthMeter)

    private fun buildDashMediaSource(uri: Uri, drmSessionManager: DrmSessionManager?): DashMediaSource {
        // Chunks go through the metered dataSourceFactory, while the manifest uses a separate HTTP
        // factory with no transfer listener, so manifest downloads do not feed the bandwidth
        // estimate.
        return DashMediaSource.Factory(DefaultDashChunkSource.Factory(dataSourceFactory), buildHttpDataSourceFactory(bandwidth = null)).apply {
            // The provider is set only when a manager exists; otherwise the factory keeps its own
            // default DRM handling.
            drmSessionManager?.let { manager -> setDrmSessionManagerProvider { manager } }
        }
            .setLoadErrorHandlingPolicy(retryErrorHandlingPolicy)
            .createMediaSource(MediaItem.fromUri(uri))
            .apply { addEventListener(mainHandler, eventListener) }
    }

    /**
     * Wraps the metered HTTP factory; the meter is passed both here and as the HTTP transfer
     * listener.
     */
    private fun buildDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter): DataSource.Factory {
        return DefaultDataSourceFactory(
            context,
            bandwidthMeter,
            buildHttpDataSourceFactory(bandwidthMeter)
        )
    }

    private fun buildHlsMediaSource(uri: Uri, drmSessionManager: DrmSessionManager?): HlsMediaSource {
        // Unlike DASH and SmoothStreaming, playlists and segments both load through the metered
        // factory.
        return HlsMediaSource.Factory(DefaultHlsDataSourceFactory(dataSourceFactory)).apply {
            drmSessionManager?.let { manager -> setDrmSessionManagerProvider { manager } }
        }
            .setLoadErrorHandlingPolicy(retryErrorHandlingPolicy)
            .createMediaSource(MediaItem.fromUri(uri))
            .apply { addEventListener(mainHandler, eventListener) }
    }

    private fun buildHttpDataSourceFactory(bandwidth: DefaultBandwidthMeter?): HttpDataSource.Factory {
        // A provided WebView user agent wins; otherwise one is built from the app context and the
        // fixed name.
        val userAgent = webviewUserAgent ?: Util.getUserAgent(context, "vvs-native-android")
        return DefaultHttpDataSource.Factory().apply {
            setUserAgent(userAgent)
            // A null meter leaves the factory without a transfer listener; manifest and license
            // requests use that form.
            setTransferListener(bandwidth)
        }
    }

    private fun buildMediaSource(uri: Uri, type: Int, drmSessionManager: DrmSessionManager?): MediaSource {
        // Type codes come only from getMediaSourceType, which yields one of the four handled
        // values, so the else branch throws only if a caller passes another number.
        return when (type) {
            TYPE_DASH -> buildDashMediaSource(uri, drmSessionManager)
            TYPE_SS -> buildSmoothStreamingMediaSource(uri, drmSessionManager)
            TYPE_HLS -> buildHlsMediaSource(uri, drmSessionManager)
            TYPE_OTHER -> buildProgressiveMediaSource(uri, drmSessionManager)
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    private fun buildProgressiveMediaSource(uri: Uri, drmSessionManager: DrmSessionManager?): ProgressiveMediaSource {
        // Progressive files load through the metered factory, with the same retry policy and
        // listener as the other types.
        return ProgressiveMediaSource.Factory(dataSourceFactory).apply {
            drmSessionManager?.let { manager -> setDrmSessionManagerProvider { manager } }
        }
            .setLoadErrorHandlingPolicy(retryErrorHandlingPolicy)
            .createMediaSource(MediaItem.fromUri(uri))
            .apply { addEventListener(mainHandler, eventListener) }
    }

    private fun buildSmoothStreamingMediaSource(uri: Uri, drmSessionManager: DrmSessionManager?): SsMediaSource {
        return SsMediaSource.Factory(
            DefaultSsChunkSource.Factory(dataSourceFactory),
            buildHttpDataSourceFactory(bandwidth = null)
        ).apply {
            drmSessionManager?.let { manager -> setDrmSessionManagerProvider { manager } }
        }
            .setLoadErrorHandlingPolicy(retryErrorHandlingPolicy)
            .createMediaSource(MediaItem.fromUri(uri))
            .apply { addEventListener(mainHandler, eventListener) }
    }

    /**
     * Adaptive selection needs 2000 ms buffered before switching up and switches down only with
     * under 5000 ms buffered. It keeps 10000 ms after a discard and counts on 75 % of the
     * estimated bandwidth.
     */
    private fun createLoadControl() = DefaultTrackSelector(
        context,
        AdaptiveTrackSelection.Factory(2000, 5000, 10000, 0.75f)
    )

    private fun buildBandwidthMeter(): DefaultBandwidthMeter {
        val networkConnectionInfo = NetworkInfoProvider.collectInfo(context)

        // Example: a HIGH profile starts the estimate at 1,500,000 bit/s. UNKNOWN and MEDIUM share
        // 800,000, and UNSUPPORTED_TOO_LOW and LOW share 100,000.
        val adaptedDefaultMaxInitialBitrate = when (networkConnectionInfo.speedProfile) {
            NetworkConnectionSpeedProfile.UNKNOWN -> DEFAULT_MAX_INITIAL_BITRATE
            NetworkConnectionSpeedProfile.UNSUPPORTED_TOO_LOW -> DEFAULT_MAX_INITIAL_BITRATE_LOW_SPEED
            NetworkConnectionSpeedProfile.LOW -> DEFAULT_MAX_INITIAL_BITRATE_LOW_SPEED
            NetworkConnectionSpeedProfile.MEDIUM -> DEFAULT_MAX_INITIAL_BITRATE
            NetworkConnectionSpeedProfile.HIGH -> DEFAULT_MAX_INITIAL_BITRATE_HIGH_SPEED
            NetworkConnectionSpeedProfile.ULTRA_HIGH -> DEFAULT_MAX_INITIAL_BITRATE_5G
        }

        Timber.d("networkConnectionInfo : $networkConnectionInfo")
        Timber.d("adaptedDefaultMaxInitialBitrate : $adaptedDefaultMaxInitialBitrate")

        return DefaultBandwidthMeter.Builder(context)
            .setInitialBitrateEstimate(adaptedDefaultMaxInitialBitrate.toLong())
            .build()
    }

    private fun getDrmSessionManager(
        drmContainer: DrmContainer?,
        useSecurityLevelFallback: Boolean
    ): DrmSessionManager? {
        // No container means the source plays without a DRM session manager.
        if (drmContainer == null) return null

        // Null is also returned when the device lacks the crypto scheme or the DRM type is neither
        // Widevine nor PlayReady, whose UnsupportedDrmException is caught below.
        try {
            val providedUUID = getDrmUuid(drmContainer)
            return if (MediaDrm.isCryptoSchemeSupported(providedUUID)) {
                val licenseUri = drmContainer.licenseUrl
                createDrmSessionManagerForLicense(providedUUID, licenseUri, useSecurityLevelFallback = useSecurityLevelFallback)
            } else {
                null
            }
        } catch (drmSessionException: UnsupportedDrmException) {
            Timber.e(drmSessionException, "getDrmSessionManager: ")
            return null
        }
    }

    @Throws(UnsupportedDrmException::class)
    private fun getDrmUuid(drmContainer: DrmContainer): UUID {
        // Any DRM type other than these two is rejected with an exception that
        // getDrmSessionManager turns into a null manager.
        return when (drmContainer.drmType) {
            DrmContainer.DrmType.WIDEVINE -> C.WIDEVINE_UUID
            DrmContainer.DrmType.PLAYREADY -> C.PLAYREADY_UUID
            else -> throw UnsupportedDrmException(1)
        }
    }

    private fun getMediaSourceType(videoProtocol: VideoProtocol): Int {
        // Any protocol not listed is loaded as a progressive file.
        return when (videoProtocol) {
            VideoProtocol.SMOOTH_STREAMING -> TYPE_SS
            VideoProtocol.HLS -> TYPE_HLS
            VideoProtocol.DASH -> TYPE_DASH
            else -> TYPE_OTHER
        }
    }

    /**
     * License requests go to licenseUrl through an unmetered HTTP factory with the same user
     * agent. Each time the manager acquires a MediaDrm, the provider builds a new one and applies
     * the fallback flag.
     */
    @Throws(UnsupportedDrmException::class)
    fun createDrmSessionManagerForLicense(
        uuid: UUID,
        licenseUrl: String,
        useSecurityLevelFallback: Boolean
    ): DrmSessionManager {
        val callback = HttpMediaDrmCallback(
            licenseUrl,
            buildHttpDataSourceFactory(bandwidth = null)
        )
        return DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(uuid) { providedUUID ->
                buildDrmSessionBuilder(useSecurityLevelFallback, providedUUID)
            }
            .build(callback)
    }

    fun createMediaSource(video: VideoSource, useSecurityLevelFallback: Boolean): MediaSource {
        // The DRM manager is resolved before building so it can be handed to the type's builder;
        // the DRM event listener is then added to the built source alongside its media event
        // listener.
        val uri = Uri.parse(video.contentUrl)
        val type = getMediaSourceType(video.videoProtocol)
        val drmSessionManager = getDrmSessionManager(video.drmContainer, useSecurityLevelFallback)
        return buildMediaSource(uri, type, drmSessionManager).apply {
            addDrmEventListener(mainHandler, eventListener)
        }
    }

    /**
     * Returns the same track selector instance on every call.
     */
    fun getLoadControl(): DefaultTrackSelector {
        return loadControl
    }

    companion object {
        /**
         * Internal codes used only between getMediaSourceType and buildMediaSource.
         */
        private const val TYPE_DASH = 0
        private const val TYPE_SS = 1
        private const val TYPE_HLS = 2
        private const val TYPE_OTHER = 4

        /**
         * Initial bandwidth estimates in bits per second, chosen by buildBandwidthMeter.
         */
        private const val DEFAULT_MAX_INITIAL_BITRATE_LOW_SPEED = 100000
        private const val DEFAULT_MAX_INITIAL_BITRATE = 800000
        private const val DEFAULT_MAX_INITIAL_BITRATE_HIGH_SPEED = 1500000
        private const val DEFAULT_MAX_INITIAL_BITRATE_5G = 30000000

        private fun buildDrmSessionBuilder(fallback: Boolean, providedUUID: UUID): ExoMediaDrm {
            // The security level is set right after creation, before the session manager opens a
            // session with it; without fallback the device default level stays.
            return FrameworkMediaDrm.newInstance(providedUUID).apply {
                if (fallback) {
                    setPropertyString("securityLevel", "L3")
                }
            }
        }
    }
}

/*
 * Turns a JSSource into a Media3 MediaSource: createSource reads its URL, mime type and optional
 * DRM block, builds a DRM session manager when DRM is present, and passes both to
 * createMediaSource, which picks a DASH, HLS, smooth streaming or progressive builder. The built
 * sources share one data source factory and one load error policy, and they deliver events to
 * eventListener through a main-thread handler. The class also builds the bandwidth-adaptive track
 * selector exposed as trackSelector. Media DRM instances come from a companion helper that can
 * force a lower security level on some older devices.
 */
package de.renmezo.oasisplayer.player

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.DefaultDashChunkSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import app.error3.ErrorCode
import app.player.listener.PlayerEventAdapter
import de.renmezo.oasisplayer.error.OasisError
import oasis.support.DeviceEnvironment
import java.util.UUID

internal class OasisMediaSourceFactory(
  private val eventListener: PlayerEventAdapter,
  private val context: Context) {

  /**
   * Kotlin runs property initializers in declaration order, so createLoadControl runs before
   * handler, dataSourceFactory and loadErrorPolicy exist; it only uses context today.
   */
  val trackSelector = createLoadControl()
  /**
   * Bound to the main looper, so every listener registered with it is called on the main thread.
   */
  private val handler = Handler(Looper.getMainLooper())
  /**
   * DefaultDataSource sends http(s) URIs to the HTTP factory and handles local schemes such as
   * file, asset and content itself.
   */
  private val dataSourceFactory = createDataSourceFactory()
  private val loadErrorPolicy = LoadErrorPolicy()

  fun createSource(jsSource: JSSource): MediaSource {
    val uri = Uri.parse(jsSource.url)
    val streamType = getStreamType(jsSource.mimetype)
    val drm = jsSource.drm
    val drmSessionManager = if (drm != null) {
      val uuid = getDrmUuid(drm)
      val container = drm.container
      try {
        // The Elvis throw runs before any session manager is built, and the catch below never sees
        // it because UnsupportedDrmException is a final class, so MISSING_LICENSE_URL propagates
        // unchanged.
        createDrmSessionManager(uuid, container?.licenseUrl ?: throw OasisError(ErrorCode.PLAYBACK_DRM, "MISSING_LICENSE_URL", "Missing license URL"))
      } catch (e: UnsupportedDrmException) {
        throw OasisError(ErrorCode.PLAYBACK_DRM, "EXO_UNSUPPORTED_DRM", cause = e)
      }
    } else null
    return createMediaSource(uri, streamType, drmSessionManager)
  }

  /**
   * Any DRM type other than the two matched yields C.UUID_NIL, which is passed on unchanged rather
   * than rejected here.
   */
  private fun getDrmUuid(drm: JSSource.Drm): UUID {
    val drmType = DrmType.fromDrm(drm)
    return when (drmType) {
      DrmType.WIDEVINE -> C.WIDEVINE_UUID
      DrmType.PLAYREADY -> C.PLAYREADY_UUID
      else -> C.UUID_NIL
    }
  }

  /**
   * A null mime type, and any StreamType without its own case, become TYPE_OTHER; for example
   * "video/mp4" maps to StreamType.MP4 and so is built as a progressive source.
   */
  private fun getStreamType(mimeType: String?) =
    if (mimeType != null) {
      when (StreamType.fromMimeType(mimeType)) {
        StreamType.DASH -> TYPE_DASH
        StreamType.HLS -> TYPE_HLS
        StreamType.SMOOTH_STREAMING -> TYPE_SS
        else -> TYPE_OTHER
      }
    } else TYPE_OTHER

  private fun createMediaSource(uri: Uri?, type: Int, drmSessionManager: DrmSessionManager?): MediaSource {
    // getStreamType returns only the four TYPE_ constants, so the else branch is reached only if
    // another int is passed in.
    val mediaSource = when (type) {
      TYPE_SS -> createSmoothSource(uri, drmSessionManager)
      TYPE_HLS -> createHlsSource(uri, drmSessionManager)
      // DASH, HLS and smooth streaming receive the DRM session manager; progressive
      // sources are built without it.
      TYPE_OTHER -> createProgressiveSource(uri)
      TYPE_DASH -> createDashSource(uri, drmSessionManager)
      else -> throw IllegalStateException("Unsupported type: $type")
    }
    // Added for every type, progressive too, so DRM and load events reach the same eventListener.
    mediaSource.addDrmEventListener(handler, eventListener)
    return mediaSource
  }

  private fun createDataSourceFactory(): DataSource.Factory =
    DefaultDataSource.Factory(context, createHttpDataSourceFactory())

  /**
   * Builds the DefaultTrackSelector exposed as trackSelector.
   */
  private fun createLoadControl(): DefaultTrackSelector {
    // Media3 reads these positionally: 2000 ms buffered before switching quality up, down-switches
    // allowed under 5000 ms buffered, 10000 ms kept after a discard, and about 0.75 of estimated
    // bandwidth counted, so a 4 Mbit/s estimate allows roughly 3 Mbit/s tracks.
    val trackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory(
      BUFFER_FOR_PLAYBACK_MS,
      MIN_BUFFER_DURATION_MS,
      MAX_BUFFER_DURATION_MS,
      BANDWIDTH_FRACTION)

    // Starts from the context-aware defaults and changes only the preferred text role, favouring
    // text tracks flagged ROLE_FLAG_MAIN.
    val parameters: DefaultTrackSelector.Parameters = DefaultTrackSelector.Parameters
      .getDefaults(context)
      .buildUpon()
      .setPreferredTextRoleFlags(C.ROLE_FLAG_MAIN)
      .build()

    return DefaultTrackSelector(context, parameters, trackSelectionFactory)
  }

  private fun createHttpDataSourceFactory(): DefaultHttpDataSource.Factory {
    // Util.getUserAgent joins USER_AGENT with the app's version name and the Android release; each
    // call builds a new factory.
    val userAgent = Util.getUserAgent(context, USER_AGENT)
    return DefaultHttpDataSource.Factory()
      .setUserAgent(userAgent)
  }

  private fun createSmoothSource(uri: Uri?, drmSessionManager: DrmSessionManager?): SsMediaSource {
    // Manifests load through a fresh HTTP-only factory while chunks use the shared
    // dataSourceFactory; the DASH builder below uses the same split.
    val sourceFactory = SsMediaSource.Factory(DefaultSsChunkSource.Factory(dataSourceFactory),
      createHttpDataSourceFactory())
      .setLoadErrorHandlingPolicy(loadErrorPolicy)
    if (drmSessionManager != null) {
      // The lambda ignores the item, so every item from this factory shares one DRM session
      // manager and its license URL.
      sourceFactory.setDrmSessionManagerProvider { mediaItem -> drmSessionManager }
    }
    val mediaItem = MediaItem.Builder().setUri(uri).build()
    val mediaSource = sourceFactory.createMediaSource(mediaItem)
    mediaSource.addEventListener(handler, eventListener)
    return mediaSource
  }

  private fun createDashSource(uri: Uri?, drmSessionManager: DrmSessionManager?): DashMediaSource {
    val sourceFactory = DashMediaSource.Factory(DefaultDashChunkSource.Factory(dataSourceFactory),
      createHttpDataSourceFactory())
      .setLoadErrorHandlingPolicy(loadErrorPolicy)
    if (drmSessionManager != null) {
      sourceFactory.setDrmSessionManagerProvider { mediaItem -> drmSessionManager }
    }
    val mediaItem = MediaItem.Builder().setUri(uri).build()
    val mediaSource = sourceFactory.createMediaSource(mediaItem)
    mediaSource.addEventListener(handler, eventListener)
    return mediaSource
  }

  private fun createProgressiveSource(uri: Uri?): ProgressiveMediaSource {
    val sourceFactory = ProgressiveMediaSource
      .Factory(dataSourceFactory)
      .setLoadErrorHandlingPolicy(loadErrorPolicy)

    val mediaItem = MediaItem.Builder().setUri(uri).build()
    val mediaSource = sourceFactory.createMediaSource(mediaItem)
    mediaSource.addEventListener(handler, eventListener)
    return mediaSource
  }

  private fun createHlsSource(uri: Uri?, drmSessionManager: DrmSessionManager?): HlsMediaSource {
    // HLS playlists and segments both go through the shared dataSourceFactory.
    val sourceFactory = HlsMediaSource.Factory(DefaultHlsDataSourceFactory(dataSourceFactory))
      .setLoadErrorHandlingPolicy(loadErrorPolicy)
    if (drmSessionManager != null) {
      sourceFactory.setDrmSessionManagerProvider { mediaItem -> drmSessionManager }
    }
    val mediaItem = MediaItem.Builder().setUri(uri).build()
    val mediaSource = sourceFactory.createMediaSource(mediaItem)
    mediaSource.addEventListener(handler, eventListener)
    return mediaSource
  }

  @Throws(UnsupportedDrmException::class)
  fun createDrmSessionManager(uuid: UUID, licenseUrl: String): DrmSessionManager {
    val drmCallback = HttpMediaDrmCallback(licenseUrl, createHttpDataSourceFactory())
    // The provider is called with the UUID whenever the manager needs a media DRM instance, so
    // each instance passes through createDrmSession.
    val drmSessionManager = DefaultDrmSessionManager.Builder()
      .setUuidAndExoMediaDrmProvider(uuid, ExoMediaDrm.Provider { createDrmSession(it) })
      .build(drmCallback)
    return drmSessionManager
  }

  companion object {
    private const val USER_AGENT = "oasis-player-android"
    private const val MAX_BUFFER_DURATION_MS = 10000
    private const val MIN_BUFFER_DURATION_MS = 5000
    private const val BUFFER_FOR_PLAYBACK_MS = 2000
    private const val BANDWIDTH_FRACTION = 0.75f
    /**
     * These values are only compared with each other in getStreamType and createMediaSource.
     */
    private const val TYPE_DASH = 0
    private const val TYPE_SS = 1
    private const val TYPE_HLS = 2
    private const val TYPE_OTHER = 4

    /**
     * Devices on which the DRM security level is forced to L3.
     */
    private val useL3Security =
      (Build.VERSION.SDK_INT <= 28 && DeviceEnvironment.getDeviceModel().startsWith("Pixel 3")) ||
          (Build.VERSION.SDK_INT <= 28 && DeviceEnvironment.getDeviceModel() == "ONEPLUS A6013") ||
          (Build.VERSION.SDK_INT <= 28 && DeviceEnvironment.getDeviceModel() == "ONEPLUS A3000")

    /**
     * useL3Security is computed once, when the companion is initialized: it is true on SDK 28 or
     * lower with a model that starts with one prefix or equals one of two names, so SDK 29 never
     * matches. The property is set before the instance is returned.
     */
    private fun createDrmSession(providedUUID: UUID): ExoMediaDrm {
      val exoDrm = FrameworkMediaDrm.newInstance(providedUUID)
      if (useL3Security) {
        exoDrm.setPropertyString("securityLevel", "L3")
      }
      return exoDrm
    }
  }
}

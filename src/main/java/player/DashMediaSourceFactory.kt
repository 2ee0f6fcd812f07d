/*
 * Builds ExoPlayer DASH media sources that load over HTTP with the given user agent and load-error
 * policy, and attaches a DRM session manager per media item. Items with a DRM configuration get a
 * DefaultDrmSessionManager that uses the item's scheme and license URI; all other items get
 * DRM_UNSUPPORTED. With shouldForceL3, each framework MediaDrm is switched to level L3, and its
 * reported level is logged.
 */
package player

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import java.util.UUID
import timber.log.Timber

class DashMediaSourceFactory(
    private val userAgent: String?,
    private val loadErrorHandlingPolicy: LoadErrorHandlingPolicy
) {

    /**
     * The factories are rebuilt on every call, so this call's shouldForceL3 value is captured by
     * the DRM provider lambda of this source.
     */
    fun createMediaSource(
        mediaItem: MediaItem,
        shouldForceL3: Boolean
    ): MediaSource {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)

        val mediaSourceFactory = DashMediaSource.Factory(httpDataSourceFactory)
            .setDrmSessionManagerProvider { createDrmSessionManager(shouldForceL3, it) }
            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)

        return mediaSourceFactory.createMediaSource(mediaItem)
    }

    private fun createDrmSessionManager(
        shouldForceL3: Boolean,
        it: MediaItem
    ): DrmSessionManager {

        // Calls the DrmConfiguration overload, not itself; without a local or DRM configuration, DRM_UNSUPPORTED is used.
        it.localConfiguration?.drmConfiguration?.let {
            return createDrmSessionManager(
                it,
                shouldForceL3
            )
        }

        return DrmSessionManager.DRM_UNSUPPORTED
    }

    private fun createDrmSessionManager(
        drmConfiguration: MediaItem.DrmConfiguration,
        useSecurityLevelFallback: Boolean
    ): DrmSessionManager {
        val drmLicenseUri = drmConfiguration.licenseUri.toString()
        // License requests use their own DefaultHttpDataSource.Factory, built without userAgent or
        // the load-error policy.
        val licenseCallback = HttpMediaDrmCallback(drmLicenseUri, DefaultHttpDataSource.Factory())

        val drmSessionManager = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(drmConfiguration.scheme) { createFrameworkMediaDrm(useSecurityLevelFallback, it) }
            .build(licenseCallback)

        return drmSessionManager
    }

    private fun createFrameworkMediaDrm(shouldForceL3: Boolean, uuid: UUID): ExoMediaDrm {
        val frameworkMediaDrm = FrameworkMediaDrm.newInstance(uuid)

        // Without the flag, the instance keeps whatever level the device gives it by default.
        if (shouldForceL3) {
            frameworkMediaDrm.setPropertyString(
                "securityLevel",
                "L3"
            )
        }
        // Reads the property back, so the log shows the level the instance reports, whether forced
        // or default.
        Timber.tag(this@DashMediaSourceFactory.javaClass.simpleName)
            .d(">> Created FrameworkMediaDrm with security level: ${frameworkMediaDrm.getPropertyString("securityLevel")}")
        return frameworkMediaDrm
    }

    companion object
}

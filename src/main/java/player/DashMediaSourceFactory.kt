package player

import cg.x1_2
import com.google.android.exoplayer2.source.dash.DashMediaSource
import di.f0_2
import di.u_2
import gh.a0_2
import hg.b0_2
import hg.g0_2
import hg.h_2
import hg.v_2
import java.util.UUID
import timber.log.Timber

class DashMediaSourceFactory(
    private val userAgent: String?,
    private val loadErrorHandlingPolicy: f0_2
) {

    /**
     * Builds new data source and media source factories on every call.
     */
    fun createMediaSource(
        mediaItem: x1_2,
        shouldForceL3: Boolean
    ): a0_2 {
        val httpDataSourceFactory = u_2.b_2()
            .c(userAgent)

        val mediaSourceFactory = DashMediaSource.Factory(httpDataSourceFactory)
            .d { createDrmSessionManager(shouldForceL3, it) }
            .c(loadErrorHandlingPolicy)

        return mediaSourceFactory.a(mediaItem)
    }

    private fun createDrmSessionManager(
        shouldForceL3: Boolean,
        it: x1_2
    ): v_2 {

        // Calls the x1_2.f_2 overload, not itself; if c or d is null, v_2.a is used.
        it.c?.d?.let {
            return createDrmSessionManager(
                it,
                shouldForceL3
            )
        }

        return v_2.a
    }

    private fun createDrmSessionManager(
        drmConfiguration: x1_2.f_2,
        useSecurityLevelFallback: Boolean
    ): v_2 {
        val drmLicenseUri = drmConfiguration.d.toString()
        val licenseCallback = g0_2(drmLicenseUri, u_2.b_2())

        val drmSessionManager = h_2.b_2()
            .e(drmConfiguration.b) { createFrameworkMediaDrm(useSecurityLevelFallback, it) }
            .a(licenseCallback)

        return drmSessionManager
    }

    private fun createFrameworkMediaDrm(shouldForceL3: Boolean, uuid: UUID): b0_2 {
        val frameworkMediaDrm = hg.f0_2.C(uuid)

        // The securityLevel property must be set before any session opens, so it is set right
        // after creation.
        if (shouldForceL3) {
            frameworkMediaDrm.D(
                "securityLevel",
                "L3"
            )
        }
        // Reads the property back, so the log shows the level actually in effect.
        Timber.tag(this@DashMediaSourceFactory.javaClass.simpleName)
            .a(">> Created FrameworkMediaDrm with security level: ${frameworkMediaDrm.x("securityLevel")}")
        return frameworkMediaDrm
    }

    companion object
}

/*
 * Defines the shared property set for every analytics event: device facts, the event type, client
 * time, session ids and producer version. The lateinit collaborators must all be assigned before
 * getProperties is called, and subclasses append their own keys to its result.
 */
package analytics.event

import android.os.Build
import app.common.ApplicationProperties
import app.platform.Platform
import app.session.SessionIdProvider
import app.sessionids.SessionIdsProducer
import java.util.Date
import kotlin.random.Random

/**
 * The client_time default is evaluated when the event is constructed, so it records creation time
 * rather than send time.
 */
sealed class AnalyticsEvent(
    val path: String,
    private val deviceManufacturer: Pair<String, String> = "device_manufacturer" to Build.MANUFACTURER,
    private val deviceModel: Pair<String, String> = "device_model" to Build.MODEL,
    private val devicePlatform: Pair<String, String> = "device_platform" to "android",
    val eventType: Pair<String, String>,
    private val clientTime: Pair<String,Long> = "client_time" to Date().time
) {

    /**
     * Reading any of these lateinit fields before assignment throws
     * UninitializedPropertyAccessException.
     */
    @Volatile
    lateinit var sessionIdProvider: SessionIdProvider
    @Volatile
    lateinit var applicationProperties: ApplicationProperties
    @Volatile
    lateinit var sessionIdsProducer: SessionIdsProducer

    /**
     * Stays 0 unless a caller sets it; only VideoPlaybackRequested reports it, as "index".
     */
    @Volatile
    var sessionIndex = 0

    private fun createRandomSuffix(): String {
        // nextInt(999999) gives 0..999998, zero-padded to six digits; 42 becomes "000042".
        return String.format("%06d", Random.nextInt(999999))
    }

    /**
     * The first true branch wins, so a device flagged as both Fire TV and phone reports
     * "set-top-box". If no flag is set, it falls back to "tv".
     */
    private fun buildDeviceType(): Pair<String, String> =
        "device_type" to when {
            platform.isFireTv -> "set-top-box"
            platform.isPhone -> "phone"
            platform.isTablet -> "tablet"
            else -> "tv"
        }

    private fun buildProducerVersion(): Pair<String, String> =
        "producer_version" to "${applicationProperties.packageName}" +
                ":" + "${applicationProperties.version.originalFullVersionName}"

    private fun buildSessionId(): Pair<String, String> =
        "session_id" to sessionIdProvider.getSessionId() + createRandomSuffix()

    private fun buildSessionInstallationId(): Pair<String, String> =
        "session_installation_id" to sessionIdsProducer.getSessionInstallationId()

    private fun buildSessionInstanceId(): Pair<String, String> =
        "session_instance_id" to sessionIdsProducer.getSessionInstanceId()

    /**
     * Builders run on every call, so the result reflects the collaborators' state at call time.
     */
    open fun getProperties(): Map<String, Any?> = mapOf(
        deviceManufacturer,
        deviceModel,
        devicePlatform,
        buildDeviceType(),
        eventType,
        clientTime,
        buildSessionId(),
        buildSessionInstanceId(),
        buildSessionInstallationId(),
        buildProducerVersion()
    )

    @Volatile
    lateinit var platform: Platform

}

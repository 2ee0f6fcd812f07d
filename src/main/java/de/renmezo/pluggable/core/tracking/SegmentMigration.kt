package de.renmezo.pluggable.core.tracking

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import app.common.JsonUtils
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import kotlinx.serialization.Serializable
import timber.log.Timber

/**
 * Reads the anonymous ID that the Segment SDK stored in its shared preferences.
 *
 * @param context - hosting application context
 * @param tagSuffix will be set as trailing string of the Segment preferences name and of the traits key
 */
class SegmentMigration(private val context: Context, tagSuffix: String) {
    companion object {
        private const val segmentStoragePrefix = "analytics-android-"
    }
    private val trackKey = "traits-$tagSuffix"

    /**
     * The preferences file name is the prefix plus the suffix, so suffix "x" opens
     * "analytics-android-x". The lookup is lazy, so the file is not opened until the first load.
     */
    private val preferencesLazy = lazy { context.getSharedPreferences("$segmentStoragePrefix$tagSuffix", Context.MODE_PRIVATE) }
    private val preferences by preferencesLazy

    /**
     * Old Segment based anonymous ID stored in shared preferences. Used as fallback to old persisted UUID, if InstallationIdProvider does not find any.
     */
    @Keep
    @Serializable
    private data class SegmentTraits(val anonymousId: String)

    fun loadAnonymousId(): String? {
        /**
         * A missing key gives null here and skips JSON decoding entirely.
         */
        val trackString = this.preferences.getString(trackKey, null)
        val traits = trackString?.let {
            try {
                JsonUtils.getJson().decodeFromString<SegmentTraits>(SegmentTraits.serializer(), it)
            } catch (e: Exception) {
                val caughtEx = "Can't decode JSON string: $it"
                Timber.e(e, caughtEx)
                ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
                Timber.e("Failed to decode at traits at key $trackKey")
                null
            }
        }
        /**
         * This is null when the key is absent or its JSON cannot be decoded.
         */
        return traits?.anonymousId
    }
}

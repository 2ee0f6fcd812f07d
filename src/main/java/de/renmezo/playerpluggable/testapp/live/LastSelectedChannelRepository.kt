/*
 * Persists the last selected channel and EPG tab in SharedPreferences, keeping the channel as a
 * JSON-encoded LastSelectedChannel and the tab as its serialized name. On construction it first
 * moves a channel id stored as an Int under a legacy key to the main key, then loads both values
 * into memory. The setters update memory and preferences together. Every channel write goes
 * through saveChannel, which also pushes the value to channelSubject, so subscribers see
 * migrations and saves but not the initial load.
 */
package de.renmezo.playerpluggable.testapp.live

import android.content.SharedPreferences
import androidx.core.content.edit
import app.common.JsonUtils
import app.norverel.EpgChannelTab
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

internal class LastSelectedChannelRepository(private val prefs: SharedPreferences) : LastSelectedChannelStore {

    /**
     * Stays empty until the first saveChannel call, and loading never emits.
     */
    val channelSubject: BehaviorSubject<LastSelectedChannel> =
        BehaviorSubject.create()

    /**
     * Runs after channelSubject exists but before lastSelectedChannel is loaded, so a migrated
     * channel is already under the main key when it is read.
     */
    init {
        migrateLegacyChannel()
    }

    override var lastSelectedChannel: LastSelectedChannel? = loadChannel(lastSelectedChannelKey)
        private set

    override var lastChannelId = loadTab(lastSelectedTabKey)
        private set

    /**
     * Compares only channelId, so a value with the same id but a different on-demand flag or asset
     * id is dropped. Loading always yields a non-null channel, so a null value reaches
     * requireNotNull and throws IllegalArgumentException.
     */
    override fun saveLastSelectedChannel(value: LastSelectedChannel?) =
        if (value?.channelId == lastSelectedChannel?.channelId) {
            // ignore if same channel selected twice
        } else {
            requireNotNull(value) { "User cannot select `null` channel" }
            lastSelectedChannel = value
            saveChannel(lastSelectedChannelKey, value)
        }

    /**
     * A null tab is written as a null string, which removes the key, so the next load gets the
     * ALL_CHANNELS default name.
     */
    override fun saveLastChannelId(value: EpgChannelTab?) = run {
        lastChannelId = value
        saveTab(value)
    }

    /**
     * Does nothing when the default channel id is already stored, because of the same-id check.
     */
    override fun clear() {
        saveLastSelectedChannel(defaultSelectedChannel)
    }

    /**
     * getString throws when the key holds an Int, which is how legacy data is found: a stored 42
     * becomes the JSON of channel 42, a stored -1 becomes the default channel, and a failed
     * encoding yields null.
     */
    private fun readChannelJson(key: String): String? = try {
        prefs.getString(key, null)
    } catch (e: Exception) {
        // Legacy values were stored as an Int channel id
        val defaultChannel: LastSelectedChannel = prefs.getInt(key, -1)
            .takeUnless { it == -1 }
            ?.let { LastSelectedChannel(channelId = it, isOnDemandChannel = false, playbackAssetId = null) }
            ?: defaultSelectedChannel

        try {
            JsonUtils.getJson().encodeToString(LastSelectedChannel.serializer(), defaultChannel)
        } catch (e: Exception) {
            Timber.e(e, "Can't encode $defaultChannel to JSON string")
            ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
            Timber.e(e, "Failed to serialize `LastSelectedChannel` from legacy Int approach: $defaultChannel")
            null
        }
    }

    private fun migrateLegacyChannel() {
        val defaultValue = loadChannel(lastSelectedChannelDefaultKey)
        // Resetting the legacy key to -1 makes later runs read the default and skip migration.
        if (defaultValue.channelId != DEFAULT_CHANNEL_ID) {
            saveChannel(lastSelectedChannelKey, defaultValue)
            prefs.edit { putInt(lastSelectedChannelDefaultKey, DEFAULT_CHANNEL_ID) }
        }
    }

    private fun saveChannel(key: String, value: LastSelectedChannel?) {
        prefs.edit {
            val channelId: Int = value?.channelId ?: DEFAULT_CHANNEL_ID
            val isOnDemandChannel = value?.isOnDemandChannel ?: false
            val playbackAssetId = value?.playbackAssetId

            val data = LastSelectedChannel(
                channelId = channelId,
                isOnDemandChannel = isOnDemandChannel,
                playbackAssetId = playbackAssetId
            )

            try {
                val encoded = JsonUtils.getJson().encodeToString(LastSelectedChannel.serializer(), data)
                putString(key, encoded)
            } catch (e: Exception) {
                Timber.e(e, "Can't encode $data to JSON string")
                ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
                Timber.e(e, "Failed to serialize `LastSelectedChannel` from: $this")
            }

            // Subscribers are notified even when encoding failed and nothing was written.
            channelSubject.onNext(value?.copy(
                channelId = channelId,
                isOnDemandChannel = isOnDemandChannel,
                playbackAssetId = playbackAssetId
            ) ?: data)
        }
    }

    private fun saveTab(value: EpgChannelTab?) = prefs.edit { putString(lastSelectedTabKey, value?.serializedName) }

    private fun loadChannel(key: String): LastSelectedChannel {

        val value: String? = readChannelJson(key)
        val decoded: LastSelectedChannel? = value?.let {
            try {
                JsonUtils.getJson().decodeFromString(LastSelectedChannel.serializer(), it)
            } catch (e: Exception) {
                Timber.e(e, "Can't decode JSON string: $value")
                ErrorReportingHub.reportError(e, reporters = arrayOf(ReporterType.CRASHLYTICS))
                Timber.e(e, "Failed to de-serialize `LastSelectedChannel` from : $value")
                null
            }
        }

        // A missing key and undecodable JSON both fall back to the default channel.
        return decoded ?: defaultSelectedChannel
    }

    private fun loadTab(key: String): EpgChannelTab? {
        return prefs.getString(key, EpgChannelTab.ALL_CHANNELS.serializedName)?.let {
            EpgChannelTab.fromSerializedName(it)
        }
    }

    companion object {
        private const val lastSelectedChannelKey = "KEY_LAST_SELECTED_CHANNEL"

        /** Legacy key that held the channel id as an Int. */
        private const val lastSelectedChannelDefaultKey = "KEY_LAST_SELECTED_CHANNEL_DEFAULT"
        private const val lastSelectedTabKey = "KEY_LAST_SELECTED_TAB"
    }
}

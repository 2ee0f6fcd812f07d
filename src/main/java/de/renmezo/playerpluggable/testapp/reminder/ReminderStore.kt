/*
 * Persists all reminders as one JSON string under a single SharedPreferences key, with load and
 * save using the same list serializer and JSON setup. Failures either way are logged with Timber
 * and reported to Crashlytics rather than thrown.
 */
package de.renmezo.playerpluggable.testapp.reminder

import android.content.SharedPreferences
import androidx.core.content.edit
import app.common.JsonUtils
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import kotlinx.serialization.builtins.ListSerializer
import timber.log.Timber

class ReminderStore(private val preferences: SharedPreferences) {

    /**
     * Yields an empty list both when nothing is stored and when decoding fails, since the catch
     * returns null.
     */
    fun load(): List<Reminder> {
        return preferences.getString("key_active_reminders", null)
            ?.let {
                try {
                    val serializer = ListSerializer(Reminder.serializer())
                    JsonUtils.getJson().decodeFromString(serializer, it)
                } catch (e: Exception) {
                    Timber.e(e, "Can't decode JSON string: $it")
                    ErrorReportingHub.reportError(
                        error = e,
                        reporters = arrayOf(ReporterType.CRASHLYTICS)
                    )
                    null
                }
            } ?: emptyList()
    }

    /**
     * Replaces the whole stored list; if encoding fails nothing is written and the old value
     * stays.
     */
    fun save(reminders: List<Reminder>) {
        val serializer = ListSerializer(Reminder.serializer())
        val value = try {
            JsonUtils.getJson().encodeToString(serializer, reminders)
        } catch (e: Exception) {
            Timber.e(e, "Can't encode $reminders to JSON string")
            ErrorReportingHub.reportError(
                error = e,
                reporters = arrayOf(ReporterType.CRASHLYTICS)
            )
            null
        }
        value?.let {
            // The edit extension applies asynchronously by default rather than committing.
            preferences.edit {
                putString("key_active_reminders", it)
            }
        }
    }
}

/*
 * Models one scheduled channel reminder that can be stored as JSON and passed between Android
 * components as a Parcelable.
 */
package de.renmezo.playerpluggable.testapp.reminder

import android.os.Parcelable
import androidx.annotation.Keep
import app.common.emptyString
import app.common.toUuid
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Unless given, id comes from toUuid on channelId and startsAt joined by " - ", e.g. "c1 - 1000".
 */
@Keep
@Parcelize
@Serializable
data class Reminder(
    val channelId: String,
    val startsAt: Long,
    val title: String,
    @Contextual val id: UUID = (channelId + " - " + startsAt).toUuid(),
    val channelName: String = emptyString(),
    val startTime: String = emptyString(),
    val isReminderSet: Boolean = false,
    val livestreamId: String? = null
) : Parcelable

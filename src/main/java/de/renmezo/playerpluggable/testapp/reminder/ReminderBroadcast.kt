/*
 * Turns a reminder broadcast into a shown notification and then cancels that reminder in the
 * registry. onReceive logs the extras, ignores other actions, picks the body text from the time
 * left before startsAt, and derives the notification id from the reminder's UUID.
 */
package de.renmezo.playerpluggable.testapp.reminder

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.reminder.BaseReminderReceiver
import app.reminder.ReminderLog
import app.reminder.ReminderNotifier
import app.reminder.ReminderRepository
import app.time.now
import at.zappn.R
import java.util.concurrent.TimeUnit

class ReminderBroadcast : BaseReminderReceiver() {

    /**
     * Must be assigned before onReceive runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reminderRegistry: ReminderRepository

    private fun buildNotificationText(reminder: Reminder, context: Context): String {
        // With more than 4 minutes left the text names a fixed 5 minutes: 270000 ms exceeds 240000
        // and gives the minutes text, while 200000 ms gives the starts-soon text.
        val remainingTime = reminder.startsAt - now()
        val threshold = TimeUnit.MINUTES.toMillis(4)
        val minutes = 5

        return if (remainingTime > threshold) {
            context.getString(R.string.reminder_program_starts_in_x_min, reminder.title, minutes)
        } else {
            context.getString(R.string.reminder_program_starts_soon, reminder.title)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val data = intent.extras?.keySet()?.map { Pair(it, intent.extras?.get(it)) }
        ReminderLog.log("Broadcast :: onReceive with $data")
        // Extras are logged before this check, so other actions are logged too.
        if (intent.action != "joyn.intent.action.REMINDER") {
            return
        }
        val reminder = intent.getParcelableExtra<Parcelable>("key_reminder") as Reminder
        // Hashing the UUID string gives the same notification id for the same reminder.
        ReminderNotifier.showReminderNotification(
            context = context,
            body = buildNotificationText(reminder, context),
            brandId = reminder.channelId,
            notificationId = reminder.id.toString().hashCode(),
            autoCancel = true
        )
        reminderRegistry.cancel(reminder.id)
    }

    companion object
}

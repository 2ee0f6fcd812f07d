/*
 * Contract for setting up reminder scheduling and scheduling a single reminder.
 */
package app.reminder

import de.renmezo.playerpluggable.testapp.reminder.Reminder

interface ReminderScheduler {
    fun schedule(reminder: Reminder)
    fun register()
}

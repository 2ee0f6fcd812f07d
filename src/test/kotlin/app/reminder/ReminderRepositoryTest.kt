/*
 * Checks ReminderRepository over a ReminderStore backed by the "reminders" SharedPreferences.
 * Reminders are saved, so new repository instances over the same preferences see them. Registering
 * a reminder with an existing id replaces it, and cancel removes by id and reports whether
 * anything was removed.
 */
package app.reminder

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.renmezo.playerpluggable.testapp.reminder.Reminder
import de.renmezo.playerpluggable.testapp.reminder.ReminderStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReminderRepositoryTest {

    @Test
    fun registeredRemindersAreStoredReplacedByIdAndCancelled() {
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("reminders", Context.MODE_PRIVATE)
        val repository = ReminderRepository(ReminderStore(preferences))
        repository.register(Reminder("ch1", 1700, "News"))
        repository.register(Reminder("ch1", 1700, "News at five"))
        // A different channel and start give a second id, so this reminder is added next to the
        // first one.
        repository.register(Reminder("ch2", 1800, "Film"))

        // A new repository loads what the first one stored; the same channel and start replaced the first title.
        val reloaded = ReminderRepository(ReminderStore(preferences))
        assertEquals(setOf("News at five", "Film"), reloaded.getReminders().map { it.title }.toSet())
        // The empty title does not matter, because only the channel and start shown here feed the
        // id that is cancelled.
        reloaded.cancel(Reminder("ch2", 1800, "").id)
        // cancel returns false for an id that was never registered.
        assertFalse(reloaded.cancel(Reminder("ch9", 1, "").id))
        // A third instance shows that the cancellation was saved as well.
        assertEquals(listOf("News at five"), ReminderRepository(ReminderStore(preferences)).getReminders().map { it.title })
    }
}

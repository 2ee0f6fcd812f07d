/*
 * Keeps an in-memory set of reminders mirrored to ReminderStore and pushes each changed snapshot
 * to subscribers. The store is loaded once at construction; register and cancel change the set by
 * id, save the new list and emit it through a BehaviorSubject that replays the latest list to new
 * subscribers on the Android main thread.
 */
package app.reminder

import de.renmezo.playerpluggable.testapp.reminder.Reminder
import de.renmezo.playerpluggable.testapp.reminder.ReminderStore
import io.reactivex.disposables.Disposable
import java.util.UUID
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers

class ReminderRepository(private val storage: ReminderStore) {
  private val reminders: MutableSet<Reminder> = mutableSetOf()
  /**
   * No initial value is given, so if the store was empty, subscribers receive nothing until the
   * first successful register or cancel.
   */
  private val remindersSubject: io.reactivex.subjects.BehaviorSubject<List<Reminder>> = io.reactivex.subjects.BehaviorSubject.create()

  init {
    loadReminders()
  }

  private fun loadReminders() {
    storage.load().also { storedReminders ->
      ReminderLog.log("Loaded ${storedReminders.size} reminders from preferences.")
      if (storedReminders.isNotEmpty()) {
        reminders.addAll(storedReminders)
        remindersSubject.onNext(getReminders())
      }
    }
  }

  fun getReminders(): List<Reminder> {
    return reminders.toList()
  }

  fun containsReminder(reminder: Reminder): Boolean {
    // Matching is by id only, so a reminder with the same id but different fields still counts as
    // contained.
    return reminders.any { it.id == reminder.id }
  }

  fun register(reminder: Reminder): Boolean {
    // Removing by id first lets a reminder with an existing id replace the stored one instead of
    // sitting beside it.
    reminders.removeAll { it.id == reminder.id }
    val result = reminders.add(reminder)
    val size = reminders.size
    ReminderLog.log("REGISTER >> $reminder >> status[$result], reminders.size = $size")
    if (result) {
      reminders.toList().also { freshReminders ->
        storage.save(freshReminders)
        remindersSubject.onNext(freshReminders)
      }
    }
    return result
  }

  fun subscribe(consumer: Consumer<List<Reminder>?>): Disposable {
    return remindersSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
  }

  fun cancel(id: UUID): Boolean {
    val hasBeenRemoved = reminders.removeAll { it.id == id }
    val size = reminders.size
    ReminderLog.log("CANCEL >> $id >> status [$hasBeenRemoved], reminders.size = $size")
    if (hasBeenRemoved) {
      getReminders().also { freshReminders ->
        storage.save(freshReminders)
        remindersSubject.onNext(freshReminders)
      }
    }
    return hasBeenRemoved
  }
}

package reminder

import de.renmezo.playerpluggable.testapp.reminder.ReminderBroadcastInjector

// An entry point of the application component (BaseAppComponent): the reminder alarm's receiver injects itself
// through it (BaseReminderReceiver).
interface ReminderInjector : ReminderBroadcastInjector

/*
 * Single method through which a ReminderBroadcast receives its injected dependencies.
 */
package de.renmezo.playerpluggable.testapp.reminder;

public interface ReminderBroadcastInjector {
  void inject(ReminderBroadcast reminderBroadcast);
}

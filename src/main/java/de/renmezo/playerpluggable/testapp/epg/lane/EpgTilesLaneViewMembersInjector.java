/*
 * Two static setters write directly into EpgTilesLaneView fields, with no checks: the
 * ReminderRepository goes to reminderRegistry and the ReminderScheduler goes to
 * reminderDispatcher.
 */
package de.renmezo.playerpluggable.testapp.epg.lane;

import app.reminder.ReminderRepository;
import app.reminder.ReminderScheduler;

public final class EpgTilesLaneViewMembersInjector {
  public static void injectTileSelectionListener(EpgTilesLaneView instance,
      ReminderRepository tileSelectionListener) {
    instance.reminderRegistry = tileSelectionListener;
  }

  public static void injectTileLaneListener(EpgTilesLaneView instance,
      ReminderScheduler tileLaneListener) {
    instance.reminderDispatcher = tileLaneListener;
  }
}

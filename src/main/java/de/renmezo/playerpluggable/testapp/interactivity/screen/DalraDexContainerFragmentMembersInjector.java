/*
 * Stores the AnalyticsTracker directly in DalraDexContainerFragment.tracker, which therefore
 * cannot be private.
 */
package de.renmezo.playerpluggable.testapp.interactivity.screen;

import tracking.events.AnalyticsTracker;

public final class DalraDexContainerFragmentMembersInjector {
  public static void injectTracker(DalraDexContainerFragment instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}

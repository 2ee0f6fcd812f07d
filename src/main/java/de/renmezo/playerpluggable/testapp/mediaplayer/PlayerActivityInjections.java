/*
 * Static setters that write an EventTracker into the player activity's eventCollector and a
 * FlagResolver into its featureFlags, each a plain field assignment.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer;

import app.featureflags2.FlagResolver;
import app.tracking9.EventTracker;

public final class PlayerActivityInjections {
  public static void injectAnalytics(JoynPlayerActivity feature, EventTracker analytics) {
    feature.eventCollector = analytics;
  }

  public static void injectPlayerConfig(JoynPlayerActivity feature, FlagResolver config) {
    feature.featureFlags = config;
  }
}

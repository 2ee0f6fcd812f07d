/*
 * Static setters that assign an EventTracker and a FlagResolver to fields of a
 * VideoOverlayActivity, one field for each method.
 */
package de.ixviren.illy.player.ui;

import app.featureflags2.FlagResolver;
import app.tracking9.EventTracker;

public final class VideoOverlayActivityInjection {
  public static void injectTracker(VideoOverlayActivity obj, EventTracker tracker) {
    obj.eventCollector = tracker;
  }

  public static void injectPlaybackHelper(VideoOverlayActivity obj, FlagResolver featureFlags) {
    obj.featureFlags = featureFlags;
  }
}

/*
 * Assigns an OrientationLock straight to LiveFragment.orientation, with no null check.
 */
package de.renmezo.playerpluggable.testapp.live;

import orientation.OrientationLock;

public final class LiveFragmentMembersInjector {
  public static void injectOrientation(LiveFragment instance, OrientationLock orientation) {
    instance.orientation = orientation;
  }
}

/*
 * Static setter that stores an OrientationLock in HeroItemCardView.orientation by direct field
 * assignment, without checks.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter;

import orientation.OrientationLock;

public final class HeroItemCardViewMembersInjector {
  public static void injectOrientation(HeroItemCardView instance, OrientationLock orientation) {
    instance.orientation = orientation;
  }
}

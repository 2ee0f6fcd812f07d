/*
 * Writes the given OrientationLock into SportsHeroItemCardView.orientation; the field is not
 * private, since this class assigns it.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter;

import orientation.OrientationLock;

public final class SportsHeroItemCardViewMembersInjector {
  public static void injectOrientation(SportsHeroItemCardView instance,
      OrientationLock orientation) {
    instance.orientation = orientation;
  }
}

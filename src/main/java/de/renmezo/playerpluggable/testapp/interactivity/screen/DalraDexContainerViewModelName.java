/*
 * Returns the fully qualified DalraDexContainerViewModel class name as a constant string.
 */
package de.renmezo.playerpluggable.testapp.interactivity.screen;

public final class DalraDexContainerViewModelName {
  public static String getClassName() {
    return "de.renmezo.playerpluggable.testapp.interactivity.screen.DalraDexContainerViewModel";
  }
}

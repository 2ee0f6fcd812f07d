/*
 * Returns the DalraDexContainerViewModel class name from DalraDexContainerViewModelName after
 * passing it through inject.Checks.requireProvided.
 */
package de.renmezo.playerpluggable.testapp.interactivity.screen;

public final class DalraDexContainerViewModelKey implements inject.Factory {
  public static String getKey() {
    return inject.Checks.requireProvided(DalraDexContainerViewModelName.getClassName());
  }
}

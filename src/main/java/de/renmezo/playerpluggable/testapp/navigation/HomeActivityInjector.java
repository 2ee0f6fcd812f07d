/*
 * Contract the activity component implements to inject HomeActivity's fields.
 */
package de.renmezo.playerpluggable.testapp.navigation;

public interface HomeActivityInjector {
  void injectActivity(HomeActivity activity);
}

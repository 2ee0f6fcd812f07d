/*
 * Contract the activity component implements to inject SplashActivity's fields.
 */
package de.renmezo.playerpluggable.testapp.splash;

public interface SplashActivityInjector {
  void injectActivity(SplashActivity activity);
}

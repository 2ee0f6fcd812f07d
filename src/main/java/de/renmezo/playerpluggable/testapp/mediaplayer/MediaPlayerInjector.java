/*
 * Contract the activity component implements to inject the player activity's fields.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer;

public interface MediaPlayerInjector {
  void injectActivity(JoynPlayerActivity activity);
}

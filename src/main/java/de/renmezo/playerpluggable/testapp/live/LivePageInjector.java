/*
 * Target type for Hilt_LivePage's component cast; inject fills LivePage's members.
 */
package de.renmezo.playerpluggable.testapp.live;

public interface LivePageInjector {
  void inject(LivePage unsafeCastedContext);
}

/*
 * Hilt_EpgTilesLaneView casts its component to this and calls inject.
 */
package de.renmezo.playerpluggable.testapp.epg.lane;

public interface EpgTilesLaneViewInjector {
  void inject(EpgTilesLaneView unsafeCastedContext);
}

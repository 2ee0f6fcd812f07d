/*
 * Hilt_LiveFragment casts its component to this type on attach.
 */
package de.renmezo.playerpluggable.testapp.live;

public interface LiveFragmentInjector {
  void inject(LiveFragment unsafeCastedContext);
}

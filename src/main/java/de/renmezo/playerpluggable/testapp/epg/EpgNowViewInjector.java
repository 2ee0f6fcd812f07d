/*
 * The component object must implement this for Hilt_EpgNowView's cast to succeed.
 */
package de.renmezo.playerpluggable.testapp.epg;

public interface EpgNowViewInjector {
  void inject(EpgNowView unsafeCastedContext);
}

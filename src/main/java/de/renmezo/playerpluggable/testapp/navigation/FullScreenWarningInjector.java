/*
 * Contract the fragment component implements to inject the full-screen warning fragment.
 */
package de.renmezo.playerpluggable.testapp.navigation;

public interface FullScreenWarningInjector {
  void injectFragment(FullScreenWarningFragment fragment);
}

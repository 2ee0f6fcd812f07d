/*
 * Static helper that stores a state store into the controller's viewModel field, replacing any
 * earlier value.
 */
package de.renmezo.playerpluggable.testapp.chromecast;

import app.sellero.ChromecastStateStore;

public final class ChromecastInjectors {

  public static void setCastSession(final ChromecastExpandableController controller, final ChromecastStateStore chromecastStateStore) {
    controller.viewModel = chromecastStateStore;
  }
}

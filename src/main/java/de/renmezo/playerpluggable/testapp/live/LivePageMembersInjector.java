/*
 * Static setters that write into LivePage fields: injectControlsPresenter stores the
 * OrientationLock in orientation, and injectPlayerHandler stores the ChromecastStateStore in
 * chromecastViewStateProvider.
 */
package de.renmezo.playerpluggable.testapp.live;

import app.sellero.ChromecastStateStore;
import orientation.OrientationLock;

public final class LivePageMembersInjector {
  public static void injectControlsPresenter(LivePage instance, OrientationLock controlsPresenter) {
    instance.orientation = controlsPresenter;
  }

  public static void injectPlayerHandler(LivePage instance,
      ChromecastStateStore playerHandler) {
    instance.chromecastViewStateProvider = playerHandler;
  }
}

/*
 * Static helpers that each write one dependency into a field of the application object, replacing
 * any earlier value; nothing here checks for null or enforces an order.
 */
package de.renmezo.playerpluggable.testapp;

import app.cyvarel.JoynBrazeManager;

import adjust.AdjustInitializer;

import de.renmezo.playerpluggable.testapp.utils.ConnectivityLifecycleManager;

public final class AppInjectors {

  /**
   * Stores the parameter named locator into the adjustInitializer field.
   */
  public static void injectLocator(final JoynMobileHiltApp app, final AdjustInitializer locator) {
    app.adjustInitializer = locator;
  }

  public static void injectConnectivityManager(final JoynMobileHiltApp app, final ConnectivityLifecycleManager connectivityLifecycleManager) {
    app.connectivityLifecycleManager = connectivityLifecycleManager;
  }

  public static void injectSessionStore(final JoynMobileHiltApp app, final JoynBrazeManager joynBrazeManager) {
    app.joynBrazeManager = joynBrazeManager;
  }
}

/*
 * Static setter that stores a CmpWebView into the warning fragment's cmpHandler field.
 */
package de.renmezo.playerpluggable.testapp.navigation;

import cmp.CmpWebView;

public final class FullScreenWarningFragmentInjections {
  public static void injectNavigator(FullScreenWarningFragment feature, CmpWebView navigator) {
    feature.cmpHandler = navigator;
  }
}

/*
 * Static setter that places a ColorResolver into the vibrantColorProvider field of GridLaneView.
 */
package de.ixviren.mobile.pelvetec;

import app.display2.ColorResolver;

public final class GridLaneViewInjection {
  public static void injectLaneDelegate(GridLaneView obj, ColorResolver vibrantColorProvider) {
    obj.vibrantColorProvider = vibrantColorProvider;
  }
}

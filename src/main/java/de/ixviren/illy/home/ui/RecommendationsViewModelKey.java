/*
 * Returns the fully qualified RecommendationsViewModel class name as a fixed string key.
 */
package de.ixviren.illy.home.ui;

public final class RecommendationsViewModelKey {
  public static String getKey() {
    return "de.ixviren.illy.home.ui.RecommendationsViewModel";
  }
}

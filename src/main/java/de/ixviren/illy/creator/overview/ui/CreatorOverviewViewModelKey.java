/*
 * Supplies the fixed string naming the creator overview's view model.
 */
package de.ixviren.illy.creator.overview.ui;

public final class CreatorOverviewViewModelKey {
  public static String getKey() {
    return "de.ixviren.illy.creator.overview.ui.CreatorOverviewViewModel";
  }
}

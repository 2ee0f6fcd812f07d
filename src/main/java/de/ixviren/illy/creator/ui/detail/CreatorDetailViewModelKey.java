/*
 * Returns the fully qualified CreatorDetailViewModel class name as a fixed string key.
 */
package de.ixviren.illy.creator.ui.detail;

public final class CreatorDetailViewModelKey {
  public static String getKey() {
    return "de.ixviren.illy.creator.ui.detail.CreatorDetailViewModel";
  }
}

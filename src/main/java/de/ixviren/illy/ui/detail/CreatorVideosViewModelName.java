/*
 * Returns the fully qualified CreatorVideosViewModel class name as a constant.
 */
package de.ixviren.illy.ui.detail;

public final class CreatorVideosViewModelName {
  public static String getViewModelName() {
    return "de.ixviren.illy.ui.detail.CreatorVideosViewModel";
  }
}

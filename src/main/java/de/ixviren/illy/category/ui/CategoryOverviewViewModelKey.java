/*
 * Returns the fully qualified CategoryOverviewViewModel class name as a fixed string key.
 */
package de.ixviren.illy.category.ui;

public final class CategoryOverviewViewModelKey {
  public static String getKey() {
    return "de.ixviren.illy.category.ui.CategoryOverviewViewModel";
  }
}

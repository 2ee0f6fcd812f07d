/*
 * Returns the fully qualified CategoryDetailViewModel class name as a fixed string key.
 */
package de.ixviren.illy.category.ui.detail;

public final class CategoryDetailViewModelKey {
  public static String getKey() {
    return "de.ixviren.illy.category.ui.detail.CategoryDetailViewModel";
  }
}

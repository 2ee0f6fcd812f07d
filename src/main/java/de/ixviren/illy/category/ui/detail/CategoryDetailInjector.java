/*
 * Declares the one injection call that the fragment base makes on its component.
 */
package de.ixviren.illy.category.ui.detail;

public interface CategoryDetailInjector {
  void inject(CategoryDetailFragment fragment);
}

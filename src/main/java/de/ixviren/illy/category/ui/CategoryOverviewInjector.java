/*
 * Declares the one injection call that the fragment base makes on its component.
 */
package de.ixviren.illy.category.ui;

public interface CategoryOverviewInjector {
  void inject(CategoryOverviewFragment fragment);
}

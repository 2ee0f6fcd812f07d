/*
 * Declares the one injection call that the fragment base makes on its component.
 */
package de.ixviren.illy.creator.ui.detail;

public interface CreatorDetailInjector {
  void inject(CreatorDetailFragment fragment);
}

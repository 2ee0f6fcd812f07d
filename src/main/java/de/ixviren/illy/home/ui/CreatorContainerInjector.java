/*
 * Declares the one injection call that the fragment base makes on its component.
 */
package de.ixviren.illy.home.ui;

public interface CreatorContainerInjector {
  void inject(CreatorContainerFragment fragment);
}

/*
 * The component's hook that injectFragment calls once to fill the fragment.
 */
package de.ixviren.illy.creator.overview.ui;

public interface CreatorOverviewInjector {
  void inject(CreatorOverviewFragment fragment);
}

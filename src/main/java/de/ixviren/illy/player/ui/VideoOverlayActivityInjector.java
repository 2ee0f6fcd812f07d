/*
 * VideoOverlayBaseActivity casts its generated component to this type, then calls inject.
 */
package de.ixviren.illy.player.ui;

public interface VideoOverlayActivityInjector {
  void inject(VideoOverlayActivity activity);
}

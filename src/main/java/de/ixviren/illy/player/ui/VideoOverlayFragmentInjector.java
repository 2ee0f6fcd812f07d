/*
 * VideoOverlayBaseFragment casts its generated component to this type before injecting.
 */
package de.ixviren.illy.player.ui;

public interface VideoOverlayFragmentInjector {
  void inject(VideoOverlayFragment fragment);
}

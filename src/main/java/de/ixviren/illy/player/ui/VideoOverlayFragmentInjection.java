/*
 * Static setters that assign a CreatorPlayerController.Factory and a ShareSheet to fields of a
 * VideoOverlayFragment, one for each.
 */
package de.ixviren.illy.player.ui;

import app.share.ShareSheet;

public final class VideoOverlayFragmentInjection {
  public static void injectPlayerController(VideoOverlayFragment obj,
      CreatorPlayerController.Factory playerController) {
    obj.playerController = playerController;
  }

  public static void injectOverlayHelper(VideoOverlayFragment obj, ShareSheet overlayHelper) {
    obj.overlayHelper = overlayHelper;
  }
}

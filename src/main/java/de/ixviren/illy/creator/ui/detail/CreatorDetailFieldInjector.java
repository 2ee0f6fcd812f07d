/*
 * Static setter that stores the given ShareSheet straight into the fragment's shareSheet field,
 * null included.
 */
package de.ixviren.illy.creator.ui.detail;

import app.share.ShareSheet;

public final class CreatorDetailFieldInjector {
  public static void injectField(CreatorDetailFragment instance, ShareSheet fieldvalue) {
    instance.shareSheet = fieldvalue;
  }
}

package de.ixviren.illy.ui.detail;

import y30.b_2;

/**
 * Provides the view model key for CreatorVideosViewModel.
 */
public final class CreatorVideosViewModelKeyProvider implements y30.c_2 {
  public static String getViewModelKey() {
    // The key comes from b_2.c over the literal name, so the two change together.
    return b_2.c(CreatorVideosViewModelName.getViewModelName());
  }
}

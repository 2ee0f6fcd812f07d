package de.ixviren.illy.ui.detail;

import inject.Checks;

/**
 * Provides the view model key for CreatorVideosViewModel.
 */
public final class CreatorVideosViewModelKeyProvider implements inject.Factory {
  public static String getViewModelKey() {
    // The key comes from Checks.requireProvided over the literal name, so the two change together.
    return Checks.requireProvided(CreatorVideosViewModelName.getViewModelName());
  }
}

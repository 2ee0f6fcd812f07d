package de.ixviren.mobile.settings.nickname;

/**
 * Provides the view model key for NicknameViewModel.
 */
public final class NicknameViewModelKeyProvider implements inject.Factory {
  public static String getViewModelKey() {
    // The key comes from Checks.requireProvided over the literal name, so both change together.
    return inject.Checks.requireProvided(NicknameViewModelName.getViewModelName());
  }
}

package de.ixviren.mobile.settings.nickname;

/**
 * Provides the view model key for NicknameViewModel.
 */
public final class NicknameViewModelKeyProvider implements y30.c_2 {
  public static String getViewModelKey() {
    // The key comes from y30.b_2.c over the literal name, so both change together.
    return y30.b_2.c(NicknameViewModelName.getViewModelName());
  }
}

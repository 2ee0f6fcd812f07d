/*
 * Returns the fully qualified NicknameViewModel class name as a constant.
 */
package de.ixviren.mobile.settings.nickname;

public final class NicknameViewModelName {
  public static String getViewModelName() {
    return "de.ixviren.mobile.settings.nickname.NicknameViewModel";
  }
}

/*
 * NicknameBaseFragment casts its generated component to this type before injecting.
 */
package de.ixviren.mobile.settings.nickname;

public interface NicknameFragmentInjector {
  void inject(NicknameFragment fragment);
}

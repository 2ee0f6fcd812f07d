/*
 * Dagger factory for UserInfoScreenStore: get() reads the SharedPreferences provider afresh on
 * each call and hands the value to newInstance, which constructs a new store every time.
 */
package de.renmezo.pluggable.core.warning;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoScreenStore_Factory implements Factory<UserInfoScreenStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserInfoScreenStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserInfoScreenStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor; newInstance below skips providers and takes the
   * preferences directly.
   */
  public static UserInfoScreenStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserInfoScreenStore_Factory(sharedPreferencesProvider);
  }

  public static UserInfoScreenStore newInstance(SharedPreferences sharedPreferences) {
    return new UserInfoScreenStore(sharedPreferences);
  }
}

/*
 * Dagger factory that builds a UserInfoScreenChecker from four providers. get() calls the tenant,
 * store, installer and SDK-level providers in that order and passes their values to newInstance,
 * so every call yields a new checker. create and the constructor are interchangeable ways to hold
 * the providers.
 */
package de.renmezo.pluggable.core.warning;

import app.common.InstallerStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.platform.Tenant;

public final class UserInfoScreenChecker_Factory implements Factory<UserInfoScreenChecker> {
  private final Provider<Tenant> tenantProvider;

  private final Provider<UserInfoScreenStore> userInfoScreenStoreProvider;

  private final Provider<InstallerStore> installerStoreProvider;

  /**
   * A boxed Integer for the OS SDK level. get() unboxes it with intValue(), so a provider that
   * returns null throws NullPointerException.
   */
  private final Provider<Integer> osVersionSdkIntProvider;

  public UserInfoScreenChecker_Factory(Provider<Tenant> tenantProvider,
      Provider<UserInfoScreenStore> userInfoScreenStoreProvider,
      Provider<InstallerStore> installerStoreProvider,
      Provider<Integer> osVersionSdkIntProvider) {
    this.tenantProvider = tenantProvider;
    this.userInfoScreenStoreProvider = userInfoScreenStoreProvider;
    this.installerStoreProvider = installerStoreProvider;
    this.osVersionSdkIntProvider = osVersionSdkIntProvider;
  }

  @Override
  public UserInfoScreenChecker get() {
    return newInstance(tenantProvider.get(), userInfoScreenStoreProvider.get(), installerStoreProvider.get(), osVersionSdkIntProvider.get().intValue());
  }

  public static UserInfoScreenChecker_Factory create(Provider<Tenant> tenantProvider,
      Provider<UserInfoScreenStore> userInfoScreenStoreProvider,
      Provider<InstallerStore> installerStoreProvider,
      Provider<Integer> osVersionSdkIntProvider) {
    return new UserInfoScreenChecker_Factory(tenantProvider, userInfoScreenStoreProvider, installerStoreProvider, osVersionSdkIntProvider);
  }

  /**
   * Builds a checker directly from plain values without touching any provider; get() delegates
   * here.
   */
  public static UserInfoScreenChecker newInstance(Tenant tenant,
      UserInfoScreenStore userInfoScreenStore, InstallerStore installerStore,
      int osVersionSdkInt) {
    return new UserInfoScreenChecker(tenant, userInfoScreenStore, installerStore, osVersionSdkInt);
  }
}

/*
 * Static setters that assign an AppConfig and a UserSessionManager2 to a
 * CreatorContainerFragment's fields, each value stored as passed, null included; the two calls are
 * independent of each other's order.
 */
package de.ixviren.illy.home.ui;

import app.platform.AppConfig;
import app.session2.UserSessionManager2;

public final class CreatorContainerFieldInjector {
  public static void injectDependency(CreatorContainerFragment instance, AppConfig appconfigvalue) {
    instance.appConfig = appconfigvalue;
  }

  public static void injectSecondDependency(CreatorContainerFragment instance, UserSessionManager2 usersessionmanagervalue) {
    instance.userSessionManager = usersessionmanagervalue;
  }
}

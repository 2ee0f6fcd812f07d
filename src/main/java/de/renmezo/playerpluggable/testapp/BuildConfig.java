package de.renmezo.playerpluggable.testapp;

public final class BuildConfig {
  public static final String APPLICATION_ID = "at.zappn";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_DEBUG_ENVIRONMENT = "Production";
  public static final String FLAVOR = "atGoogleIntegration";
  public static final String FLAVOR_services = "googleIntegration";
  public static final String FLAVOR_tenant = "at";
  public static final String LAST_MERGES = "Merge branch 'bugfix/PAN-10884-Investigate-and-fix-why-ODC-tracking-isn't-working-with-app-version-5.58.1' into 'release/mobile/5.58.2'<br>Merge branch 'bugfix/PAN-10895-cherry-pick-changes' into 'release/mobile/5.58.2'<br>Merge branch 'bugfix/PAN-10898-cherry-pick-changes' into 'release/mobile/5.58.2'<br>Merge branch 'noticket/billing-client-connection' into 'release/mobile/5.58.1'<br>Merge branch 'bugfix/PAN-10803-bump-oasis-player-to-v.18.3.1' into 'release/mobile/5.58.0'<br>Merge branch 'task/PAN-10828-session-id' into 'release/mobile/5.58.0'<br>Merge branch 'bugfix/PAN-10802-hero-list-clickable' into 'release/mobile/5.58.0'<br>Merge branch 'bugfix/PAN-10825' into 'release/mobile/5.58.0'<br>Merge branch 'release/mobile/5.58.0' into bugfix/PAN-10802-hero-list-clickable<br>Merge branch 'bugfix/PAN-10801' into 'release/mobile/5.58.0'";
  public static final boolean REPORT_CRASHES = true;
  public static final int VERSION_CODE = 1175560;
  public static final String VERSION_NAME = "5.58.2-AOS-JOYN_AT-1175560";
  public static final boolean DEBUG = false;
}

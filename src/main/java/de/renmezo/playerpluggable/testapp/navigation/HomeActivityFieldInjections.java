package de.renmezo.playerpluggable.testapp.navigation;

import cyvarel.BrazeManager;
import app.cyvarel.InAppReviewController;
import cast.ui.CastControls;
import app.sellero.ChromecastStateStore;
import cmp.CmpWebView;
import app.featureflags2.FlagResolver;
import location.LocationUseCaseNotifier;
import location.LocationUseCaseStore;
import nonce.NonceProvider;
import app.platform.AppVersion;
import app.player.ui3.MediaManager;
import profile.ProfileClient;
import profile.ProfileClientFacade;
import app.reminder.ReminderScheduler;
import app.webview.WebViewVersionChecker;

/**
 * One static setter per injected HomeActivity field. Each only assigns, so the activity component
 * decides call order and instances. The fields must be reachable from this package.
 */
public final class HomeActivityFieldInjections {
  /**
   * Setter names follow the field names, not the parameter types: this one stores an AppVersion
   * into settings.
   */
  public static void injectSettings(HomeActivity field, AppVersion injectable) {
    field.settings = injectable;
  }

  public static void injectChromecastInteractor(HomeActivity field, CastControls interactor) {
    field.chromecastInteractor = interactor;
  }

  public static void injectChromecastViewStateProvider(HomeActivity field,
      ChromecastStateStore chromecastViewStateProvider) {
    field.chromecastViewStateProvider = chromecastViewStateProvider;
  }

  public static void injectCmpHandler(HomeActivity field, CmpWebView injectable) {
    field.cmpHandler = injectable;
  }

  public static void injectFeatureFlags(HomeActivity field, FlagResolver injectable) {
    field.featureFlags = injectable;
  }

  public static void injectBrazeManager(HomeActivity field, BrazeManager injectable) {
    field.brazeManager = injectable;
  }

  public static void injectInAppReview(HomeActivity field, InAppReviewController injectable) {
    field.inAppReview = injectable;
  }

  public static void injectProfileClient(HomeActivity field, ProfileClient injectable) {
    field.profileClient = injectable;
  }

  public static void injectProfileClientFacade(HomeActivity field, ProfileClientFacade injectable) {
    field.profileClientFacade = injectable;
  }

  public static void injectLocationUseCaseEventStore(HomeActivity field, LocationUseCaseStore injectable) {
    field.locationUseCaseEventStore = injectable;
  }

  public static void injectLocationUseCaseNotifier(HomeActivity field, LocationUseCaseNotifier injectable) {
    field.locationUseCaseNotifier = injectable;
  }

  public static void injectMediaManager(HomeActivity field, MediaManager injectable) {
    field.mediaManager = injectable;
  }

  /**
   * Stores a NonceProvider into nonceStringProvider; the field keeps its own name.
   */
  public static void injectNonceStringProvider(HomeActivity field, NonceProvider injectable) {
    field.nonceStringProvider = injectable;
  }

  public static void injectReminderActionDispatcher(HomeActivity field, ReminderScheduler injectable) {
    field.reminderActionDispatcher = injectable;
  }

  public static void injectWebViewVersionValidator(HomeActivity field, WebViewVersionChecker injectable) {
    field.webViewVersionValidator = injectable;
  }
}

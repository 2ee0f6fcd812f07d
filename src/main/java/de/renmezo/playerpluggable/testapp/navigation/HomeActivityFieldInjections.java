/*
 * Static member-injection setters for HomeActivity. Each takes the activity and one dependency and
 * writes it straight into a non-private field of the activity. The setters share no state and need
 * no particular call order. Calling one twice for the same field overwrites the earlier value, and
 * none checks its argument for null.
 */
package de.renmezo.playerpluggable.testapp.navigation;

import app.cyvarel.JoynBrazeManager;
import app.cyvarel.InAppReviewController;
import cast.ui.CastControls;
import app.sellero.ChromecastStateStore;
import cmp.CmpWebView;
import app.featureflags2.FlagResolver;
import notifier.LocationUseCaseNotifier;
import location.LocationUseCaseStore;
import nonce.NonceProvider;
import app.platform.AppVersion;
import app.player.ui3.MediaManager;
import app.dalradex.DalraDexClient;
import app.dalradex.DalraDexClientFacade;
import de.renmezo.pluggable.core.warning.LocationUseCaseEvent;
import app.reminder.ReminderScheduler;
import app.webview.WebViewVersionChecker;

public final class HomeActivityFieldInjections {
  /**
   * Setter names follow the field names, not the parameter types: this one stores an AppVersion
   * into buildInfo.
   */
  public static void injectSettings(HomeActivity field, AppVersion injectable) {
    field.buildInfo = injectable;
  }

  /**
   * Cast controls land in chromecastInteractor and the state store, in the next setter, in
   * chromecastViewStateProvider; the two are set independently.
   */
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

  public static void injectBrazeManager(HomeActivity field, JoynBrazeManager injectable) {
    field.joynBrazeManager = injectable;
  }

  public static void injectInAppReview(HomeActivity field, InAppReviewController injectable) {
    field.joynInAppReview = injectable;
  }

  /**
   * The client goes into dalraDexProxy, and the facade, in the next setter, into dalraDexFacade;
   * the activity holds both.
   */
  public static void injectProfileClient(HomeActivity field, DalraDexClient injectable) {
    field.dalraDexProxy = injectable;
  }

  public static void injectProfileClientFacade(HomeActivity field, DalraDexClientFacade injectable) {
    field.dalraDexFacade = injectable;
  }

  /**
   * A LocationUseCaseStore is kept in locationUseCaseEventStore, next to the notifier set below.
   */
  public static void injectLocationUseCaseEventStore(HomeActivity field, LocationUseCaseStore injectable) {
    field.locationUseCaseEventStore = injectable;
  }

  /**
   * The notifier's type argument is fixed to LocationUseCaseEvent, so the field must accept that
   * parameterization.
   */
  public static void injectLocationUseCaseNotifier(HomeActivity field, LocationUseCaseNotifier<LocationUseCaseEvent> injectable) {
    field.locationUseCaseNotifier = injectable;
  }

  public static void injectMediaManager(HomeActivity field, MediaManager injectable) {
    field.mediaManager = injectable;
  }

  /**
   * A NonceProvider is stored under nonceStringProvider.
   */
  public static void injectNonceStringProvider(HomeActivity field, NonceProvider injectable) {
    field.nonceStringProvider = injectable;
  }

  /**
   * Stores a ReminderScheduler into reminderActionDispatcher and, in the next setter, a
   * WebViewVersionChecker into webViewVersionValidator.
   */
  public static void injectReminderActionDispatcher(HomeActivity field, ReminderScheduler injectable) {
    field.reminderActionDispatcher = injectable;
  }

  public static void injectWebViewVersionValidator(HomeActivity field, WebViewVersionChecker injectable) {
    field.webViewVersionValidator = injectable;
  }
}

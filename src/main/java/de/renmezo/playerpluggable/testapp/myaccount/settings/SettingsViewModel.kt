/*
 * Builds the settings menu rows from the user session and publishes them again whenever the
 * session manager reports a new session. The constructor subscribes at once: it stores each new
 * session and pushes a freshly built list into a BehaviorSubject. observeItems puts a list built
 * from the session known at subscription time in front of the subject's values. createItems picks
 * the rows from the login state, the country check and a feature flag.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import app.platform.AppConfig
import at.zappn.R
import de.ixviren.auth.session.UserSession
import featureflags.FeatureFlag
import app.featureflags2.FlagResolver
import io.reactivex.Observable
import app.myaccount.SettingHeaderState
import app.myaccount.SettingItemState
import app.myaccount.SettingSeparator as SettingSeparatorState
import app.myaccount.SettingState
import io.reactivex.subjects.BehaviorSubject
import app.session2.UserSessionManager

class SettingsViewModel(
  private val userSessionManager: UserSessionManager,
  private val featureFlags: FlagResolver,
  private val appConfig: AppConfig
) {

  /**
   * Read once at construction, then replaced by each session that the subscription in init
   * delivers.
   */
  private var userSession = loadUserSession()

  private val itemsSubject: BehaviorSubject<SettingItems> = BehaviorSubject.create()

  init {
    userSessionManager.userSessionObservable.subscribe { newUserSession ->
      userSession = newUserSession
      itemsSubject.onNext(SettingItems(newUserSession, createItems(newUserSession)))
    }
  }

  fun observeItems(): Observable<SettingItems> {
    // The session is copied into a local at call time, so the first list emitted reflects it. The
    // subject may then replay its latest list as well, so a subscriber can receive two lists in a
    // row.
    val userSession = userSession
    return itemsSubject
      .startWith(SettingItems(userSession, createItems(userSession)))
      .hide()
  }

  private fun createItems(userSession: UserSession): List<SettingState> {
    val settingItems = mutableListOf<SettingState>()
    settingItems += SettingHeaderState(
      userSession = userSession,
      showAccountType = !appConfig.isAustria || featureFlags.isEnabled(FeatureFlag.ENABLE_SUBSCRIPTIONS_AUSTRIA)
    )
    settingItems += SettingItemState(R.string.settings_more, icon = R.drawable.ic_settings)
    // The list has 8 entries when logged in (the account and the user's data, which onSettingClicked opens) and 6 when logged out.
    if (userSession.session.isLoggedIn) {
      settingItems += SettingItemState(
        R.string.settings_account,
        icon = R.drawable.ic_setting_account
      )
      settingItems += SettingItemState(R.string.settings_my_data, icon = R.drawable.ic_setting_account)
    }
    settingItems += SettingSeparatorState()
    settingItems += SettingItemState(R.string.settings_help_and_contact, icon = R.drawable.ic_help)
    settingItems += SettingItemState(R.string.settings_legal, icon = R.drawable.ic_legal)
    settingItems += SettingItemState(R.string.settings_feedback, icon = R.drawable.ic_edit)
    return settingItems
  }

  private fun loadUserSession(): UserSession {
    return userSessionManager.getUserSession()
  }

  fun addActionCallback(actionCallback: () -> Unit) {
    // Passes the callback straight to logout on the session manager's auth manager, and does
    // nothing else here.
    userSessionManager.authManager.logout(actionCallback)
  }

  /**
   * Pairs the list with the session it was built from, so observers can read both from one
   * emission.
   */
  data class SettingItems(
    val userSession: UserSession,
    var items: List<SettingState>
  )
}

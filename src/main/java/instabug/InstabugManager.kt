/*
 * Configures Instabug for the app and shows its live welcome message on the fifth launch. The
 * constructor starts the SDK with shake invocation. setUp then applies locale, theme, texts, and
 * disabled crash, ANR and reply features, and registers a report-submit handler plus an error
 * reporter with ErrorReportingHub. setUpDone guards setUp against repeats, and restart clears it
 * so the full configuration runs again. incrementLaunchCount is independent and keeps its counter
 * in SharedPreferences.
 */
package instabug

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Color
import app.error.reporting2.ErrorReportingHub
import app.platform.AppConfig
import app.settings.AppSettings
import at.zappn.R
import com.instabug.bug.BugReporting
import com.instabug.chat.Replies
import com.instabug.crash.CrashReporting
import com.instabug.library.Feature
import com.instabug.library.Instabug
import com.instabug.library.InstabugColorTheme
import com.instabug.library.InstabugCustomTextPlaceHolder
import com.instabug.library.invocation.InstabugInvocationEvent
import com.instabug.library.ui.onboarding.WelcomeMessage
import datastore.UserAwarePreferenceKey
import datastore.UserAwarePreferenceKey.PreferenceKey
import datastore.UserAwarePreferenceKey.PreferenceValue
import invalidation.InvalidatableValue
import java.util.Locale
import timber.log.Timber

internal class InstabugManager(
    private val application: Application,
    private val dataStore: UserAwarePreferenceKey,
    private val userIdProvider: InvalidatableValue,
    private val instabugWelcomeScreenAdapter: WelcomeScreen,
    private val sharedPreferences: SharedPreferences,
    private val devicePreferences: AppSettings,
    private val appConfig: AppConfig
) : InstabugController {
    companion object {
        /**
         * The launch number at which the welcome screen appears and after which the counter stops
         * changing.
         */
        private const val LIMIT_VALUE = 5
        private const val APPLICATION_LAUNCH_COUNT_PREFERENCE_KEY =
            "instabug_application_launch_count_preference_key_1175560"
    }

    /**
     * Becomes true only at the very end of setUp; isSetUp reads it and restart resets it.
     */
    private var setUpDone = false

    /**
     * Runs at construction, so Instabug is live with shake invocation before setUp; setUp may
     * later switch invocation off.
     */
    init {
        Instabug.Builder(application, application.getString(R.string.instabug_id))
            .setInvocationEvents(
                InstabugInvocationEvent.SHAKE
            )
            .build(Feature.State.ENABLED)
    }

    /**
     * Runs on each submitted report. If a last player error is stored, it is logged with its user,
     * and a user_id attribute is set when the provider yields a value.
     */
    private fun logLastPlayerError() {
        val key = PreferenceKey.LAST_PLAYER_ERROR_ID
        dataStore.read(key).also { preferenceValue ->
            when (preferenceValue) {
                is PreferenceValue.Found -> {
                    Instabug.logUserEvent("User: ${preferenceValue.userId}, Last playback error: ${preferenceValue.lastError}")
                    userIdProvider.get()?.let {
                        Instabug.setUserAttribute("user_id", it)
                        Timber.i("Instabug user attribute set: user_id=$it")
                    }
                    // Clearing the key means the same error is logged with only one report.
                    dataStore.set(key, null)
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Call method `setup` on Instabug module.
     */
    override fun setUp() {
        // Repeated calls are logged and ignored; only restart can run the configuration again.
        if (setUpDone) {
            Timber.w("Do not call `InstabugConfiguration.setup()` twice! Method call will be ignored...")
            return
        }

        // With the feedback setting off, invocation becomes NONE, overriding the SHAKE chosen in
        // init.
        BugReporting.setInvocationEvents(if (devicePreferences.isInstaFeedbackEnabled) InstabugInvocationEvent.SHAKE else InstabugInvocationEvent.NONE)
        Instabug.setLocale(Locale.GERMAN)
        CrashReporting.setState(Feature.State.DISABLED)
        CrashReporting.setAnrState(Feature.State.DISABLED)
        Instabug.setWelcomeMessageState(WelcomeMessage.State.DISABLED)
        Replies.setState(Feature.State.DISABLED)
        BugReporting.setShakingThreshold(900)
        BugReporting.setReportTypes(0, 1)
        Instabug.setColorTheme(InstabugColorTheme.InstabugColorThemeDark)
        Instabug.setPrimaryColor(Color.WHITE)

        InstabugCustomTextPlaceHolder().let {
            it.set(
                InstabugCustomTextPlaceHolder.Key.INVOCATION_HEADER,
                application.getString(R.string.instabug_invocation_dialog_title)
            )
            it.set(InstabugCustomTextPlaceHolder.Key.REPORT_BUG, application.getString(R.string.instabug_report_bug))
            it.set(
                InstabugCustomTextPlaceHolder.Key.COMMENT_FIELD_HINT_FOR_BUG_REPORT,
                application.getString(R.string.instabug_report_bug_hint)
            )
            it.set(
                InstabugCustomTextPlaceHolder.Key.REPORT_FEEDBACK,
                application.getString(R.string.instabug_report_feedback)
            )
            it.set(
                InstabugCustomTextPlaceHolder.Key.COMMENT_FIELD_HINT_FOR_FEEDBACK,
                application.getString(R.string.instabug_report_feedback_hint)
            )
            it.set(
                InstabugCustomTextPlaceHolder.Key.LIVE_WELCOME_MESSAGE_TITLE,
                application.getString(R.string.instabug_welcome_message_title)
            )
            it.set(
                InstabugCustomTextPlaceHolder.Key.LIVE_WELCOME_MESSAGE_CONTENT,
                application.getString(R.string.instabug_welcome_message_content)
            )
            Instabug.setCustomTextPlaceHolders(it)
        }

        // Ties logLastPlayerError to report submission; it does nothing unless a player error was
        // stored.
        Instabug.onReportSubmitHandler { logLastPlayerError() }
        // Register Instabug error logger
        ErrorReportingHub.registerReporter(InstabugErrorLogger(), !appConfig.isDebug)

        // Update state
        setUpDone = true
    }

    /**
     * Call method `restart` on Instabug module.
     */
    override fun restart() {
        // The flag must be cleared first, or setUp would stop at its guard.
        setUpDone = false
        setUp()
    }

    /**
     * Provide method to increase launch count and
     * show the welcome screen on the fifth application start.
     */
    override fun incrementLaunchCount() {
        // A missing key reads as 0. Example: stored 4 becomes 5 and the screen shows; stored 5 is
        // left untouched, so it shows only once.
        val launchCount = sharedPreferences
            .getInt(APPLICATION_LAUNCH_COUNT_PREFERENCE_KEY, 0)
        val newLaunchCount = launchCount + 1

        if (launchCount < LIMIT_VALUE) {
            // Update launch count
            val editor = sharedPreferences.edit()
            editor.putInt(APPLICATION_LAUNCH_COUNT_PREFERENCE_KEY, newLaunchCount)
            editor.apply()

            if (newLaunchCount == LIMIT_VALUE) instabugWelcomeScreenAdapter.show()
        }
    }

    override fun isSetUp(): Boolean = setUpDone
}

// Stand-in for the Instabug bug-reporting SDK (not served here): keeps the user events, user
// attributes and the report-submit handler it is given in memory and shows nothing.
package com.instabug.library

import android.app.Application
import com.instabug.library.invocation.InstabugInvocationEvent
import com.instabug.library.ui.onboarding.WelcomeMessage
import java.util.Locale

object Instabug {
    val userEvents = mutableListOf<String>()
    val userAttributes = mutableMapOf<String, String>()
    var reportSubmitHandler: (() -> Unit)? = null
        private set
    @JvmStatic fun logUserEvent(event: String) { userEvents += event }
    @JvmStatic fun showWelcomeMessage(state: WelcomeMessage.State) {}
    @JvmStatic fun setWelcomeMessageState(state: WelcomeMessage.State) {}
    @JvmStatic fun show() {}
    @JvmStatic fun setLocale(locale: Locale) {}
    @JvmStatic fun setColorTheme(theme: InstabugColorTheme) {}
    @JvmStatic fun setPrimaryColor(color: Int) {}
    @JvmStatic fun setCustomTextPlaceHolders(placeHolders: InstabugCustomTextPlaceHolder) {}
    @JvmStatic fun setUserAttribute(key: String, value: String) { userAttributes[key] = value }
    @JvmStatic fun onReportSubmitHandler(handler: () -> Unit) { reportSubmitHandler = handler }

    class Builder(application: Application, token: String) {
        fun setInvocationEvents(vararg events: InstabugInvocationEvent): Builder = this
        fun build(state: Feature.State) {}
    }
}

object Feature {
    enum class State { ENABLED, DISABLED }
}

enum class InstabugColorTheme { InstabugColorThemeLight, InstabugColorThemeDark }

class InstabugCustomTextPlaceHolder {
    enum class Key {
        INVOCATION_HEADER, REPORT_BUG, COMMENT_FIELD_HINT_FOR_BUG_REPORT, REPORT_FEEDBACK,
        COMMENT_FIELD_HINT_FOR_FEEDBACK, LIVE_WELCOME_MESSAGE_TITLE, LIVE_WELCOME_MESSAGE_CONTENT
    }
    private val texts = mutableMapOf<Key, String>()
    fun set(key: Key, value: String) { texts[key] = value }
}

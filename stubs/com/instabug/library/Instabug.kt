// Stand-in for the Instabug bug-reporting SDK (not served here): keeps the user events it is
// given in memory and shows nothing.
package com.instabug.library

import com.instabug.library.ui.onboarding.WelcomeMessage

object Instabug {
    val userEvents = mutableListOf<String>()
    @JvmStatic fun logUserEvent(event: String) { userEvents += event }
    @JvmStatic fun showWelcomeMessage(state: WelcomeMessage.State) {}
}

// Stand-in for Instabug's welcome-message states (not served here).
package com.instabug.library.ui.onboarding

object WelcomeMessage {
    enum class State { DISABLED, LIVE, BETA }
}

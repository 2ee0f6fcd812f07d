package app.di2

import di.Scope
import instabug.LiveWelcomeScreen
import instabug.WelcomeScreen

/** Plain object factory: [WelcomeScreen] needs no dependencies. */
object EmptyTransformerFactory : (Scope) -> WelcomeScreen {

    /**
     * Callers see only WelcomeScreen. A new LiveWelcomeScreen is created on every call.
     */
    override fun invoke(scope: Scope): WelcomeScreen = LiveWelcomeScreen()
}

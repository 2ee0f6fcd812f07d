/*
 * WelcomeScreen that asks Instabug to display its live welcome message.
 */
package instabug

import com.instabug.library.Instabug
import com.instabug.library.ui.onboarding.WelcomeMessage

internal class LiveWelcomeScreen : WelcomeScreen {

    override fun show() {
        Instabug.showWelcomeMessage(WelcomeMessage.State.LIVE)
    }
}

package bootstrap

import android.app.Application
import app.startup3.ApplicationFactory
import radio.player2.RadioPlayer

/** Builds the radio player as the application's playback controller. */
class DefaultApplicationFactory : ApplicationFactory {
    override fun create(application: Application) = RadioPlayer(application)
}

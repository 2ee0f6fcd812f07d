/*
 * A Compose side-effect callback that logs to the "UI" logger when run and holds the configuration
 * state it was created with.
 */
package player.ui

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import app.logging2.LoggerConfig

internal class CutoutChangeAction(private val configuration: MutableState<Configuration?>) : Function0<Unit> {

    override fun invoke() {
        LoggerConfig.logger("UI").log()
    }
}

package app.measurement.session

import android.content.Context
import app.jsbridge.JsBridgeHolder
import app.measurement.config.OmidSessionTracker
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisplayer.config.model.Configuration
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A core client of one player session: it runs on the session's shared JS bridge, which it retains
 * while it lives, with the session's configuration and its open-measurement tracker (null when
 * open measurement is off). destroy ends the tracker and releases the bridge, once.
 */
class OasisCoreClient private constructor(
    private val jsBridgeHolder: JsBridgeHolder,
    val configuration: Configuration,
    private val omidTracker: OmidSessionTracker?,
) {
    val jsBridge: JsBridge = jsBridgeHolder.retain()

    private val destroyed = AtomicBoolean(false)

    fun destroy() {
        if (destroyed.compareAndSet(false, true)) {
            omidTracker?.destroy()
            jsBridgeHolder.release()
        }
    }

    companion object {
        suspend fun create(
            context: Context,
            configuration: Configuration,
            jsBridgeHolder: JsBridgeHolder,
            omidTracker: OmidSessionTracker?,
        ): OasisCoreClient = OasisCoreClient(jsBridgeHolder, configuration, omidTracker)
    }
}

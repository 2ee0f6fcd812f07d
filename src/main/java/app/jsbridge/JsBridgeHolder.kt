/*
 * Reference-counts a shared JsBridge: the creator holds the first reference, retain adds one, and
 * the last release frees the bridge.
 */
package app.jsbridge

import de.renmezo.oasisjsbridge.JsBridge
import java.util.concurrent.atomic.AtomicInteger

class JsBridgeHolder(
    bridge: JsBridge,
) {

    private val refCount = AtomicInteger(1)

    private var bridge: JsBridge? = bridge

    fun get(): JsBridge {
        checkNotNull(bridge) { "BUG: JsBridgeHolder#get called after release" }
        return bridge!!
    }

    fun release() {
        // Only the release that brings the count to exactly zero frees the bridge; get fails after
        // that.
        if (refCount.decrementAndGet() == 0) {
            bridge?.release()
            bridge = null
        }
    }

    fun retain(): JsBridge {
        if (refCount.getAndIncrement() <= 0) {
            throw IllegalStateException("BUG: JsBridgeHolder#retain called after release")
        }

        return get()
    }
}

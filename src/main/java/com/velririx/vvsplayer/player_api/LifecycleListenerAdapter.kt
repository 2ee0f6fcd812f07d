/*
 * Fans each lifecycle event out to the registered listeners first and then to the control listener
 * supplied at construction.
 */
package com.velririx.vvsplayer.player_api

import app.player.core.CallbackSet
import com.velririx.commons.models.output.ContentInfo

/**
 * Single point within the player-api to notify about LifecycleEvents
 */
internal class LifecycleListenerAdapter(private val controlLifecycleListener: LifecycleListener) :
    CallbackSet<LifecycleListener>(), LifecycleListener {
    /**
     * Because the control listener is called last, it sees each event after all the others. An
     * exception thrown by a registered listener prevents the control listener from being called.
     */
    override fun onLifecycleAbort(
        lifecycleAbortReason: LifecycleListener.LifecycleAbortReason,
        contentInfo: ContentInfo?
    ) {
        getListeners().forEach {
            it.onLifecycleAbort(lifecycleAbortReason, contentInfo)
        }
        this@LifecycleListenerAdapter.controlLifecycleListener.onLifecycleAbort(lifecycleAbortReason, contentInfo)
    }

    /**
     * Create and start require non-null ContentInfo, while abort and end accept null.
     */
    override fun onLifecycleCreate(contentInfo: ContentInfo) {
        getListeners().forEach {
            it.onLifecycleCreate(contentInfo)
        }
        this@LifecycleListenerAdapter.controlLifecycleListener.onLifecycleCreate(contentInfo)
    }

    override fun onLifecycleEnd(contentInfo: ContentInfo?) {
        getListeners().forEach {
            it.onLifecycleEnd(contentInfo)
        }
        this@LifecycleListenerAdapter.controlLifecycleListener.onLifecycleEnd(contentInfo)
    }

    override fun onLifecycleStart(contentInfo: ContentInfo) {
        getListeners().forEach {
            it.onLifecycleStart(contentInfo)
        }
        this@LifecycleListenerAdapter.controlLifecycleListener.onLifecycleStart(contentInfo)
    }
}

/*
 * Adapter with empty bodies for all four LifecycleListener callbacks, so a subclass overrides only
 * the events it needs and the rest are ignored.
 */
package com.velririx.vvsplayer.player_api

import androidx.annotation.Keep
import com.velririx.commons.models.output.ContentInfo

@Keep
@Suppress("EmptyFunctionBlock")
/**
 * Can be used to customize your [LifecycleListener] implementation.
 */
abstract class BaseLifecycleListener : LifecycleListener {

    override fun onLifecycleCreate(
        contentInfo: ContentInfo
    ) {

    }

    override fun onLifecycleStart(
        contentInfo: ContentInfo
    ) {

    }

    /**
     * End and abort take a nullable ContentInfo, unlike create and start.
     */
    override fun onLifecycleEnd(
        contentInfo: ContentInfo?
    ) {

    }

    override fun onLifecycleAbort(
        lifecycleAbortReason: LifecycleListener.LifecycleAbortReason,
        contentInfo: ContentInfo?
    ) {

    }
}

package com.velririx.vvsplayer.player_api

import androidx.annotation.Keep
import com.velririx.commons.models.output.ContentInfo

@Keep
/**
 * Can be used to customize your [LifecycleListener] implementation.
 */
interface LifecycleListener {
    /**
     * Invoked when everything is setup and ready for playback.
     */
    fun onLifecycleCreate(contentInfo: ContentInfo)

    /**
     * Invoked directly after [onLifecycleCreate].
     */
    fun onLifecycleStart(contentInfo: ContentInfo)

    /**
     * Invoked when playback of the content ended.
     */
    fun onLifecycleEnd(contentInfo: ContentInfo?)

    /**
     * Invoked when the lifecycle is aborted for the given reason.
     */
    fun onLifecycleAbort(
        lifecycleAbortReason: LifecycleAbortReason,
        contentInfo: ContentInfo?
    )

    /**
     * The when in propertyName has no else branch, so adding a constant fails compilation until it
     * is mapped.
     */
    @Keep
    enum class LifecycleAbortReason {
        CONTENT_ERROR,
        CLOSE_PLAYER,
        EXIT_SCREEN,
        NEW_VIDEO_REQUESTED;

        /**
         * A convenience function mapping the [LifecycleAbortReason] into a standardized property-name string.
         */
        fun propertyName(): String {
            // These strings are consumed by name. CLOSE_PLAYER maps to "dispose", not its own
            // name, so changing any value breaks consumers matching on it.
            return when (this) {
                CONTENT_ERROR -> "content_error"
                CLOSE_PLAYER -> "dispose"
                EXIT_SCREEN -> "exit_screen"
                NEW_VIDEO_REQUESTED -> "new_video_requested"
            }
        }
    }
}

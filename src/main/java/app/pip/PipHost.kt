/*
 * Declares what a screen hosting picture-in-picture offers: allowing and entering the mode, its
 * actions, size and source rect, and an enabled flow.
 */
package app.pip

import android.app.RemoteAction
import android.graphics.Rect
import androidx.fragment.app.Fragment
import de.ixviren.player.core.models.VideoSize
import kotlinx.coroutines.flow.StateFlow

interface PipHost {

    fun Fragment.attachToFragment()
    fun setRemoteActions(remoteActions: List<RemoteAction>)
    fun setPipAllowed(allowed: Boolean)
    fun enterPipMode(stayInApp: Boolean = true): Boolean

    fun onVideoSizeChanged(videoSize: VideoSize)
    fun setPipSourceRect(pipSourceRect: Rect)
    fun onPipStarted()
    fun onPipStopped()

    fun resetPipState()
    fun getPipEnabledFlow(): StateFlow<Boolean>
}

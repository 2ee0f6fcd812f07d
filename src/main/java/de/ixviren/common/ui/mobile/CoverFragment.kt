/*
 * Base fragment that requests a screen orientation from its host activity once its view is
 * created, unless a subclass turns the default off. A subclass may return its own orientation.
 * Otherwise tablets get Unspecified and other devices get Portrait, and each request is logged.
 */
package de.ixviren.common.ui.mobile

import android.os.Bundle
import android.view.View
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.shared.R
import orientation.ScreenOrientation

abstract class CoverFragment :
    TrackingAwareFragment(),
    ImageUrlResolverScope {

    protected open var shouldUseDefaultRotationMechanism = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldUseDefaultRotationMechanism) {
            requestOrientation()
        }
    }

    protected open fun requestCustomOrientation(): ScreenOrientation? {
        return null
    }

    private fun requestOrientation() {
        val requestedOrientation = requestCustomOrientation() ?: if (resources.getBoolean(R.bool.is_tablet)) {
            ScreenOrientation.Unspecified
        } else {
            ScreenOrientation.Portrait
        }

        // Inside also, this still refers to the fragment, so the log names the fragment class. The
        // log line is written before apply receives the activity.
        requestedOrientation.apply(
            requireActivity().also { logRequestedOrientation(requestedOrientation, this) }
        )
    }
}

/*
 * Makes MediaRouter controller dialogs come from ControlDialogFragment instead of the default
 * fragment.
 */
package app.sellero

import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory

class ControlDialogFragmentFactory : MediaRouteDialogFactory() {
    override fun onCreateControllerDialogFragment(): MediaRouteControllerDialogFragment = ControlDialogFragment()
}

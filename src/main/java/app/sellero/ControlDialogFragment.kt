/*
 * Supplies a MediaRouteControllerDialog whose views are restyled once the stock onCreate has built
 * them. It gives the main control area the fragment view's background, makes the positive button
 * text white and collapses the playback control to zero width. Every lookup is null-safe, so a
 * missing view is skipped, and each step is logged through Timber.
 */
package app.sellero

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.mediarouter.app.MediaRouteControllerDialogFragment

import timber.log.Timber

class ControlDialogFragment :
    MediaRouteControllerDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : MediaRouteControllerDialog(requireContext()) {
            override fun onCreate(savedInstanceState: Bundle?) {
                Timber.e("I'm here 1")

                super.onCreate(savedInstanceState)

                Timber.e("I'm here 2")

                // Give the main control section the background of the fragment's view
                findViewById<ViewGroup>(R.id.mr_media_main_control)?.background =
                    view?.background

                Timber.e("I'm here 3")

                // Set button to white
                findViewById<Button>(android.R.id.button1)?.setTextColor(-0x1)

                Timber.e("I'm here 4")

                // Collapse the playback control to zero width
                findViewById<View>(R.id.mr_control_playback_ctrl)?.run {
                    layoutParams =
                        layoutParams.apply {
                            width = 0
                        }
                }

                Timber.e("I'm here 5")
            }
        }
}

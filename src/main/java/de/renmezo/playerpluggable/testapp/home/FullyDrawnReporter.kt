/*
 * Runnable that reports the activity as fully drawn, and does nothing once the fragment is
 * detached.
 */
package de.renmezo.playerpluggable.testapp.home

import android.view.View

internal class FullyDrawnReporter(
    private val view: View,
    private val fragment: HomeFragment,
) : Runnable {
    override fun run() {
        val activity = fragment.activity

        activity?.reportFullyDrawn()
    }
}

/*
 * Contract for an indicator that can be shown or hidden on demand.
 */
package de.renmezo.playerpluggable.testapp.live

internal interface IndicatorView {

    fun show()

    fun hide()
}

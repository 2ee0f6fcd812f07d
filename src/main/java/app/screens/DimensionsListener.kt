/*
 * Callback that receives the whole updated dimension list each time it changes.
 */
package app.screens

import de.renmezo.eve_core_local.model.Dimension

interface DimensionsListener {
    fun onDimensionsChanged(dimensions: List<Dimension>)
}

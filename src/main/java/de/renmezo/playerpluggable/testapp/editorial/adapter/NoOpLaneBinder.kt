/*
 * Binder that does nothing, for rows whose layout needs no item data.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import android.view.View

internal object NoOpLaneBinder : (View, Any, Int) -> Unit {
    override fun invoke(view: View, state: Any, position: Int) {}
}

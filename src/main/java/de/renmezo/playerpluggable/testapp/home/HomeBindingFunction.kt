/*
 * Binds an already inflated view to the home binding class, for use by the viewBinding delegate.
 */
package de.renmezo.playerpluggable.testapp.home

import android.view.View
import app.ui.binding.HomeBinding2 as FragmentHomeBinding

internal object HomeBindingFunction : Function1<View, FragmentHomeBinding> {
    override fun invoke(view: View): FragmentHomeBinding = FragmentHomeBinding.bind(view)
}

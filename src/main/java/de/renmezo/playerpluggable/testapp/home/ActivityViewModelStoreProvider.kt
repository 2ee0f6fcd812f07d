/*
 * Returns the attached activity's ViewModelStore, so view models live at activity scope; throws
 * when detached.
 */
package de.renmezo.playerpluggable.testapp.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

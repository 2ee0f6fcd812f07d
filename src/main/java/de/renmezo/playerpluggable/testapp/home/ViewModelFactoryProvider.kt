/*
 * Supplies the attached activity's default ViewModelProvider.Factory, matching the activity store
 * and extras providers for activity-scoped view models.
 */
package de.renmezo.playerpluggable.testapp.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

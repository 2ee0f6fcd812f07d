/*
 * Picks the CreationExtras for view model creation: the producer's result when both producer and
 * result are non-null, otherwise the activity's defaults.
 */
package de.renmezo.playerpluggable.testapp.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) return extras
        }
        // HomeFragment passes a null producer, so there the activity's default extras are always
        // used.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

/*
 * Supplies ViewModel creation extras from the given producer. The activity's defaults are used
 * only when no producer was passed in.
 */
package de.renmezo.playerpluggable.testapp.navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The defaults are read from the activity on each call.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

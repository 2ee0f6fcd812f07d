/*
 * Supplies the activity's default ViewModel factory. The factory is read from the activity on each
 * invoke, not captured when this object is built.
 */
package de.renmezo.playerpluggable.testapp.navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Returns the activity's ViewModel store on each invoke, which scopes the resulting ViewModels to
 * that activity.
 */
package de.renmezo.playerpluggable.testapp.navigation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

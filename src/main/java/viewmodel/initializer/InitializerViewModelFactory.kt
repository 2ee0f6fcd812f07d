/*
 * Creates a ViewModel by finding each registered initializer whose class equals the requested
 * class exactly and calling it with the extras.
 */
package viewmodel.initializer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerViewModelFactory(private vararg val initializers: Initializer<*>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: ViewModelExtras): T {
        var vm: ViewModel? = null
        // Every initializer is checked, so each match is invoked and, with duplicates for one
        // class, the last match wins.
        initializers.forEach { initializer ->
            if (initializer.clazz == modelClass) {
                vm = initializer.initializer(extras) as? ViewModel
            }
        }

        // Matching is by exact class, so a subclass or an unregistered class ends up here.
        if (vm == null) {
            throw IllegalArgumentException("No initializer set for given class " + modelClass.name)
        }
        @Suppress("UNCHECKED_CAST")
        return vm as T
    }
}

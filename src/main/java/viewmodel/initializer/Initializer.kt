/*
 * Pairs a ViewModel class with the function that creates it from extras.
 */
package viewmodel.initializer

import androidx.lifecycle.ViewModel

class Initializer<T : ViewModel>(val clazz: Class<T>, val initializer: (extras: ViewModelExtras) -> T)

/*
 * Creates CoverInfoViewModel when the requested class is assignable from it and throws
 * IllegalArgumentException otherwise. The result is cast unchecked to T.
 */
package app.detail.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CoverInfoViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(CoverInfoViewModel::class.java) -> CoverInfoViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}

/*
 * Builds SeriesDetailViewModel for ViewModelProvider with the factory's interactor; any other
 * requested class throws IllegalArgumentException.
 */
package seriesdetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import seriesdetail2.SeriesDetailInteractor

class SeriesDetailViewModelFactory(private val seriesDetailInteractor: SeriesDetailInteractor) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Also matches ViewModel itself, since SeriesDetailViewModel is assignable to it.
            modelClass.isAssignableFrom(SeriesDetailViewModel::class.java) ->
                SeriesDetailViewModel(
                    seriesDetailInteractor
                ) as T
            else ->
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
    }

}

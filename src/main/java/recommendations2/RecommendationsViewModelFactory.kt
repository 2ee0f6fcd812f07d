/*
 * Creates RecommendationsViewModel2 with the interactor and connectivity state this factory was
 * built with. Any other class is rejected.
 */
package recommendations2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState

class RecommendationsViewModelFactory(
    private val recommendationsInteractor: RecommendationsInteractor,
    private val connectivityState: ConnectivityState
): ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes of RecommendationsViewModel2, such as ViewModel
        // itself. The cast is unchecked.
        if (modelClass.isAssignableFrom(RecommendationsViewModel2::class.java)) {
            return RecommendationsViewModel2(recommendationsInteractor, connectivityState) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}

/*
 * Builds PersonalizationSelectionViewModel for a ViewModelProvider from an interactor, a
 * connectivity state and a selection store, passed to the constructor in that order.
 */
package app.personalization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionViewModel

class PersonalizationSelectionViewModelFactory(
  private val personalizationInteractor: PersonalizationInteractor,
  private val connectivityState: ConnectivityState,
  private val personalizationSelectionManager: PersonalizationSelectionStore
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Matches the view model itself or any supertype of it, such as ViewModel. Every match returns
    // a new instance that shares the same three held dependencies.
    if (modelClass.isAssignableFrom(PersonalizationSelectionViewModel::class.java)) {
      return PersonalizationSelectionViewModel(personalizationInteractor, connectivityState, personalizationSelectionManager) as T
    }

    // Any other requested class is rejected here, so a caller asking for a different view model
    // gets this exception.
    throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
  }
}

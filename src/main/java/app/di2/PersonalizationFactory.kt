/*
 * Builds a PersonalizationSelectionViewModelFactory for a Scope by resolving the unqualified
 * PersonalizationInteractor, ConnectivityState and PersonalizationSelectionStore bindings via
 * provide(Unit) and passing them to its constructor.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.personalization.PersonalizationInteractor
import app.personalization.PersonalizationSelectionViewModelFactory
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore
import di.Scope
import di.TypeKey

internal class PersonalizationFactory : (Scope) -> PersonalizationSelectionViewModelFactory {

    /**
     * PersonalizationSelectionStore is passed as personalizationSelectionManager; ViewModelFactory
     * looks up the same store for its lanes factory.
     */
    override fun invoke(scope: Scope): PersonalizationSelectionViewModelFactory = PersonalizationSelectionViewModelFactory(
        personalizationInteractor = scope[TypeKey(PersonalizationInteractor::class.java, null)].provide(Unit),
        connectivityState = scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
        personalizationSelectionManager = scope[TypeKey(PersonalizationSelectionStore::class.java, null)].provide(Unit),
    )

    companion object {
        val instance = PersonalizationFactory()
    }
}

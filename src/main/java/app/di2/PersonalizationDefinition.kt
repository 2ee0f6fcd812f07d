/*
 * Wraps the PersonalizationInteractor read from the Scope under an unnamed key in a
 * PersonalizationSelectionStore; the non-null cast throws if that value is null or of another
 * type.
 */
package app.di2

import app.personalization.PersonalizationInteractor
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore
import inject.TypeKey
import inject.Scope

internal object PersonalizationDefinition : (Scope) -> PersonalizationSelectionStore {
    override fun invoke(scope: Scope): PersonalizationSelectionStore {
        return PersonalizationSelectionStore(
            scope.g(TypeKey(PersonalizationInteractor::class.java, null)).e(Unit) as PersonalizationInteractor,
        )
    }
}

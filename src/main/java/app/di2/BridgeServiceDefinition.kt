/*
 * Builds a PersonalizationInteractor around the SelectionPageRepository read from the Scope under
 * an unnamed key; a null or differently typed value makes the cast throw.
 */
package app.di2

import app.content2.SelectionPageRepository
import app.personalization.PersonalizationInteractor
import inject.TypeKey
import inject.Scope

internal object BridgeServiceDefinition : (Scope) -> PersonalizationInteractor {
    override fun invoke(scope: Scope): PersonalizationInteractor {
        return PersonalizationInteractor(
            scope.g(TypeKey(SelectionPageRepository::class.java, null)).e(Unit) as SelectionPageRepository,
        )
    }
}

package app.di2

import app.personalization.PersonalizationInteractor
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationSelectionStore
import n01.f_2
import n01.s_2

/**
 * Needs a PersonalizationInteractor, the type BridgeServiceDefinition produces; the non-null cast
 * throws on null or another type.
 */
internal object PersonalizationDefinition : (s_2) -> PersonalizationSelectionStore {
    override fun invoke(scope: s_2): PersonalizationSelectionStore {
        return PersonalizationSelectionStore(
            scope.g(f_2(PersonalizationInteractor::class.java, null)).e(Unit) as PersonalizationInteractor,
        )
    }
}

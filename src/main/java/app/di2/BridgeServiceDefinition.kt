package app.di2

import app.content2.SelectionPageRepository
import app.personalization.PersonalizationInteractor
import n01.f_2
import n01.s_2

/**
 * The result is cast non-null to SelectionPageRepository, so a null or differently typed value
 * throws here.
 */
internal object BridgeServiceDefinition : (s_2) -> PersonalizationInteractor {
    override fun invoke(scope: s_2): PersonalizationInteractor {
        return PersonalizationInteractor(
            scope.g(f_2(SelectionPageRepository::class.java, null)).e(Unit) as SelectionPageRepository,
        )
    }
}

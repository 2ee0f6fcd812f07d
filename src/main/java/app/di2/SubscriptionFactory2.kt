package app.di2

import app.content2.LaneRepository
import app.content2.PageIdRepository
import inject.TypeKey
import inject.Scope
import alvabex.AlvaBexInteractor

/**
 * Builds a AlvaBexInteractor from the lane and page-id repositories. Both lookups must return
 * non-null instances of these types.
 */
internal object SubscriptionFactory2 : (Scope) -> AlvaBexInteractor {
    override fun invoke(injector: Scope): AlvaBexInteractor = AlvaBexInteractor(
        layoutRepository = injector.g(TypeKey(LaneRepository::class.java, null)).e(Unit) as LaneRepository,
        pageRepository = injector.g(TypeKey(PageIdRepository::class.java, null)).e(Unit) as PageIdRepository
    )
}

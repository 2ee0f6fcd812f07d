package app.di2

import app.content2.LaneRepository
import app.content2.PageIdRepository
import n01.f_2
import n01.s_2
import alvabex.AlvaBexInteractor

/**
 * Builds a AlvaBexInteractor from the lane and page-id repositories. Both lookups must return
 * non-null instances of these types.
 */
internal object SubscriptionFactory2 : (s_2) -> AlvaBexInteractor {
    override fun invoke(injector: s_2): AlvaBexInteractor = AlvaBexInteractor(
        layoutRepository = injector.g(f_2(LaneRepository::class.java, null)).e(Unit) as LaneRepository,
        pageRepository = injector.g(f_2(PageIdRepository::class.java, null)).e(Unit) as PageIdRepository
    )
}

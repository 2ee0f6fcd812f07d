package app.di2

import app.common.DispatcherProvider
import app.connectivity2.ConnectivityState
import app.cover2.PelvetecRepository
import app.mapping.BrandResponseMapper
import app.mapping.PageItemsMapper
import app.pagemapper.CarouselMapper
import app.pagemapper.PageMapper
import app.pagemapper.TabsMapper
import app.pelvetec.details.CoverLoader
import app.platform.Platform
import de.ixviren.mobile.pelvetec.details.PelvetecDetailsViewModelFactory
import di.Scope
import di.TypeKey
import epg.EpgLoader
import com.apollographql.apollo3.ApolloClient

/**
 * Singleton definition that builds the channel hub's [PelvetecDetailsViewModelFactory]: its cover
 * loader reads the channel pages through the app's Apollo client.
 */
internal object PelvetecDetailsDefinition : (Scope) -> PelvetecDetailsViewModelFactory {
    override fun invoke(scope: Scope): PelvetecDetailsViewModelFactory {
        val dispatchers = scope[TypeKey(DispatcherProvider::class.java, null)].provide(Unit)
        return PelvetecDetailsViewModelFactory(
            CoverLoader(repository(scope)),
            scope[TypeKey(EpgLoader::class.java, null)].provide(Unit),
            scope[TypeKey(ConnectivityState::class.java, null)].provide(Unit),
            dispatchers,
        )
    }

    /** The channel pages' repository, read through the app's Apollo client (the channel list's view model asks it too). */
    fun repository(scope: Scope) = PelvetecRepository(
        scope[TypeKey(ApolloClient::class.java, null)].provide(Unit),
        scope[TypeKey(DispatcherProvider::class.java, null)].provide(Unit),
        PageMapper(scope[TypeKey(Platform::class.java, null)].provide(Unit)),
        CarouselMapper(),
        PageItemsMapper(),
        TabsMapper(),
        BrandResponseMapper()
    )
}

/*
 * Builds a module whose three EPG singletons all come from getters on one PlayerComponent, which
 * ServiceLocator returns for the Context entry.
 */
package app.di3

import android.content.Context
import app.epg.favourites.EpgFavouritesManager
import epg.EpgLoader
import epg3.EpgAssetMapper
import locator.ServiceLocator
import n01.component
import inject.TypeKey
import inject.Module
import player.di.PlayerComponent

val servicesModule: Module = component {

    // Player
    singleton<PlayerComponent> {
        ServiceLocator.getComponent(g(TypeKey(Context::class.java, null)).e(Unit), PlayerComponent::class.java)
    }
    singleton<EpgFavouritesManager> {
        // Each EPG type is bound to a differently named PlayerComponent getter. Consumers request
        // the key type, not the getter name.
        g(TypeKey(PlayerComponent::class.java, null)).e(Unit).getPlaybackRepository()
    }
    singleton<EpgAssetMapper> {
        g(TypeKey(PlayerComponent::class.java, null)).e(Unit).getDownloadManager()
    }
    singleton<EpgLoader> {
        g(TypeKey(PlayerComponent::class.java, null)).e(Unit).getSessionStore()
    }
}

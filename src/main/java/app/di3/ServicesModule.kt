package app.di3

import android.content.Context
import app.epg.favourites.EpgFavouritesManager
import epg.EpgLoader
import epg3.EpgAssetMapper
import locator.ServiceLocator
import n01.component
import n01.f_2
import n01.h_2
import player.di.PlayerComponent

val servicesModule: h_2 = component {

    // Player
    singleton<PlayerComponent> {
        ServiceLocator.getComponent(g(f_2(Context::class.java, null)).e(Unit), PlayerComponent::class.java)
    }
    // The three EPG bindings below all go through the PlayerComponent binding, so this module
    // calls ServiceLocator in one place only.
    singleton<EpgFavouritesManager> {
        g(f_2(PlayerComponent::class.java, null)).e(Unit).getPlaybackRepository()
    }
    singleton<EpgAssetMapper> {
        g(f_2(PlayerComponent::class.java, null)).e(Unit).getDownloadManager()
    }
    singleton<EpgLoader> {
        g(f_2(PlayerComponent::class.java, null)).e(Unit).getSessionStore()
    }
}

/*
 * Dependency component whose getters return the EPG favourites manager, the EPG loader and the EPG
 * asset mapper, so callers should go by the return types.
 */
package player.di

import epg.EpgLoader
import epg3.EpgAssetMapper
import app.epg.favourites.EpgFavouritesManager
import inject.ComponentInterface

@ComponentInterface
interface PlayerComponent {
    fun getPlaybackRepository(): EpgFavouritesManager
    fun getSessionStore(): EpgLoader
    fun getDownloadManager(): EpgAssetMapper
}

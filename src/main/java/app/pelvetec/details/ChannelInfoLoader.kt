/*
 * Forwards a channel-list request to the repository and returns its Result unchanged.
 */
package app.pelvetec.details

import app.cover2.CoverRepository
import epg.model.LaneItemsContainer

class ChannelInfoLoader(
    private val repository: CoverRepository,
){

    suspend fun loadChannelInfo(): Result<LaneItemsContainer> = repository.fetchChannelList()
}

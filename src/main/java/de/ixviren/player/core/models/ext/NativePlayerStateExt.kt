/*
 * Extension helpers that query the player state's playlist for live ODC content resources, picking
 * them by event id or channel id and ordering them by start time. The watch-next check builds on
 * the channel lookup and shares its null-channel handling.
 */
package de.ixviren.player.core.models.ext

import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentResource.LiveContentResource
import de.ixviren.player.core.models.ContentResource.LiveOdcContentResource
import de.ixviren.player.core.models.NativePlayerState

internal fun NativePlayerState.findOdcContentResourceInPlaylist(eventId: String): LiveOdcContentResource? =
    playlist.filterIsInstance<LiveOdcContentResource>()
        .firstOrNull { lodcr -> lodcr.eventId == eventId }

internal fun NativePlayerState.getOdcContentResourcesForChannelId(channelId: Int?): List<LiveOdcContentResource> =
    channelId?.let { id ->
        playlist.filterIsInstance<LiveOdcContentResource>().filter { it.channelId == id }
    }.orEmpty()

/**
 * Returns null unless playlistIndex points at an ODC item; otherwise it returns every ODC item on
 * that item's channel, earliest startTime first.
 */
internal fun NativePlayerState.getSortedOdcPlaylistForCurrentChannel(): List<LiveOdcContentResource>? {
    val contentResource = playlistIndex?.let { playlist.getOrNull(it) }
    if (contentResource !is LiveOdcContentResource) return null
    val channelId = when (val current: ContentResource? = playlistIndex?.let { playlist.getOrNull(it) }) {
        is LiveOdcContentResource -> current.channelId
        is LiveContentResource -> current.channelId
        else -> null
    }
    return playlist.filterIsInstance<LiveOdcContentResource>()
        .filter { it.channelId == channelId }
        .sortedBy { it.startTime }
}

/**
 * True when the playlist holds at most one ODC item on the channel, for example only the current
 * one; a null channelId gives an empty list and so also true.
 */
internal fun NativePlayerState.shouldFetchOdcWatchNextAssets(contentResource: ContentResource): Boolean =
    contentResource is LiveOdcContentResource && getOdcContentResourcesForChannelId(contentResource.channelId).size <= 1

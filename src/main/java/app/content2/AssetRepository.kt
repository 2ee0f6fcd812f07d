/*
 * Declares suspend lookups that resolve a playable asset by path or id, and a playlist by id with
 * optional age-rating and resume-position data.
 */
package app.content2

import app.content.model.Playable
import app.content.model.Playlist

interface AssetRepository {
    suspend fun getAssetByPath(path: String): Result<Playable>
    suspend fun getAssetById(assetId: String): Result<Playable>
    suspend fun getPlaylistById(
        playlistId: String,
        includeAgeRating: Boolean = true,
        includeResumePosition: Boolean = true
    ): Result<Playlist>
}

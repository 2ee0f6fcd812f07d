/*
 * Retrofit endpoint that posts a request body for one asset and returns its preview manifest,
 * sending the caller-supplied Authorization header value unchanged.
 */
package de.ixviren.illy.player.data

import de.ixviren.illy.player.domain.PreviewManifestData
import de.ixviren.illy.player.domain.PreviewManifestRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PreviewManifestApi {

    /**
     * The assetId argument fills the {assetId} path segment, so an asset ID of "abc" posts to
     * preview/abc/playlist.
     */
    @POST("preview/{assetId}/playlist")
    suspend fun getPreviewManifest(
        @Path("assetId") assetId: String,
        @Header("Authorization") authorization: String,
        @Body requestBody: PreviewManifestRequestBody,
    ): Response<PreviewManifestData>
}

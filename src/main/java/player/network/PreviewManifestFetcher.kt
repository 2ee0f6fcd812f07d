/*
 * Fetches a preview manifest for a VoD asset in two network calls. The first gets an entitlement
 * token for the asset id and type, and the second requests the manifest with that token as a
 * bearer header. runCatching wraps the whole sequence, so thrown errors and missing bodies come
 * back as a failed Result rather than propagating.
 */
package player.network

import app.common.DispatcherProvider
import de.ixviren.illy.player.data.EntitlementServiceApi
import de.ixviren.illy.player.data.PreviewManifestApi
import de.ixviren.illy.player.domain.EntitlementTokenRequestBody
import de.ixviren.illy.player.domain.PreviewManifestData
import de.ixviren.illy.player.domain.PreviewManifestRequestBody
import de.ixviren.illy.player.domain.PreviewQuality
import errors.FollowError
import app.playback.PlayableAsset2
import timber.log.Timber

internal class PreviewManifestFetcher(
    private val previewManifestApi: PreviewManifestApi,
    private val entitlementServiceApi: EntitlementServiceApi,
    private val dispatcherProvider: DispatcherProvider,
) {

    suspend fun fetchPreviewManifest(asset: PlayableAsset2.VoD): Result<PreviewManifestData> {
        val dispatcher = dispatcherProvider.ioDispatcher
        val assetId = asset.assetId
        return runCatching {
            val tokenRequestBody = EntitlementTokenRequestBody(
                assetId,
                asset.assetType,
            )
            // A null body, for example from an error response, is logged with the asset id. It is
            // then turned into FollowError.NavFailed, which runCatching returns as a failure, and
            // the manifest call is skipped.
            val tokenData = entitlementServiceApi.getEntitlementToken(tokenRequestBody).body()
            ?: kotlin.run {
                Timber.e("Failed to receive entitlement token for $assetId")
                throw FollowError.NavFailed
            }
            // The manifest is requested for the asset's start and duration window, always at HD
            // quality.
            val requestBody = PreviewManifestRequestBody(
                asset.start,
                asset.duration,
                PreviewQuality.HD,
            )
            val response = previewManifestApi.getPreviewManifest(
                assetId,
                "Bearer ${tokenData.token}",
                requestBody,
            )
            Timber.i("Received preview manifest response $response")
            // An empty manifest body also yields a NavFailed failure. Otherwise the parsed data
            // becomes the successful result.
            response.body() ?: throw FollowError.NavFailed
        }
    }
}

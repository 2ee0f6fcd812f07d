package player.network

import app.common.DispatcherProvider
import de.ixviren.illy.player.data.EntitlementServiceApi
import de.ixviren.illy.player.data.PreviewManifestApi
import de.ixviren.illy.player.domain.EntitlementTokenRequestBody
import de.ixviren.illy.player.domain.PreviewManifestData
import de.ixviren.illy.player.domain.PreviewManifestRequestBody
import de.ixviren.illy.player.domain.PreviewQuality
import errors.FollowError
import playback.PlayerAsset
import timber.log.Timber

class PreviewManifestFetcher(
    private val previewManifestApi: PreviewManifestApi,
    private val entitlementServiceApi: EntitlementServiceApi,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * Failures, including missing bodies, come back as a failed Result rather than being thrown.
     */
    suspend fun fetchPreviewManifest(asset: PlayerAsset.VodAsset): Result<PreviewManifestData> {
        val dispatcher = dispatcherProvider.getIoDispatcher()
        val assetId = asset.getAssetId()
        return runCatching {
            // The entitlement token must be fetched first, because the manifest request
            // authenticates with it.
            val tokenRequestBody = EntitlementTokenRequestBody(
                assetId,
                asset.getAssetType(),
            )
            // A null body, for example from a non-success response, is logged and ends the attempt
            // with FollowError.NavFailed.
            val tokenData = entitlementServiceApi.getEntitlementToken(tokenRequestBody).body()
            ?: kotlin.run {
                Timber.a.c("Failed to receive entitlement token for $assetId")
                throw FollowError.NavFailed
            }
            // The preview window comes from the asset's start and duration, always requested in
            // HD.
            val requestBody = PreviewManifestRequestBody(
                asset.getStart(),
                asset.getDuration(),
                PreviewQuality.HD,
            )
            val response = previewManifestApi.getPreviewManifest(
                assetId,
                "Bearer ${tokenData.token}",
                requestBody,
            )
            Timber.a.j("Received preview manifest response $response")
            // A manifest response without a body fails with FollowError.NavFailed.
            response.body() ?: throw FollowError.NavFailed
        }
    }
}

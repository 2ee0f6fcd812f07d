/*
 * Sends an asset detail view event to a tracking-aware fragment for each newly reported asset.
 * Only the last tracked id is kept, so repeats of the same id are dropped until clearLastAssetId
 * resets it. Missing asset fields become empty strings or zero.
 */
package app.tracking.cover

import app.common.emptyString
import app.content.model.joinLicenseTypes
import app.session.contentTypeName
import de.ixviren.common.ui.mobile.TrackingAwareFragment
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.tracking.segment.event.AssetDetailViewEvent
import java.util.concurrent.TimeUnit

internal class AssetTracker {

    private var lastAssetId: String? = null

    fun clearLastAssetId() {
        lastAssetId = null
    }

    fun trackAsset(fragment: TrackingAwareFragment, asset: TrackableCover?) {
        // A null asset is ignored and leaves the last tracked id unchanged.
        asset ?: return
        // Skip tracking when the same asset is reported again
        if (asset.id == lastAssetId) return
        lastAssetId = asset.id

        // A watch-next duration wins where present; compilations have no fallback, and other cover
        // types yield 0.
        val duration =
            when (asset) {
                is CompilationCover -> asset.watchNext?.duration
                is SeriesCover -> asset.watchNext?.duration ?: asset.playableContent?.duration
                is MovieCover -> asset.watchNext?.duration ?: asset.duration
                else -> 0L
            }
        val licenseTypes =
            when (asset) {
                is CompilationCover -> asset.licenseTypes?.joinLicenseTypes()
                is SeriesCover -> asset.licenseTypes?.joinLicenseTypes()
                is MovieCover -> asset.licenseTypes?.joinLicenseTypes()
                else -> ""
            } ?: ""
        // Null brand titles are dropped and the rest are lowercased, then joined with the default
        // ", " separator, e.g. "ABC" and "Xyz" give "abc, xyz".
        val brandTitles =
            asset.brands?.mapNotNull { it.title }?.joinToString(transform = BrandTitleLowercaser)
                ?: ""
        val genres = asset.genres?.joinToString(", ") ?: ""
        // Durations arrive in milliseconds and are sent as whole seconds, e.g. 90500 gives 90; a
        // null duration sends 0.
        fragment.setLifeCycleAwareEvent(
            event = AssetDetailViewEvent(
                assetChannelName = brandTitles,
                assetGenre = genres,
                assetId = asset.id,
                assetLength = duration?.let { TimeUnit.MILLISECONDS.toSeconds(it).toInt() } ?: 0,
                assetTitle = asset.texts?.getTitle() ?: "",
                assetType = asset.contentType?.contentTypeName() ?: emptyString(),
                assetLicense = licenseTypes,
            ),
            target = TrackingAwareFragment.EventTarget.TRACK,
        )
    }

}

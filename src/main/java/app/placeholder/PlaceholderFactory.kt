/*
 * Chooses the placeholders for ad-finished and asset-started events. Both return an empty list
 * unless the hardcoded flag is on, or the marker flag is on for a non-null VoD-or-ODC id.
 * Otherwise they build a ProductPlacement entry, preceded at asset start by an age-rating entry
 * when one exists. buildPlaceholders then swaps lists shorter than two for fixed entries when the
 * hardcoded flag is on.
 */
package app.placeholder

import app.billing3.VasId
import app.featureflags.FeatureFlagChecker
import de.renmezo.pluggable.core.apollo.AgeRating

object PlaceholderFactory {

    fun adContentFinishedPlaceholders(data: PlaceholderData.OnAdContentFinishedData?,
                                      toggleRouter: FeatureFlagChecker): List<PlaceholderInfo> {
        // The hardcoded flag alone passes this check, even with a null videoId.
        if (!shouldShowPlaceholder(data?.videoId, toggleRouter)) return emptyList()

        // Always one entry, so with the hardcoded flag on it is replaced by one hardcoded
        // ProductPlacement.
        val placeholders = listOf(PlaceholderInfo.ProductPlacement(
                brandLogoUrl = data?.productPlacementBrandUrl,
                videoId = data?.videoId,
                hasProductPlacement = data?.productPlacement

        ))

        return buildPlaceholders(placeholders, false, isFeatureEnabled(toggleRouter), data?.videoId)
    }

    fun assetStartedPlaceholders(data: PlaceholderData.OnAssetContentStartedData?,
                                 toggleRouter: FeatureFlagChecker): List<PlaceholderInfo> {
        if (!shouldShowPlaceholder(data?.videoId, toggleRouter)) return emptyList()
        val shouldAddFSK = data?.hasFskData == true

        val placeholders = mutableListOf<PlaceholderInfo>().apply {
            if (shouldAddFSK) {
                data?.fskData?.let {
                    // Keeps the trimmed text before the first colon, for example "A : b" becomes
                    // "A". Labels without a colon or null labels pass through unchanged.
                    val label = if (it.label?.contains(":") == true) it.label?.split(":")?.get(0)?.trim() else it.label
                    PlaceholderInfo.FSKInfo(
                            fskAgeRating = it.copy(label = label))
                }?.let { add(it) }
            }
            add(PlaceholderInfo.ProductPlacement(
                    brandLogoUrl = data?.productPlacementBrandUrl,
                    videoId = data?.videoId,
                    hasProductPlacement = data?.productPlacement
            ))
        }
        // With an age rating the list has two entries and is kept; without one, the hardcoded flag
        // replaces it with a hardcoded rating plus ProductPlacement.
        return buildPlaceholders(placeholders, true, isFeatureEnabled(toggleRouter), data?.videoId)
    }

    /**
     * && binds tighter than ||, so the hardcoded flag overrides both the marker flag and the id
     * checks.
     */
    private fun shouldShowPlaceholder(videoId: VasId?, toggleRouter: FeatureFlagChecker) =
            (toggleRouter.isProductPlacementMarkerEnabled && videoId != null && videoId.isVodOrOdc)
                    || isFeatureEnabled(toggleRouter)

    private fun isFeatureEnabled(toggleRouter: FeatureFlagChecker) = toggleRouter.isHardcodedProductPlacementEnabled

    // only to be used for hardcoded product placement
    private fun buildPlaceholders(placeholders: List<PlaceholderInfo>,
                                  shouldAddFSK: Boolean,
                                  debugFlag: Boolean,
                                  videoId: VasId?) =
            if (debugFlag && placeholders.size < 2) {
                // The incoming entries are dropped; only videoId carries over.
                mutableListOf<PlaceholderInfo>().apply {
                    if (shouldAddFSK) {
                        // Added only on the asset-start path.
                        add(PlaceholderInfo.FSKInfo(fskAgeRating = AgeRating("ALTERSFREIGABE", 16, null)))
                    }
                    add(PlaceholderInfo.ProductPlacement(
                            brandLogoUrl = null,
                            videoId = videoId,
                            hasProductPlacement = true
                    ))
                }
            } else placeholders
}

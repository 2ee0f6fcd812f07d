/*
 * Follows the player's UI states and logs a timestamped line each time the age-rating (FSK) icon,
 * the product placement icon or the brand logo changes visibility. onUiState picks the wanted
 * visibility of each overlay for the state. The present helpers compare it with the stored flag,
 * log only on a change and return the new value, which is written back. The last rating and logo
 * URL are kept so that hide messages still name them.
 */
package app.playback.listeners

import app.logging2.LoggerConfig
import de.ixviren.player.core.models.PlayerUiState

class OverlayVisibilityLogger(
    private val timeStampProvider: () -> Long = SystemClockProvider,
    private val logger: (String) -> Unit = DebugLogSink,
) : PlayerListener {

    /**
     * All flags start true, so the first state that hides an overlay logs a "visibility: false"
     * line even if that overlay was never shown.
     */
    private var fskVisible: Boolean = true
    /**
     * Set only by AgeRatingShowing and kept afterwards, so later hide messages carry the same
     * rating.
     */
    private var fskIconValue: Int? = null
    private var productPlacementVisible: Boolean = true
    private var brandLogoVisible: Boolean = true
    /**
     * Set only by LegalMarkingsShowing and reused when another state hides the logo.
     */
    private var brandLogoUrl: String? = null

    override fun onUiState(uiState: PlayerUiState) {
        when (uiState) {
            is PlayerUiState.NoPlaybackControls.AgeRatingShowing -> {
                // Product placement and brand logo are hidden before the FSK icon is shown, so
                // their hide lines are logged first.
                productPlacementVisible = presentProductPon(
                    currentlyVisible = productPlacementVisible,
                    shouldBeVisible = false,
                    logger = logger
                )
                brandLogoVisible = presentBrandLogo(
                    currentlyVisible = brandLogoVisible,
                    shouldBeVisible = false,
                    logger = logger,
                    brandLogoUrl = brandLogoUrl,
                )

                // Stored before presentFkIcon so the show message carries the new rating.
                fskIconValue = uiState.ageRatingData.rating
                fskVisible = presentFkIcon(
                    currentlyVisible = fskVisible,
                    shouldBeVisible = true,
                    logger = logger,
                    fskValue = fskIconValue,
                )
            }

            is PlayerUiState.NoPlaybackControls.LegalMarkingsShowing -> {
                fskVisible = presentFkIcon(
                    currentlyVisible = fskVisible,
                    shouldBeVisible = false,
                    logger = logger,
                    fskValue = fskIconValue,
                )

                productPlacementVisible = presentProductPon(
                    currentlyVisible = productPlacementVisible,
                    shouldBeVisible = uiState.mustShowProductPlacement,
                    logger = logger,
                )

                brandLogoUrl = uiState.brandLogoUrl
                // Only the brand logo appearing is logged here, not its disappearing.
                if (uiState.brandLogoUrl.isNotEmpty() && !brandLogoVisible) {
                    // brandLogoUrl was updated just above, so the message names the new URL.
                    logBrandLogo(logger, visible = true, brandLogoUrl = brandLogoUrl)
                }
                // The flag follows the URL without logging. A non-empty URL after an empty one
                // logs visible: true, but the reverse logs nothing.
                brandLogoVisible = !brandLogoUrl.isNullOrEmpty()
            }

            // Initial loading leaves every flag and stored value untouched and logs nothing.
            PlayerUiState.InitialLoading -> Unit

            else -> {
                // Any other state hides all three overlays and logs each one that was visible.
                fskVisible = presentFkIcon(
                    currentlyVisible = fskVisible,
                    shouldBeVisible = false,
                    logger = logger,
                    fskValue = fskIconValue,
                )
                productPlacementVisible = presentProductPon(
                    currentlyVisible = productPlacementVisible,
                    shouldBeVisible = false,
                    logger = logger,
                )
                brandLogoVisible = presentBrandLogo(
                    currentlyVisible = brandLogoVisible,
                    shouldBeVisible = false,
                    logger = logger,
                    brandLogoUrl = brandLogoUrl,
                )
            }
        }
    }

    /**
     * Logs only when the wanted visibility differs from the current one, and returns the wanted
     * value for the caller to store. The FSK and brand logo helpers below follow the same pattern.
     */
    private fun presentProductPon(
        currentlyVisible: Boolean,
        shouldBeVisible: Boolean,
        logger: (String) -> Unit,
    ): Boolean {
        if (currentlyVisible != shouldBeVisible) {
            logProductPlacement(logger, visible = shouldBeVisible)
        }
        return shouldBeVisible
    }


    private fun presentFkIcon(
        currentlyVisible: Boolean,
        shouldBeVisible: Boolean,
        logger: (String) -> Unit,
        fskValue: Int?,
    ): Boolean {
        if (currentlyVisible != shouldBeVisible) {
            logFskIcon(logger, visible = shouldBeVisible, fskValue = fskValue)
        }

        return shouldBeVisible
    }

    private fun presentBrandLogo(
        currentlyVisible: Boolean,
        shouldBeVisible: Boolean,
        logger: (String) -> Unit,
        brandLogoUrl: String?,
    ): Boolean {
        if (currentlyVisible != shouldBeVisible) {
            logBrandLogo(logger, visible = shouldBeVisible, brandLogoUrl = brandLogoUrl)
        }
        return shouldBeVisible
    }

    private fun logFskIcon(
        logger: (String) -> Unit,
        visible: Boolean,
        fskValue: Int?,
    ) {
        // A null rating drops the value, giving "FSK icon value:, visibility: true, ...", while 12
        // gives "FSK icon value: 12, ...". The timestamp is read when the line is built.
        logger(
            "FSK icon value:${fskValue?.let { " $it" } ?: ""}, " +
                    "visibility: $visible, " +
                    "timeStamp: ${timeStampProvider()}"
        )
    }

    private fun logBrandLogo(
        logger: (String) -> Unit,
        visible: Boolean,
        brandLogoUrl: String?,
    ) {
        logger(
            "Brand logo value:${brandLogoUrl?.let { " $it" } ?: ""}, " +
                    "visibility: $visible, " +
                    "timeStamp: ${timeStampProvider()}"
        )
    }

    private fun logProductPlacement(
        logger: (String) -> Unit,
        visible: Boolean,
    ) {
        logger(
            "Product placement icon, visibility: $visible, " +
                    "timeStamp: ${timeStampProvider()}"
        )
    }

    /**
     * Default clock giving wall-clock milliseconds.
     */
    private object SystemClockProvider : () -> Long {
        override fun invoke(): Long = System.currentTimeMillis()
    }

    private object DebugLogSink : (String) -> Unit {
        override fun invoke(message: String) {
            LoggerConfig.enablePosition().listener
        }
    }
}

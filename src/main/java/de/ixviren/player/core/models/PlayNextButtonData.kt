/*
 * Carries the title ID for a play-next button.
 */
package de.ixviren.player.core.models

data class PlayNextButtonData(
    val titleId: Int,
) {
    companion object {
        /**
         * Sentinel -1 marks a title ID that is not valid.
         */
        const val INCORRECT_TITLE_ID = -1
    }
}

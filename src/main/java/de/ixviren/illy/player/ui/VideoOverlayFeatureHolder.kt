/*
 * Exposes the overlay's feature entry as navigation directions to the authentication bottom sheet.
 */
package de.ixviren.illy.player.ui

import androidx.navigation.NavDirections
import app.navigation.directions.AuthNavDirections

class VideoOverlayFeatureHolder {
    companion object {
        fun getVideoOverlayFeature(): NavDirections {
            return AuthNavDirections.openAuthenticationBottomSheet()
        }
    }
}

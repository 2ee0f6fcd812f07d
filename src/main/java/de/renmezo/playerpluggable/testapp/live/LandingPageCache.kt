/*
 * Holds shared Compose spacing sizes in dp and one accent color as fixed values.
 */
package de.renmezo.playerpluggable.testapp.live

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object LandingPageCache {

    internal val smallSpacing = 8.dp
    internal val mediumSpacing = 8.dp
    internal val largeSpacing = 16.dp

    internal val accentColor = Color(0xFF237EED)
}

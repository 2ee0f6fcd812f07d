/*
 * Resolves interactivity deeplinks to the product container screen, provided either interactivity
 * feature flag is on. URI deeplinks carry a nested URI in their "path" query parameter, and the
 * product id is read from that inner URI. matchesUri checks that this inner productId exists
 * before buildUriStack parses it again. Path deeplinks of the INTERACTIVITY type open the
 * container with no product id.
 */
package app.deeplink

import android.net.Uri
import at.zappn.R
import app.common.isNotNullOrBlank
import app.featureflags.FeatureFlag
import app.featureflags2.FlagResolver
import app.imageloader.LegacyStringResources
import androidx.navigation.NavOptions
import androidx.navigation.NavDirections
import de.renmezo.playerpluggable.testapp.home.HomeDirections

internal class InteractivityDeeplinkHandler(
    resources: LegacyStringResources,
    featureFlags: FlagResolver,
) : BaseDeeplinkProcessor(resources) {

    /**
     * Read once, on first use, then cached for the lifetime of this handler.
     */
    private val interactivityEnabled = lazy {
        featureFlags.isEnabled(FeatureFlag.ENABLE_INTERACTIVITY_MOBILES) ||
            featureFlags.isEnabled(FeatureFlag.ENABLE_INTERACTIVITY_TABLETS)
    }

    /**
     * For "?path=/x?productId=42" (encoded), getQueryParameter decodes the inner URI, so productId
     * comes out as "42"; a missing inner parameter passes null on.
     */
    private fun parsePathUri(data: Uri): List<Pair<NavDirections, NavOptions?>> {
        val path = data.getQueryParameter("path")
        // Throws IllegalArgumentException when the parameter is absent or blank.
        require(path.isNotNullOrBlank()) { "URI 'path' param must not be null or blank." }
        val pathUri = Uri.parse(path)
        val productId = pathUri.getQueryParameter("productId")
        val interactionId = pathUri.getQueryParameter("interactionId")
        return listOf(buildProductPath(productId, interactionId) to null)
    }

    private fun buildProductPath(productId: String?, interactionId: String?): NavDirections =
        // The interaction id does not change the destination.
        HomeDirections.actionHomeToDalraDexContainer(productId)

    private fun isInteractivityEnabled() = interactivityEnabled.value

    override fun matchesUri(uri: Uri, host: String, graphId: Int): Boolean {
        if (!isInteractivityEnabled()) return false
        val path = uri.getQueryParameter("path")
        // Parses the inner URI the same way parsePathUri does, so a match means productId is
        // present there.
        return !path.isNullOrEmpty() && Uri.parse(path).getQueryParameter("productId") != null
    }

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean {
        if (!isInteractivityEnabled()) return false
        return graphId == R.id.action_home && DeeplinkType.INTERACTIVITY == deeplinkPath.type
    }

    override fun buildUriStack(uri: Uri): List<Pair<NavDirections, NavOptions?>> =
        parsePathUri(uri)

    override fun buildPathStack(
        deeplinkPath: DeeplinkPath
    ): List<Pair<NavDirections, NavOptions?>> = listOf(HomeDirections.actionHomeToDalraDexContainer() to null)

    companion object
}

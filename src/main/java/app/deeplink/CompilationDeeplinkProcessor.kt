/*
 * Opens compilations from an asset URI whose id starts with "c_" or from a parsed path of the
 * compilation type, both only on the home graph. A URI match goes straight to the compilation
 * detail screen, built from the asset id. A path match goes through the deeplink proxy screen with
 * the path and URI.
 */
package app.deeplink

import android.net.Uri
import app.imageloader.LegacyStringResources
import at.zappn.R
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.navigation.DetailPageDeeplink
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

class CompilationDeeplinkProcessor(
    resources: LegacyStringResources,
    private val assetDeeplinkMatcher: AssetDeeplinkMatcher
) : BaseDeeplinkProcessor(resources) {

    companion object {
        private const val ASSET_ID_QUERY_PARAM = "id"
        private const val MALFORMED_URI = "URI asset ID must not be null or blank."
    }

    override fun matchesUri(uri: Uri, host: String, graphId: Int): Boolean =
        assetDeeplinkMatcher.matchesAsset(uri, "c_", graphId)

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        when {
            R.id.action_home != graphId -> false
            DeeplinkType.COMPILATION != deeplinkPath.type -> false
            !hasMinimumSegments(deeplinkPath.path) -> false
            else -> true
        }

    override fun buildUriStack(uri: Uri): List<Pair<NavDirections, NavOptions?>> =
        buildCompilationStack(uri)

    /**
     * Only reached when matchesUri fails, since resolve tries the URI first.
     */
    override fun buildPathStack(deeplinkPath: DeeplinkPath): List<Pair<NavDirections, NavOptions?>> =
        listOf(
            HomeDirections.actionDeeplinkProxyFragment(
                DetailPageDeeplink(
                    deeplinkPath.path,
                    deeplinkPath.uri)
            ) to null
        )

    private fun buildCompilationStack(uri: Uri): List<Pair<NavDirections, NavOptions?>> {
        val assetId = uri.getQueryParameter(ASSET_ID_QUERY_PARAM)
                ?.takeIf { it.isNotBlank() }
        // matchesUri already required a non-blank id, so this throws only when resolve runs
        // without a prior URI match. navigateTo reports any such exception.
        requireNotNull(assetId, { MALFORMED_URI })

        return listOf(
            HomeDirections.actionCompilationDetailFragment(
                cover = CompilationCover(id = assetId),
                uri = uri.toString()
            ) to null
        )
    }
}

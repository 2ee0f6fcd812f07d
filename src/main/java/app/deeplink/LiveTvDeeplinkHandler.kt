/*
 * Routes live TV deeplinks in two ways. URI deeplinks and "play/live-tv" paths with a channel id
 * do not return routes; they open the live TV screen straight through the injected opener and
 * return an empty list. Paths under the LIVE_TV route instead return one details route whose
 * ChannelCover carries the raw path. Channel ids must parse as Int, or nothing opens.
 */
package app.deeplink

import android.net.Uri
import at.zappn.R
import app.common.emptyString
import app.imageloader.LegacyStringResources
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2
import androidx.navigation.NavOptions
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.playerpluggable.testapp.home.HomeDirections

internal class LiveTvDeeplinkHandler(
    resources: LegacyStringResources,
    private val liveTvScreenOpener: NavigationOpener<NavigationOpener2.LiveTvScreenOpenerArgs>
) : BaseDeeplinkProcessor(resources) {

    private fun isPlayLivePath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        graphId == R.id.action_live && DeeplinkType.PLAY == deeplinkPath.type &&
            deeplinkPath.path.isLiveTvChannelPath(deeplinkPath.uri)

    private fun isLiveTvPath(deeplinkPath: DeeplinkPath, graphId: Int) =
        graphId == R.id.action_home && deeplinkPath.path.startsWith(DeeplinkRoute.LIVE_TV.path)

    private fun String.isLiveTvChannelPath(uri: Uri) =
        substring(indexOf(DeeplinkType.PLAY.value) + DeeplinkType.PLAY.value.length).run {
            startsWith("/live-tv") && uri.getQueryParameter("channel_id") != null
        }

    /**
     * A missing parameter or one that is not a whole number, such as "abc" or an overflowing
     * value, gives null.
     */
    private fun parseIntParam(path: Uri, paramName: String) = try {
        path.getQueryParameter(paramName)?.toInt()
    } catch (e: NumberFormatException) {
        null
    }

    override fun matchesUri(uri: Uri, host: String, graphId: Int): Boolean =
        graphId == R.id.action_live &&
            ("live" == host || uri.matchesJoynPath(DeeplinkRoute.LIVE))

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        isPlayLivePath(deeplinkPath, graphId) || isLiveTvPath(deeplinkPath, graphId)

    /**
     * Opens the screen as a side effect; the empty list means no navigation routes are added here.
     */
    override fun buildUriStack(uri: Uri): List<Pair<NavDirections, NavOptions?>> {
        parseIntParam(uri, "id")?.let { id ->
            openLiveTv(channelId = id, path = uri.toString())
        }
        return emptyList()
    }

    override fun buildPathStack(
        deeplinkPath: DeeplinkPath
    ): List<Pair<NavDirections, NavOptions?>> {
        // Checked first, so a LIVE_TV path never reaches the channel_id lookup below.
        if (deeplinkPath.path.startsWith(DeeplinkRoute.LIVE_TV.path))
            return listOf(
                HomeDirections.actionPelvetecDetailsFragment(
                    ChannelCover(
                        id = emptyString(),
                        contentType = ContentType.CHANNEL,
                        path = deeplinkPath.path
                    )
                ) to null
            )

        // Reads channel_id from the full URI, not from the path string.
        parseIntParam(deeplinkPath.uri, "channel_id")?.let { id ->
            openLiveTv(channelId = id, path = deeplinkPath.uri.toString())
        }

        return emptyList()
    }

    private fun openLiveTv(channelId: Int, path: String) {
        liveTvScreenOpener.open(
            NavigationOpener2.LiveTvScreenOpenerArgs(
                channelId = channelId,
                epgAutoDisplayNeeded = true,
                isDeeplink = true,
                uri = path
            )
        )
    }

    companion object
}

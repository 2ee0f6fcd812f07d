/*
 * Turns a deeplink key into one navigation state for the UI. handleDeeplink checks connectivity
 * and then passes the key to one of four handlers. Each handler loads an asset or playlist from
 * AssetRepository, then either builds a detail destination itself or goes through checkPlayability
 * and then navigateToMedia. navigateToMedia picks the detail screen, the player or the paywall.
 * Every outcome is posted to the single stateLiveData that getUiState exposes, and handler
 * failures are logged, reported and shown as PaywallRedirect.
 */
package de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.asLiveData
import app.connectivity2.ConnectivityState
import app.content.model.CompilationItem
import app.content.model.Episode
import app.content.model.ExtraItem
import app.content.model.LicenseType
import app.content.model.Movie
import app.content.model.Playable
import app.content.model.Playlist
import app.content.model.PlaylistItem
import app.content.model.SportsMatch
import app.content.model.StreamType
import app.content.model.isRvodPlaybackRestricted
import app.content2.AssetRepository
import app.content2.EntitlementSource
import app.deeplink.extractStaffel
import app.deeplink.stripFragment
import app.deeplink.stripQuery
import app.deeplink.stripStaffelSuffix
import app.error.reporting2.ErrorReportingHub
import app.error2.NoInternetConnectionException
import app.session2.UserSessionManager
import de.renmezo.pluggable.core.navigation.DeeplinkKey
import de.renmezo.pluggable.core.navigation.DetailPageDeeplink
import de.renmezo.pluggable.core.navigation.PlayDeeplink
import de.renmezo.pluggable.core.navigation.PlayPathDeeplink
import de.renmezo.pluggable.core.navigation.PlayPlaylistDeeplink
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections
import timber.log.Timber

/**
 * Builds destinations with NavDirectionsBuilder and uses the session and entitlements to decide
 * whether a subscription or solvetia registration gate applies.
 */
class DeeplinkViewModel(
    private val navDirectionsBuilder: NavDirectionsBuilder,
    private val assetRepository: AssetRepository,
    private val userSessionManager: UserSessionManager,
    private val connectivityState: ConnectivityState,
    private val entitlementsRepository: EntitlementSource
) : ViewModel() {

    /**
     * Written only with postValue, so handlers may post from any thread; if Loading and a result
     * are both posted before the main thread runs, observers may see only the last value.
     */
    private val stateLiveData: MutableLiveData<DeeplinkState> = MutableLiveData()

    private var disposables: Disposable = Disposables.empty()

    companion object

    /**
     * Runs in viewModelScope, so pending lookups are cancelled when the ViewModel is cleared.
     * Connectivity is read once, before any lookup starts.
     */
    fun handleDeeplink(deeplinkKey: DeeplinkKey) {
        viewModelScope.launch {
            // check connectivity first
            if (this@DeeplinkViewModel.connectivityState.state.isOnline) {
                when (deeplinkKey) {
                    is PlayDeeplink -> handleVodUri(deeplinkKey.uri)
                    is DetailPageDeeplink -> handleDetailPage(deeplinkKey.path, deeplinkKey.uri)
                    is PlayPathDeeplink -> handlePlayPath(deeplinkKey.path, deeplinkKey.uri)
                    is PlayPlaylistDeeplink -> handlePlaylistId(deeplinkKey.id)
                }
            } else {
                // This is the only place Error is posted; failures inside the handlers become
                // PaywallRedirect instead.
                stateLiveData.postValue(DeeplinkState.Error(NoInternetConnectionException()))
            }
        }
    }

    private suspend fun handleDetailPage(path: String, uri: Uri) {
        // The path is stripped only for the lookup; the unstripped path is still passed to
        // extractStaffel below, so the season part reaches the destination.
        val deeplinkPath = path.stripFragment().stripQuery().stripStaffelSuffix()
        stateLiveData.postValue(DeeplinkState.Loading)
        // No playability or entitlement check here, because the detail page is opened for whatever
        // asset the path resolves to.
        assetRepository.getAssetByPath(deeplinkPath)
            .onSuccess { asset ->
                val navDirections = navDirectionsBuilder.createDestination(
                    asset,
                    uri.toString(),
                    extraParam = path.extractStaffel())
                stateLiveData.postValue(DeeplinkState.DetailScreenDirection(navDirections))
            }
            .onFailure { handleError(it, "Could not handle deeplink with path: $deeplinkPath") }
    }

    /**
     * Resolves in two steps: the path lookup yields an id, and the id lookup yields the full asset
     * that is checked for playability.
     */
    private suspend fun handlePlayPath(path: String, uri: Uri) {
        stateLiveData.postValue(DeeplinkState.Loading)
        assetRepository.getAssetByPath(path)
            .map { byPath ->
                assetRepository.getAssetById(byPath.id).getOrNull()
                    ?: throw IllegalStateException("Error: Missing data")
            }
            .map { asset ->
                checkPlayability(asset).getOrNull()
                    ?: throw IllegalStateException("Error: Missing data")
            }
            .onSuccess { (playable, requiresSolveTiaRegistration) ->
                navigateToMedia(playable, uri, requiresSolveTiaRegistration)
            }
            .onFailure {
                // Only an IllegalStateException failure leads to the parent-path fallback; any
                // other failure is reported.
                if (it is IllegalStateException) {
                    // no asset found, try to navigate to parent
                    handleParentPath(path, uri)
                } else {
                    handleError(it, "Could not handle deeplink with path: $path")
                }
            }
    }

    // navigate to parent if possible
    private suspend fun handleParentPath(path: String, uri: Uri) {
        // Example: "a/b/c" becomes "a/b", which goes to handleDetailPage. That method has no
        // fallback of its own, so only one level is tried. A path with no slash does nothing, and
        // the last posted state stays Loading.
        val lastSlash: Int = path.lastIndexOf("/")
        if (lastSlash != -1) {
            // remove last url segment
            handleDetailPage(path.subSequence(0, lastSlash).toString(), uri)
        }
    }

    /**
     * Plays the playlist's current item and keeps the playlist so it can be passed to the player
     * as parent.
     */
    private suspend fun handlePlaylistId(playlistId: String) {
        stateLiveData.postValue(DeeplinkState.Loading)
        assetRepository.getPlaylistById(playlistId)
            .map { playlist: Playlist ->
                val nextPlaylistItem: PlaylistItem? = playlist.currentPlaylistItem
                // The Triple carries the playlist past checkPlayability, which only returns the
                // item and the flag.
                nextPlaylistItem?.let { item ->
                    checkPlayability(item)
                        .map { Triple(playlist, it.first, it.second) }
                        .getOrNull()
                } ?: throw IllegalStateException("Error: Missing data")
            }
            .onSuccess { (playlist, playable, requiresSolveTiaRegistration) ->
                navigateToMedia(playable, requiresSolveTiaRegistration = requiresSolveTiaRegistration, parent = playlist)
            }
            .onFailure { handleError(it, "Could not handle playlist deeplink for playlistId: $playlistId") }
    }

    private suspend fun handleVodUri(uri: Uri) {
        // The asset id comes from the "id" query parameter; a missing or blank value is reported
        // without posting Loading first.
        val vodId = uri.getQueryParameter("id")
        if (vodId.isNullOrBlank()) {
            handleError(IllegalStateException("URI VOD ID must not be blank."),"Could not handle deeplink with uri: $uri")
            return
        }
        assetRepository.getAssetById(vodId)
            .map { asset ->
                checkPlayability(asset).getOrNull() ?: throw IllegalStateException("")
            }
            .onSuccess { (playable, requiresSolveTiaRegistration) ->
                navigateToMedia(playable, uri, requiresSolveTiaRegistration)
            }
            .onFailure { handleError(it, "Could not handle deeplink with uri: $uri") }
    }

    /**
     * Movies, episodes, compilation items and sports matches use their status id, and playlist
     * items use their video id. Null for other types means no entitlement fetch in
     * checkPlayability and the detail screen in navigateToMedia.
     */
    private fun extractMediaId(media: Playable): String? {
        return when (media) {
            is Movie -> media.status?.id
            is Episode -> media.status?.id
            is CompilationItem -> media.status?.id
            is PlaylistItem -> media.video?.id
            is SportsMatch -> media.status?.id
            else -> null
        }
    }

    private suspend fun checkPlayability(media: Playable): Result<Pair<Playable, Boolean>> {
        val vodId: String? = extractMediaId(media)
        // Logged-out users and media without an id skip the entitlement fetch and never require
        // solvetia registration.
        if (!userSessionManager.isLoggedIn() || vodId == null) {
            return Result.success(media to false)
        }
        // The Boolean becomes requiresSolveTiaRegistration for the callers. A failed fetch stays a
        // failed Result, which the callers turn into null with getOrNull.
        return entitlementsRepository.fetchEntitlement(vodId, StreamType.VOD)
            .map { entitlement -> media to entitlement.isRvodPlaybackRestricted() }
    }

    /**
     * Any failure is shown as PaywallRedirect, not Error, and is also logged and sent to
     * ErrorReportingHub.
     */
    private fun handleError(it: Throwable, message: String) {
        Timber.e(it, message)
        stateLiveData.postValue(DeeplinkState.PaywallRedirect)
        ErrorReportingHub.reportError(it, message)
    }

    /**
     * The checks run in a fixed order: a missing id first, then sports match, then playlist item,
     * and finally the plain VOD player. Moving the id check later would let the other branches run
     * with an empty id.
     */
    private fun navigateToMedia(media: Playable, uri: Uri? = null, requiresSolveTiaRegistration: Boolean, parent: ExtraItem? = null) {
        // Default case when media cannot be opened directly
        val mediaId = extractMediaId(media)
        // isNullOrEmpty also sends media whose id is an empty string to the detail screen.
        if (mediaId.isNullOrEmpty()) {
            val navDirections = navDirectionsBuilder.createDestination(media,
                uri.toString())
            stateLiveData.postValue(DeeplinkState.DetailScreenDirection(navDirections))
            return
        }

        // CASE 1: live sports match
        if (media is SportsMatch) {
            // Sports matches and playlist items skip the detail screen and go straight to the
            // player or the paywall. The solvetia flag is not used on these paths.
            navigateToPaywall(media, mediaId, uri)
            return
        }

        // CASE 2: Media item inside playlist. Autoplay-related.
        if (media is PlaylistItem) {
            navigateToPaywall(media, mediaId, uri, parent)
            return
        }

        // CASE 3: Simple Vod attempting to be opened
        launchMediaPlayer(media, mediaId, uri, isSvodOnly(media), requiresSolveTiaRegistration)
    }

    /**
     * Returns null for types outside the four listed, such as PlaylistItem, or when the list is
     * null. Callers read null as false.
     */
    private fun hasLicenseType(media: Playable, licenseType: LicenseType): Boolean? {
        val licenseTypes: List<LicenseType>? = when (media) {
            is Episode -> media.licenseTypes
            is Movie -> media.licenseTypes
            is CompilationItem -> media.licenseTypes
            is SportsMatch -> media.licenseTypes
            else -> return null
        }
        return licenseTypes?.contains(licenseType)
    }

    // true if the user has no plus and the media is licensed for SVOD but not for AVOD
    private fun isSvodOnly(media: Playable): Boolean {
        val hasPlus = userSessionManager.getUserSession().user?.hasPlus ?: false
        val isSvod = hasLicenseType(media, LicenseType.SVOD) ?: false
        val isAvod = hasLicenseType(media, LicenseType.AVOD) ?: false
        return !hasPlus && isSvod && !isAvod
    }

    /**
     * Even on the VOD path the state posted is DetailScreenDirection; the player key is built
     * first and carried inside that destination together with both gating flags.
     */
    private fun launchMediaPlayer(media: Playable, videoId: String, uri: Uri?, requiresSubscription: Boolean, requiresSolveTiaRegistration: Boolean) {
        val mediaPlayerKey = navDirectionsBuilder.buildPlayerKey(videoId, media, uri)
        val navDirections = navDirectionsBuilder.createDestination(media,
            uri.toString(),
            requiresSubscription,
            requiresSolveTiaRegistration,
            mediaPlayerKey)
        stateLiveData.postValue(DeeplinkState.DetailScreenDirection(navDirections))
    }

    private fun navigateToPaywall(media: Playable, videoId: String, uri: Uri?, parent: ExtraItem? = null) {
        // The subscription gate here uses isSvodOnly only; when it holds, the UI gets
        // PaywallRedirect instead of a player direction.
        if (isSvodOnly(media)) {
            stateLiveData.postValue(DeeplinkState.PaywallRedirect)
            DeepLinkDirections.redirectToPaywall(uri.toString())
        } else {
            // parent is non-null only for playlist items, so the player can continue within the
            // playlist.
            val navAction = navDirectionsBuilder.openPlayer(media, videoId, uri, parent)
            stateLiveData.postValue(DeeplinkState.MediaPlayerDirection(navAction))
        }
    }

    /**
     * Observers get a read-only view, so only this ViewModel can change the state.
     */
    fun getUiState(): LiveData<DeeplinkState> {
        return stateLiveData.asLiveData()
    }

    override fun onCleared() {
        super.onCleared()
        // disposables is only disposed here; nothing else in this class uses it.
        disposables.dispose()
    }

    /**
     * Five states in all: DetailScreenDirection and MediaPlayerDirection carry NavDirections, and
     * PaywallRedirect and Loading carry no data. In this class Error is only posted when the
     * device is offline.
     */
    sealed class DeeplinkState {
        data class DetailScreenDirection(val navDirections: NavDirections) : DeeplinkState()
        data class MediaPlayerDirection(val navDirections: NavDirections) : DeeplinkState()
        object PaywallRedirect : DeeplinkState()
        object Loading: DeeplinkState()
        data class Error(val throwable: Throwable?): DeeplinkState()
    }
}

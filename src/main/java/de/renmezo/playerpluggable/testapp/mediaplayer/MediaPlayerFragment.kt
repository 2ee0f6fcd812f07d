/*
 * Plays one MediaPlayerKey through an injected PlaybackPresenter. The presenter is connected when
 * the view is created and disconnected when it is destroyed. On the first creation of the view,
 * play turns the key into presenter commands: extra metadata, an optional tracking event, then the
 * playback config with the key's vasId and position. The player view calls back into this
 * fragment, which shows an age or PIN overlay and records a screen event, or navigates to the
 * SolveTia overlay.
 */
package de.renmezo.playerpluggable.testapp.mediaplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.agof.AgofCode
import app.banner.BannerPersistence
import app.billing3.VibrantColor
import app.navigation3.NavigationActions
import app.player.ui.PlaybackControlListener
import app.player.ui.PlayerDismissListener
import app.player6.FullFeaturedPlayerConfig
import app.player6.PlaybackPresenter
import app.player6.PlayerCommand
import app.ui.binding.FragmentMediaPlayerBinding
import de.ixviren.common.ui.mobile.WindowInsetsFragment
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import de.renmezo.tracking.segment.event.ScreenEvent
import inject.GraphContextWrapper as GraphContext
import playback3.ExtraMetadata
import playback3.PlaybackConfig

/**
 * The legacy player screen (the `mediaPlayerFragment` destination): the full-featured player view
 * over the playback presenter, which hands the key's content to the player store.
 */
class MediaPlayerFragment : WindowInsetsFragment(), PlaybackControlListener, PlayerDismissListener {

    private val presenter: PlaybackPresenter by inject()
    private val navigator: Navigator by inject()

    /**
     * The arguments are read lazily, so requireArguments runs only on first use, which is
     * onCreate.
     */
    private val args by lazy { MediaPlayerFragmentArgs.fromBundle(requireArguments()) }

    private var binding: FragmentMediaPlayerBinding? = null

    override fun trackingAgofCode(): AgofCode = AgofCode.TrackingAgofCode.videoPlayer
    override fun trackingName(): String = "Video Player"
    override fun trackingScreenName(): String = "Video Player"
    override fun trackingAssetId(): String = args.mediaPlayerKey.assetId

    override fun onCreate(savedInstanceState: Bundle?) {
        // read by the screen event built in super.onCreate
        uri = args.uri
        super.onCreate(savedInstanceState)
    }

    /**
     * The view is inflated through a graph-wrapped context and not attached to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMediaPlayerBinding.inflate(LayoutInflater.from(GraphContext(requireContext(), graph)), container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment registers itself as both of the player view's callbacks.
        binding?.playerView?.apply {
            setFskCallback(this@MediaPlayerFragment)
            setSolveTiaCallback(this@MediaPlayerFragment)
        }
        // connect comes before play, so the commands from play reach a connected presenter;
        // onDestroyView disconnects in reverse.
        presenter.connect()
        // a recreated view keeps playing what the presenter already holds
        if (savedInstanceState == null) play(args.mediaPlayerKey)
    }

    override fun onDestroyView() {
        // The presenter is disconnected before the binding is dropped.
        presenter.disconnect()
        binding?.playerView?.setSolveTiaCallback(null)
        binding = null
        super.onDestroyView()
    }

    override fun defineCustomWindowInsetsHandling() = Unit

    private fun play(key: MediaPlayerKey) {
        // The metadata, and the tracking event when present, are dispatched before SetConfig. A
        // key without a tracking event skips only that command.
        presenter.dispatch(PlayerCommand.SetExtraMetadata(key.toExtraMetadata()))
        key.videoRequestedTrackingEvent?.let { presenter.dispatch(PlayerCommand.SetTrackingEvent(it)) }
        // The config carries the key's vasId and start position.
        presenter.dispatch(
            PlayerCommand.SetConfig(FullFeaturedPlayerConfig(PlaybackConfig(vasId = key.vasId, position = key.position)))
        )
    }

    /**
     * The key's assetId fills both assetId and trackingAssetId.
     */
    private fun MediaPlayerKey.toExtraMetadata() = ExtraMetadata(
        vibrantColor = VibrantColor(vibrantColor, vibrantColorHexString),
        seriesTitle = seriesTitle,
        seasonNumber = seasonNumber,
        episodeNumber = episodeNumber,
        artLogoUrl = artLogoUrl,
        assetContentType = assetContentType,
        assetId = assetId,
        trackingAssetId = assetId,
        assetPosition = assetPosition,
        listName = listName,
        listPosition = listPosition,
        listType = listType,
        parentAssetId = parentAssetId,
        playlistItemType = playlistItemType,
    )

    /** The player asks for the age check: the content is not for this user's age. */
    override fun onPlay() {
        // The overlay is dismissible, and an FSK screen event with no agof code is recorded.
        binding?.playerView?.showNotOldEnoughOverlay(BannerPersistence.DISMISSIBLE)
        setLifeCycleAwareEvent(ScreenEvent("FSK", "not old enough", agofCode = AgofCode.None))
    }

    /** The player asks for the youth-protection PIN. */
    override fun onPauseRequested() {
        // The PIN overlay is dismissible, and a pin entry start event is recorded.
        binding?.playerView?.showPinSettingsOverlay(BannerPersistence.DISMISSIBLE)
        setLifeCycleAwareEvent(ScreenEvent("FSK", "pin entry start", agofCode = AgofCode.None))
    }

    /** The player ends in the registration wall. */
    override fun onClose() {
        // One NavController is used both for the navigator and for building the SolveTia action
        // with the MOBILE_VOD flow.
        val navController = findNavController()
        navigator.navigate(
            navController,
            NavigationActions(navController).navigateToSolveTia(
                SolveTiaArgs(solveTiaFlow = SolveTiaFlow.MOBILE_VOD, entryPoint = EntryPoint.MEDIA_PLAYER_FRAGMENT)
            )
        )
    }
}

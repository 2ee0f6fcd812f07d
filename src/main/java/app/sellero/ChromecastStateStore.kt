/*
 * Reduces player UI actions and Chromecast receiver updates into one stream of ChromecastViewState
 * for the cast UI. Close, Retry and Dismiss actions become load requests, which are run through
 * the CastControls transformer. Its ChromecastState emissions come back as state-change actions.
 * Every other handled action maps directly to an internal ChromecastAction. Both paths are merged
 * and folded by a single scan reducer, which also dispatches seek and track requests back to
 * CastControls. Receiver language lists are converted to PlayerTrack lists and trimmed so that no
 * list keeps more than one selected track.
 */
package app.sellero

import app.billing3.LanguageData
import cast.ui.CastControls
import cast.ui.CastErrorState
import cast.ui.CastLoadRequest
import cast.ui.ChromecastState
import cast.ui.SessionState
import com.velririx.vvsplayer.player.PlayerTrack
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import java.util.concurrent.TimeUnit
import viewmodel.BaseViewModel

/**
 * chromecastInteractor has two roles: compose uses it to turn load requests into ChromecastState
 * updates, and the reducer calls its dispatch directly for seek and track changes.
 */
@Suppress("UnstableApiUsage", "TooManyFunctions")
class ChromecastStateStore(
        private val chromecastInteractor: CastControls
) : BaseViewModel<PlayerAction, ChromecastViewState>() {

    /**
     * Receiver positions and durations are read as milliseconds and converted to whole seconds
     * with this unit. The conversion truncates, so 90500 ms becomes 90.
     */
    private val timeUnit = TimeUnit.MILLISECONDS

    /**
     * actions() is published twice, once for the CastControls path and once for the direct
     * mappings, and the results are merged before the scan. The scan starts from a default
     * ChromecastViewState. skip(1) drops that seed, so subscribers only see states produced by an
     * action. distinctUntilChanged suppresses a state equal to the one before it, for example when
     * a reducer branch returns its input unchanged.
     */
    override val stateStream: Observable<ChromecastViewState> =
            actions()
                    .publish { shared ->
                        Observable.merge(
                                shared.ofType<PlayerAction.Close>().map { CastLoadRequest.Stop },
                                shared.ofType<PlayerAction.Retry>().map { CastLoadRequest.Release },
                                shared.ofType<PlayerAction.Dismiss>().map { CastLoadRequest.Error }
                        )
                    }.compose(chromecastInteractor)
                    .map { ChromecastAction.ChromecastStateChange(it) as ChromecastAction }
                    .mergeWith(
                            actions().publish { shared ->
                                Observable.merge(
                                        listOf(
                                                shared
                                                        .ofType<PlayerAction.Seeking>()
                                                        .map { ChromecastAction.UserSeeking(it.position) },
                                                shared
                                                        .ofType<PlayerAction.Back>()
                                                        .map { ChromecastAction.ChromecastReload },
                                                shared
                                                        .ofType<PlayerAction.Resume>()
                                                        .map {
                                                            // Resume is reduced as ChromecastPlaybackEnd, which
                                                            // only clears a stored previouslyPlayed snapshot.
                                                            ChromecastAction.ChromecastPlaybackEnd
                                                        },
                                                shared
                                                        .ofType<PlayerAction.Unmute>()
                                                        .map { ChromecastAction.ChromecastResume },
                                                shared
                                                        .ofType<PlayerAction.Pause>()
                                                        .map { ChromecastAction.ChromecastPause },
                                                shared
                                                        .ofType<PlayerAction.Skip>()
                                                        .map { ChromecastAction.ChromecastReset },
                                                shared
                                                        .ofType<PlayerAction.Play>()
                                                        .map { ChromecastAction.ChromecastStop },
                                                shared
                                                        .ofType<PlayerAction.ChangeAudioTrack>()
                                                        .map {
                                                            // The selected track may be null, and then the
                                                            // reducer dispatches no audio request.
                                                            ChromecastAction.AudioTrackChanged(
                                                                    it.selectedAudioTrack
                                                            )
                                                        },
                                                shared
                                                        .ofType<PlayerAction.ChangeSubtitlesTrack>()
                                                        .map {
                                                            // A null subtitle selection is still forwarded here,
                                                            // and the reducer turns it into a
                                                            // SubtitleTrack(null) request.
                                                            ChromecastAction.SubtitleTrackChanged(
                                                                    it.selectedSubtitlesTrack
                                                            )
                                                        }
                                        )
                                )
                            }
                    )
                    .scan(ChromecastViewState()) { previousChromecastViewState, chromecastAction ->
                        when (chromecastAction) {
                            is ChromecastAction.UserSeeking -> {
                                // Stores the requested position while the user drags; no request
                                // is sent here. The ChromecastReload branch later seeks to this
                                // stored value. The navigation and audio-dialog flags are cleared
                                // so they don't fire again.
                                previousChromecastViewState.copy(
                                        seekHeadPosition = chromecastAction.position,
                                        isUserSeeking = true,
                                        shouldNavigateToLiveTab = false,
                                        shouldShowChangeAudioDialog = false
                                )
                            }

                            // Back ends the seek gesture. The stored seekHeadPosition is treated
                            // as seconds, so a value of 90 dispatches Seek(90, SECONDS).
                            ChromecastAction.ChromecastReload -> {
                                chromecastInteractor.dispatch(
                                        CastLoadRequest.Seek(
                                                previousChromecastViewState.seekHeadPosition.toLong(),
                                                TimeUnit.SECONDS
                                        )
                                )
                                // playbackState is set to Cancelled locally until the next
                                // ChromecastStateChange replaces it with the receiver's reported
                                // state.
                                previousChromecastViewState.copy(
                                        playbackState = CastErrorState.Cancelled,
                                        isUserSeeking = false,
                                        shouldNavigateToLiveTab = false,
                                        shouldShowChangeAudioDialog = false
                                )
                            }

                            // Clears previouslyPlayed when one is held. Otherwise it returns the
                            // same instance, which distinctUntilChanged then filters out.
                            ChromecastAction.ChromecastPlaybackEnd -> {
                                previousChromecastViewState.takeIf {
                                    it.previouslyPlayed != null
                                }?.copy(previouslyPlayed = null, shouldNavigateToLiveTab = false)
                                        ?: previousChromecastViewState
                            }

                            is ChromecastAction.ChromecastStateChange -> {
                                val chromecastState: ChromecastState = chromecastAction.state
                                val vasId = chromecastState.vasId
                                // Checked in order. An Unavailable state for a VOD or ODC item
                                // captures a new snapshot of its id, title, subtitle and image.
                                // Failing that, the old snapshot is kept only when no request is
                                // pending, and a pending request drops it. For example, a live
                                // item that goes Unavailable with no pending request keeps
                                // whatever snapshot was stored before.
                                val previouslyPlayed: ChromecastViewState.PreviouslyPlayed? =
                                        when {
                                            chromecastState.playbackState ==
                                                    CastErrorState.Unavailable &&
                                                    vasId != null &&
                                                    vasId.isVodOrOdc -> {
                                                ChromecastViewState.PreviouslyPlayed(
                                                        vasId,
                                                        chromecastState.title,
                                                        chromecastState.subtitle,
                                                        chromecastState.imageUrl
                                                )
                                            }
                                            chromecastState.pendingRequest == null ->
                                                    previousChromecastViewState.previouslyPlayed
                                            else -> null
                                        }

                                // Computed once because it feeds the mini controller visibility,
                                // its expansion and the mute button below.
                                val hasVisibleState = chromecastState.hasVisibleState()

                                // Each available language becomes a PlayerTrack, selected when it
                                // equals the current language. A missing languages state gives an
                                // empty list.
                                val audioTracks =
                                        toTrackList(
                                                        chromecastState.currentLanguagesState
                                                                ?.availableAudioLanguages,
                                                        chromecastState.currentLanguagesState
                                                                ?.currentAudioLanguage
                                                )
                                                .toMutableList()
                                val subtitlesTracks =
                                        toTrackList(
                                                        chromecastState.currentLanguagesState
                                                                ?.availableTextLanguages,
                                                        chromecastState.currentLanguagesState
                                                                ?.currentTextLanguage
                                                )
                                                .toMutableList()

                                // Equality with the current language can mark several entries
                                // selected, for example when the same language is listed twice.
                                // Only the first selected entry is kept in each list.
                                val audioTracksWithSingleSelection =
                                        audioTracks.ensureSingleSelectedTrack()
                                val subtitlesTracksWithSingleSelection =
                                        subtitlesTracks.ensureSingleSelectedTrack()

                                // vasId falls back to the pending request, so the UI already shows
                                // the item being loaded. isLoading is suppressed while a
                                // previouslyPlayed snapshot exists. Expansion survives only while
                                // the state stays visible, so a hidden controller stays collapsed
                                // until ChromecastResume expands it. In shouldShowMuteButton, the
                                // elvis operator binds tighter than &&: a null isWebReceiver
                                // counts as false, and a null vasId counts as not live.
                                previousChromecastViewState.copy(
                                        vasId = vasId ?: chromecastState.pendingRequest,
                                        title = chromecastState.title,
                                        subtitle = chromecastState.subtitle,
                                        imageUrl = chromecastState.imageUrl,
                                        brandLogoUrl = chromecastState.brandLogoUrl,
                                        deviceInfo = chromecastState.friendlyDeviceName,
                                        channelId = chromecastState.channelId,
                                        playHeadPosition =
                                                timeUnit
                                                        .toSeconds(chromecastState.position)
                                                        .toInt(),
                                        liveProgressPercentage =
                                                chromecastState.liveProgress.toInt(),
                                        duration =
                                                timeUnit
                                                        .toSeconds(chromecastState.duration)
                                                        .toInt(),
                                        isStoppable =
                                                vasId != null &&
                                                        vasId.isLive &&
                                                        chromecastState.playbackState !=
                                                                CastErrorState.Loading,
                                        playbackState = chromecastState.playbackState,
                                        isConnected =
                                                chromecastState.connectionState ==
                                                        SessionState.Idle,
                                        isLoading =
                                                chromecastState.isLoadingOrIdle() &&
                                                        previouslyPlayed == null,
                                        previouslyPlayed = previouslyPlayed,
                                        shouldShowChromecastMiniController = hasVisibleState,
                                        vibrantColor = chromecastState.vibrantColor,
                                        isMute = chromecastState.isMute,
                                        isMiniControllerExpanded =
                                                hasVisibleState &&
                                                        previousChromecastViewState
                                                                .isMiniControllerExpanded,
                                        shouldNavigateToLiveTab = false,
                                        shouldShowChangeAudioDialog = false,
                                        isSeekingEnabled = chromecastState.isPlayingAdOnReceiver.not(),
                                        availableAudioTracks = audioTracksWithSingleSelection,
                                        availableSubtitleTracks = subtitlesTracksWithSingleSelection,
                                        shouldShowMuteButton =
                                                chromecastState.isWebReceiver ?: false &&
                                                        hasVisibleState &&
                                                        previousChromecastViewState
                                                                .isMiniControllerExpanded &&
                                                        vasId?.isLive?.not() ?: true
                                )
                            }

                            // Unmute is reduced here. A live item collapses the controller and
                            // raises shouldNavigateToLiveTab, which later seeking, reload, pause,
                            // resume and state-change reductions set back to false.
                            ChromecastAction.ChromecastResume -> {
                                val vasId = previousChromecastViewState.vasId
                                if (vasId != null && vasId.isLive) {
                                    // navigate to the live tab
                                    previousChromecastViewState.copy(
                                            isMiniControllerExpanded = false,
                                            shouldNavigateToLiveTab = true
                                    )
                                } else {
                                    // open the mini controller only if a vasId is set
                                    previousChromecastViewState.copy(
                                            isMiniControllerExpanded =
                                                    previousChromecastViewState.vasId != null,
                                            shouldNavigateToLiveTab = false
                                    )
                                }
                            }

                            // Pause only collapses the mini controller and dispatches nothing to
                            // the receiver.
                            ChromecastAction.ChromecastPause -> {
                                previousChromecastViewState.copy(
                                        isMiniControllerExpanded = false,
                                        shouldNavigateToLiveTab = false
                                )
                            }

                            // Skip opens the change-audio dialog. Play, track changes, seeking,
                            // reload and state changes close it again.
                            ChromecastAction.ChromecastReset -> {
                                previousChromecastViewState.copy(
                                        shouldShowChangeAudioDialog = true
                                )
                            }

                            ChromecastAction.ChromecastStop -> {
                                previousChromecastViewState.copy(
                                        shouldShowChangeAudioDialog = false
                                )
                            }

                            is ChromecastAction.AudioTrackChanged -> {
                                // The PlayerTrack role is mapped to a LanguageData role by its
                                // name. With no selected track nothing is dispatched, but the
                                // dialog below is still closed.
                                chromecastAction.selectedAudioLanguage?.let {
                                    chromecastInteractor.dispatch(
                                            CastLoadRequest.AudioTrack(
                                                    LanguageData(
                                                            it.language,
                                                            LanguageData.Role.fromValue(
                                                                    it.role.name
                                                            )
                                                    )
                                            )
                                    )
                                }

                                previousChromecastViewState.copy(shouldShowChangeAudioDialog = false)
                            }

                            is ChromecastAction.SubtitleTrackChanged -> {
                                // Unlike audio, a missing subtitle selection is not ignored;
                                // SubtitleTrack(null) is dispatched instead.
                                chromecastAction.selectedSubtitleLanguage?.let {
                                    chromecastInteractor.dispatch(
                                            CastLoadRequest.SubtitleTrack(
                                                    LanguageData(
                                                            it.language,
                                                            LanguageData.Role.fromValue(
                                                                    it.role.name
                                                            )
                                                    )
                                            )
                                    )
                                }
                                        ?: chromecastInteractor.dispatch(
                                                CastLoadRequest.SubtitleTrack(null)
                                        )

                                // A subtitle change also closes the change-audio dialog, like
                                // every track change.
                                previousChromecastViewState.copy(shouldShowChangeAudioDialog = false)
                            }
                        }
                    }
                    .skip(1)
                    .distinctUntilChanged { chromecastViewState, chromecastViewState1 ->
                        chromecastViewState == chromecastViewState1
                    }

    /**
     * Mutates the list in place and returns the same list. With zero or one selected track nothing
     * changes. With flags [false, true, true], the first selected index is 1, so index 2 is
     * unselected, giving [false, true, false].
     */
    private fun MutableList<PlayerTrack>.ensureSingleSelectedTrack(): MutableList<PlayerTrack> {
        val selectedTracks = filter { it.isSelected() }
        if (selectedTracks.size > 1) {
            // select first track of those which are currently selected, leave others unselected
            indexOfFirst { it.isSelected() }.let { indexOfFirstSelectedTrack ->
                forEachIndexed { index, track ->
                    if (index != indexOfFirstSelectedTrack) {
                        // Unselected entries are also passed to setSelected(false), which leaves
                        // them unselected.
                        track.setSelected(false)
                    }
                }
            }
        }
        return this
    }

    /**
     * A null language list yields an empty list rather than null, so the reducer can always call
     * toMutableList on the result.
     */
    private fun toTrackList(
            chromecastLanguages: List<LanguageData>?,
            chromecastCurrentLanguage: LanguageData?
    ): List<PlayerTrack> =
            chromecastLanguages?.map {
                // Roles are matched by name between the cast language data and the player's track
                // role.
                PlayerTrack(
                        it.language,
                        PlayerTrack.TrackRole.fromRoleName(it.role.name),
                        it == chromecastCurrentLanguage
                )
            }
                    ?: emptyList()

    /**
     * True while the session is connecting or while the playback state is None or Loading.
     */
    private fun ChromecastState.isLoadingOrIdle(): Boolean {
        return this.connectionState == SessionState.Connecting ||
                this.playbackState == CastErrorState.None ||
                this.playbackState == CastErrorState.Loading
    }

    /**
     * False while the account area or the login/registration screen is shown. Otherwise an id must
     * exist (vasId, else pendingRequest), and it must be VOD/ODC or the live screen must be
     * hidden.
     */
    private fun ChromecastState.hasVisibleState(): Boolean =
            this.isAccountAreaDisplayed.not() &&
                    this.isLoginOrRegistrationScreenDisplayed.not() &&
                    (vasId ?: pendingRequest)
                            ?.let { it.isVodOrOdc || isLiveScreenDisplayed.not() }
                            ?.takeIf {
                                // An Error playback state turns the result into null, which the ==
                                // true comparison treats as false, the same as a missing id.
                                this.playbackState !is CastErrorState.Error
                            } == true

    /**
     * Each PlayerAction on the direct path maps to one of these cases, and ChromecastStateChange
     * wraps each receiver update coming from CastControls. Only the scan reducer consumes them.
     */
    private sealed class ChromecastAction {
        data class UserSeeking(val position: Int) : ChromecastAction()
        object ChromecastReload : ChromecastAction()
        object ChromecastPlaybackEnd : ChromecastAction()
        object ChromecastResume : ChromecastAction()
        object ChromecastPause : ChromecastAction()
        object ChromecastReset : ChromecastAction()
        object ChromecastStop : ChromecastAction()
        /**
         * Holds the full receiver snapshot. The reducer copies most of its fields into the view
         * state on every update.
         */
        data class ChromecastStateChange(val state: ChromecastState) : ChromecastAction()
        data class AudioTrackChanged(val selectedAudioLanguage: PlayerTrack? = null) :
                ChromecastAction()
        data class SubtitleTrackChanged(val selectedSubtitleLanguage: PlayerTrack? = null) :
                ChromecastAction()
    }
}

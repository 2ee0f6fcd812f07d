package de.renmezo.playerpluggable.testapp.live

import app.common.AppVisibilityState
import app.content.model.EpgEventPair
import app.screen.WindowState
import playback3.PlayerState3
import timber.log.Timber
import timber.log.*

class LiveInteractor {
    class PlaybackFlow {
        class Stream {
            class Transitions {
                /**
                 * The Boolean is ignored. Every input yields the same ControlsShown event.
                 */
                object ToAction : (Boolean) -> LiveEvent.ActionEvent {
                    override fun invoke(it: Boolean) = LiveEvent.ActionEvent(UserSessionManager.ControlsShown)
                }

                object IsNotOtherState : (WindowState) -> Boolean {
                    /**
                     * True for every screen mode except Fullscreen.
                     */
                    override fun invoke(windowState: WindowState) = windowState.screenMode != WindowState.ScreenMode.Fullscreen
                }

                /**
                 * Returns true when only screenMode matches. Changes to any other WindowState
                 * field count as the same state.
                 */
                object SameCurrentId : (WindowState, WindowState) -> Boolean {
                    override fun invoke(oldState: WindowState, newState: WindowState) = oldState.screenMode == newState.screenMode
                }

                object ToStateKey : (PlayerState3) -> LiveEvent.EpgVisibilityChange {
                    override fun invoke(playerState: PlayerState3) = LiveEvent.EpgVisibilityChange(playerState.isEpgVisible)
                }

                /**
                 * Each of these comparers checks a single PlayerState3 field and ignores all
                 * others.
                 */
                object SameStateKey : (PlayerState3, PlayerState3) -> Boolean {
                    override fun invoke(oldState: PlayerState3, newState: PlayerState3) = oldState.isEpgVisible == newState.isEpgVisible
                }

                object IsReady : (PlayerState3) -> Boolean {
                    override fun invoke(playerState: PlayerState3) = playerState.playCurrentlyLiveOdc
                }

                object ToEntitlementEvent : (PlayerState3) -> LiveEvent.EntitlementChange {
                    override fun invoke(playerState: PlayerState3) = LiveEvent.EntitlementChange(playerState.entitlement)
                }

                object SameEntitlement : (PlayerState3, PlayerState3) -> Boolean {
                    override fun invoke(oldState: PlayerState3, newState: PlayerState3) = oldState.entitlement == newState.entitlement
                }

                object SameFlagState : (PlayerState3, PlayerState3) -> Boolean {
                    override fun invoke(oldState: PlayerState3, newState: PlayerState3) = oldState.resetLivePlayer == newState.resetLivePlayer
                }

                object SameReadyState : (PlayerState3, PlayerState3) -> Boolean {
                    override fun invoke(oldState: PlayerState3, newState: PlayerState3) = oldState.playCurrentlyLiveOdc == newState.playCurrentlyLiveOdc
                }

                /**
                 * Exact complement of IsStopAction. Together they split one action stream into
                 * LiveEdgeRequested and everything else.
                 */
                object IsNotStopAction : (UserSessionManager) -> Boolean {
                    override fun invoke(action: UserSessionManager) = action != UserSessionManager.LiveEdgeRequested
                }

                object IsStopAction : (UserSessionManager) -> Boolean {
                    override fun invoke(it: UserSessionManager) = it == UserSessionManager.LiveEdgeRequested
                }
                /**
                 * Throws IllegalArgumentException when no channel is stored, so only map states
                 * after a channel has been selected. Only the channel id is read from the store;
                 * every other argument is fixed.
                 */
                class ToChannelRequest(private val liveInteractor: LiveInteractor) : (PlayerState3) -> LiveEvent.ActionEvent {
                    override fun invoke(it: PlayerState3) =
                        LiveEvent.ActionEvent(
                            UserSessionManager.UserAction(
                                requireNotNull(liveInteractor.lastSelectedChannelStore.get()).channelId,
                                null,
                                true,
                                null,
                                true,
                                false,
                                false,
                                true,
                                null,
                                null,
                                null,
                                true
                            )
                        )
                }

                object PlaybackLogger : (LiveEvent.ActionEvent) -> Unit {
                    override fun invoke(event: LiveEvent.ActionEvent) = log(event)
                    /**
                     * The message always names EntitlementCheckRequired, whatever action the event
                     * carries.
                     */
                    private fun log(event: LiveEvent.ActionEvent) = Timber.tag(PlaybackFlow.TAG).j("EntitlementCheckRequired for `$event`")
                }

                object ToPlaybackAction : (PlayerState3) -> LiveEvent.ActionEvent {
                    override fun invoke(playerState: PlayerState3) =
                        when {
                            // resetLivePlayer takes priority. Any other state, including a plain
                            // ready one, maps to ChannelListOpened.
                            playerState.resetLivePlayer -> LiveEvent.ActionEvent(UserSessionManager.PlaybackCompleted)
                            else -> LiveEvent.ActionEvent(UserSessionManager.ChannelListOpened)
                        }
                }

                /**
                 * The Boolean is ignored. Every input yields ChannelSwitchRequested.
                 */
                object ToIdleAction : (Boolean) -> LiveEvent.ActionEvent {
                    override fun invoke(it: Boolean) = LiveEvent.ActionEvent(UserSessionManager.ChannelSwitchRequested)
                }

                object ToVisibilityAction : (AppVisibilityState) -> LiveEvent.ActionEvent {
                    override fun invoke(visibilityState: AppVisibilityState) =
                        LiveEvent.ActionEvent(UserSessionManager.ActivityStateChanged(visibilityState.isInForeground))
                }
            }

            class ToChannelEvent(private val liveInteractor: LiveInteractor) : (EpgEventPair) -> LiveEvent {
                override fun invoke(it: EpgEventPair): LiveEvent = liveInteractor.mapEpgToStateChange(it)
            }

            /**
             * Turns any Throwable into a Failed result event, so an error reaches consumers as a
             * value.
             */
            object ThrowableToError : (Throwable) -> LiveEvent {
                override fun invoke(it: Throwable): LiveEvent = LiveEvent.EpgResult.Failed(it)
            }
        }

        /**
         * Shared by PlaybackLogger so its entries can be filtered under one tag.
         */
        companion object {
            const val TAG = "PlaybackFlow"
        }
    }

    object PairToStateMapper : (Pair<Boolean, UserSessionManager>) -> LiveEvent.ActionEvent {
        override fun invoke(pair: Pair<Boolean, UserSessionManager>) = with(pair) {
            when {
                // A true first value always wins and the paired action is dropped. For example,
                // (true, X) gives AudioTrackChanged and (false, X) gives X.
                first -> LiveEvent.ActionEvent(UserSessionManager.AudioTrackChanged)
                else -> LiveEvent.ActionEvent(second)
            }
        }
    }

    /**
     * Pairs its inputs unchanged, with the event first.
     */
    object EventActionPairer : (LiveEvent, UserSessionManager.EntitlementCheckRequired) -> Pair<LiveEvent, UserSessionManager.EntitlementCheckRequired> {
        override fun invoke(event: LiveEvent, action: UserSessionManager.EntitlementCheckRequired) = Pair(event, action)
    }
}

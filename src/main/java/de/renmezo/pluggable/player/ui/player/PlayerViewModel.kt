package de.renmezo.pluggable.player.ui.player

import io.reactivex.Observable
import io.reactivex.ObservableSource

class PlayerViewModel {

    object StateWrapperMapper {
        /**
         * Passes the playback state through unchanged, only wrapping it as a state change.
         */
        operator fun invoke(state: playback.PlayerState) = PlayerStateChange.PlayerStateChanged(state)
    }

    object IntentToCommandMapper {
        operator fun invoke(playerAction: PlayerAction.Skip) = playback.PlayerAction.Rewind
    }


    object LikeMapper {
        operator fun invoke(action: PlayerAction.Like) = playback.PlayerAction.Refresh
    }

    object LoadingMapper {
        operator fun invoke(action: PlayerAction.Loading) = playback.PlayerAction.Dispose
    }

    object RestartMapper {
        operator fun invoke(action: PlayerAction.Restart) = playback.PlayerAction.ExitFullscreen
    }

    object IdleMapper {
        operator fun invoke(action: PlayerAction.Idle) = playback.PlayerAction.Buffer
    }

    object MinimizeMapper {
        operator fun invoke(action: PlayerAction.Minimize) = playback.PlayerAction.Stop
    }

    object ReadyMapper {
        operator fun invoke(action: PlayerAction.Ready) = playback.PlayerAction.HideControls
    }

    object DismissMapper {
        operator fun invoke(action: PlayerAction.Dismiss) = playback.PlayerAction.Retry
    }

    object ErrorMapper {
        operator fun invoke(action: PlayerAction.Error) = playback.PlayerAction.ShowControls
    }

    object CommentMapper {
        operator fun invoke(action: PlayerAction.Comment) = playback.PlayerAction.Finish
    }

    object GoToAdvertiserMapper {
        operator fun invoke(action: PlayerAction.GoToAdvertiser) = playback.PlayerAction.GoToAdvertiser
    }

    object ResumeMapper {
        /**
         * The resumed action's state is forwarded as-is into the Lifecycle command.
         */
        operator fun invoke(action: PlayerAction.Resume) = playback.PlayerAction.Lifecycle(action.state)
    }

    object PlayNextAssetMapper {
        operator fun invoke(action: PlayerAction.PlayNextAsset) = playback.PlayerAction.PlayNext
    }

    object PlayNextRecommendationMapper {
        operator fun invoke(action: PlayerAction.PlayNextRecommendation) = playback.PlayerAction.PlayNextRecommendation
    }

    object SetPlayerViewMapper {
        /**
         * The surface holder is handed over unchanged, so the command refers to the same holder
         * the view supplied.
         */
        operator fun invoke(action: PlayerAction.SetPlayerView) = playback.PlayerAction.SetPlayerView(action.surfaceHolder)
    }

    object PlayNextOdcMapper {
        operator fun invoke(action: PlayerAction.PlayNextOdc) = playback.PlayerAction.PlayNextOdc
    }

    object NextMapper {
        operator fun invoke(action: PlayerAction.Next) = playback.PlayerAction.Unmute
    }

    object ShareMapper {
        operator fun invoke(action: PlayerAction.Share) = playback.PlayerAction.HideLoading
    }

    object ForwardMapper {
        operator fun invoke(action: PlayerAction.Forward) = playback.PlayerAction.FastForward
    }

    object PauseMapper {
        operator fun invoke(action: PlayerAction.Pause) = playback.PlayerAction.Skip
    }

    object RetryWithPinMapper {
        operator fun invoke(action: PlayerAction.RetryWithPin) = playback.PlayerAction.RetryWithPin
    }

    object CloseMapper {
        operator fun invoke(action: PlayerAction.Close) = playback.PlayerAction.Close
    }

    object StopMapper {
        operator fun invoke(action: PlayerAction.Stop) = playback.PlayerAction.Pause
    }

    object SelectAudioTrackMapper {
        /**
         * The selected track object is passed through unchanged.
         */
        operator fun invoke(action: PlayerAction.SelectAudioTrack) = playback.PlayerAction.SelectAudioTrack(action.playerTrackVO)
    }

    object SelectSubtitleTrackMapper {
        /**
         * The text track option is passed through unchanged.
         */
        operator fun invoke(action: PlayerAction.SelectSubtitleTrack) = playback.PlayerAction.SelectSubtitleTrack(action.textTrackOption)
    }

    object SetSubtitlesListenerMapper {
        /**
         * The listener from the action is passed through unchanged to the playback command.
         */
        operator fun invoke(action: PlayerAction.SetSubtitlesListener) = playback.PlayerAction.SetSubtitleListener(action.subtitlesListener)
    }

    object StartMapper {
        operator fun invoke(action: PlayerAction.Start) = playback.PlayerAction.Report
    }

    object ReportMapper {
        operator fun invoke(action: PlayerAction.Report) = playback.PlayerAction.Release
    }

    object UnmuteMapper {
        operator fun invoke(action: PlayerAction.Unmute) = playback.PlayerAction.Mute
    }

    object ReplayMapper {
        operator fun invoke(action: PlayerAction.Replay) = playback.PlayerAction.Reset
    }


    // Translates each UI player action into the matching playback command.
    object PlayerEventMapper {

        /**
         * Each ofType branch subscribes to selector on its own, so the mergeArray holds about
         * thirty subscriptions to it. If selector is cold, its upstream work repeats for every
         * branch, so it should be shared or hot.
         */
        operator fun invoke(selector: Observable<PlayerAction>): ObservableSource<playback.PlayerAction> {
            // Each upstream action passes at most one filter here, so emission order follows
            // selector. The merged stream completes only after every branch completes, which
            // happens when selector completes. An error in any branch ends the whole stream.
            return Observable.mergeArray(
                    selector.ofType(PlayerAction.SetPlayerView::class.java).map { a -> SetPlayerViewMapper(a) },
                    selector.ofType(PlayerAction.SetSubtitlesListener::class.java).map { a -> SetSubtitlesListenerMapper(a) },
                    selector.ofType(PlayerAction.Report::class.java).map { a -> ReportMapper(a) },
                    selector.ofType(PlayerAction.Unmute::class.java).map { a -> UnmuteMapper(a) },
                    selector.ofType(PlayerAction.Replay::class.java).map { a -> ReplayMapper(a) },
                    selector.ofType(PlayerAction.Like::class.java).map { a -> LikeMapper(a) },
                    selector.ofType(PlayerAction.Restart::class.java).map { a -> RestartMapper(a) },
                    selector.ofType(PlayerAction.Minimize::class.java).map { a -> MinimizeMapper(a) },
                    selector.ofType(PlayerAction.Dismiss::class.java).map { a -> DismissMapper(a) },
                    selector.ofType(PlayerAction.Skip::class.java).map { a -> IntentToCommandMapper(a) },
                    selector.ofType(PlayerAction.Loading::class.java).map { a -> LoadingMapper(a) },
                    selector.ofType(PlayerAction.Idle::class.java).map { a -> IdleMapper(a) },
                    selector.ofType(PlayerAction.Ready::class.java).map { a -> ReadyMapper(a) },
                    selector.ofType(PlayerAction.Error::class.java).map { a -> ErrorMapper(a) },
                    selector.ofType(PlayerAction.Comment::class.java).map { a -> CommentMapper(a) },
                    selector.ofType(PlayerAction.GoToAdvertiser::class.java).map { a -> GoToAdvertiserMapper(a) },
                    selector.ofType(PlayerAction.Resume::class.java).map { a -> ResumeMapper(a) },
                    selector.ofType(PlayerAction.PlayNextAsset::class.java).map { a -> PlayNextAssetMapper(a) },
                    selector.ofType(PlayerAction.PlayNextRecommendation::class.java).map { a -> PlayNextRecommendationMapper(a) },
                    selector.ofType(PlayerAction.PlayNextOdc::class.java).map { a -> PlayNextOdcMapper(a) },
                    selector.ofType(PlayerAction.Next::class.java).map { a -> NextMapper(a) },
                    selector.ofType(PlayerAction.Share::class.java).map { a -> ShareMapper(a) },
                    selector.ofType(PlayerAction.Forward::class.java).map { a -> ForwardMapper(a) },
                    selector.ofType(PlayerAction.Pause::class.java).map { a -> PauseMapper(a) },
                    selector.ofType(PlayerAction.RetryWithPin::class.java).map { a -> RetryWithPinMapper(a) },
                    selector.ofType(PlayerAction.Close::class.java).map { a -> CloseMapper(a) },
                    selector.ofType(PlayerAction.Stop::class.java).map { a -> StopMapper(a) },
                    selector.ofType(PlayerAction.SelectAudioTrack::class.java).map { a -> SelectAudioTrackMapper(a) },
                    selector.ofType(PlayerAction.SelectSubtitleTrack::class.java).map { a -> SelectSubtitleTrackMapper(a) },
                    selector.ofType(PlayerAction.Start::class.java).map { a -> StartMapper(a) }
            )

        }
    }


    // Translates UI player actions into player state changes.
    object UiActionMapper {

        object StartedMapper {
            operator fun invoke(action: PlayerAction.Started) = PlayerStateChange.Ended
        }

        object PayloadMapper {
            /**
             * The seek position is copied unchanged into the state change.
             */
            operator fun invoke(action: PlayerAction.Seeking) = PlayerStateChange.UserSeeking(action.position)
        }

        object BufferingMapper {
            operator fun invoke(action: PlayerAction.Buffering) = PlayerStateChange.Rewind
        }

        object RetryMapper {
            operator fun invoke(action: PlayerAction.Retry) = PlayerStateChange.Play
        }

        object EndedMapper {
            operator fun invoke(action: PlayerAction.Ended) = PlayerStateChange.Loading
        }

        object RefreshMapper {
            operator fun invoke(action: PlayerAction.Refresh) = PlayerStateChange.Pause
        }

        /**
         * Only these six action types produce state changes. Every other type is dropped, and none
         * of them overlaps with PlayerEventMapper.
         */
        operator fun invoke(selector: Observable<PlayerAction>): ObservableSource<PlayerStateChange> {
            return Observable.mergeArray(
                    selector.ofType(PlayerAction.Seeking::class.java).map { a -> PayloadMapper(a) },
                    selector.ofType(PlayerAction.Buffering::class.java).map { a -> BufferingMapper(a) },
                    selector.ofType(PlayerAction.Retry::class.java).map { a -> RetryMapper(a) },
                    selector.ofType(PlayerAction.Ended::class.java).map { a -> EndedMapper(a) },
                    selector.ofType(PlayerAction.Refresh::class.java).map { a -> RefreshMapper(a) },
                    selector.ofType(PlayerAction.Started::class.java).map { a -> StartedMapper(a) }
            )
        }
    }
}

package radio.player

/**
 * This sealed interface models different states of a radio channel, among them:
 *  (1) [Idle]:  class represents an idle state: there is no interaction between
 *               radio channels;
 *  (2) [Loading]: class represents a loading state when the user produces an interaction with
 *                 a radio channel;
 *  (3) [Playing]: class represents a playing state when the playback is initiated;
 *  (4) [Stopped]: class represents a stopped state when the playback reaches its end;
 *  (5) [PlaybackError]: class represents an error state when the channel is failing.
 */
sealed interface RadioChannelState {
    object Idle : RadioChannelState
    data class Loading(val radioCover: RadioCover) : RadioChannelState
    /**
     * timeStamp is part of equality, so repeated states for one cover still differ.
     */
    data class PlaybackLifecycleCreated(val radioCover: RadioCover, val timeStamp: Long) :
        RadioChannelState

    /**
     * Data class to broadcast a [Playing] state that describes when the playback of the attached
     * channel starts.
     *
     * @property radioCover details of the radio cover which is starting playback.
     * @property timeStamp time stamp of this state.
     */
    data class Playing(val radioCover: RadioCover, val timeStamp: Long) : RadioChannelState
    /**
     * Carries no timestamp, so two stops of the same cover compare equal.
     */
    data class Stopped(val radioCover: RadioCover) : RadioChannelState
    /**
     * The cover is nullable because an error may arrive before any cover is known.
     */
    data class PlaybackError(
        val error: RadioPlayerException,
        val radioCover: RadioCover?
    ) : RadioChannelState

    /**
     * Same shape as PlaybackError but a separate type; `when` branches must handle each.
     */
    data class InsecureRadioChannel(
        val error: RadioPlayerException,
        val radioCover: RadioCover?
    ) : RadioChannelState
}

/** The cover a state plays, loads, stopped or failed on; null when idle or unknown. */
fun RadioChannelState.cover(): RadioCover? = when (this) {
    RadioChannelState.Idle -> null
    is RadioChannelState.Loading -> radioCover
    is RadioChannelState.PlaybackLifecycleCreated -> radioCover
    is RadioChannelState.Playing -> radioCover
    is RadioChannelState.Stopped -> radioCover
    is RadioChannelState.PlaybackError -> radioCover
    is RadioChannelState.InsecureRadioChannel -> radioCover
}

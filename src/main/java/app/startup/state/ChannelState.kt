/*
 * Channel actions; ChannelReady is what the restart view model turns into TimerStarted.
 */
package app.startup.state

sealed class ChannelState {

    object ChannelReady : ChannelState()
}

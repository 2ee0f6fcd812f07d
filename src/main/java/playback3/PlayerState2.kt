/*
 * Fixed set of player states as singleton objects, which keeps when over them exhaustive.
 */
package playback3

sealed class PlayerState2 {
    object IdleState : PlayerState2()
    object BufferingState : PlayerState2()
    object PlayingState : PlayerState2()
    object PausedState : PlayerState2()
    object EndedState : PlayerState2()
    object ErrorState : PlayerState2()
    object SeekingState : PlayerState2()
    object StoppedState : PlayerState2()
}

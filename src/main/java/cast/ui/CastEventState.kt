/*
 * Lists seven singleton cast event states; since the class is sealed, a when over them can be
 * exhaustive.
 */
package cast.ui

sealed class CastEventState {
    object Started : CastEventState()
    object Starting : CastEventState()
    object Closed : CastEventState()
    object Ended : CastEventState()
    object Paused : CastEventState()
    object Resumed : CastEventState()
    object Stopped : CastEventState()
}

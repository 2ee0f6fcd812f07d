package app.player.ui2

/**
 * Both type parameters are contravariant; dispatch takes only ACTION.
 */
interface ActionSink<in ACTION, in STATE> {
    fun dispatch(action: ACTION)
}

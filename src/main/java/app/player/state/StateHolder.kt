/*
 * Keeps one process-wide FlagState in the companion object, and getState returns that same
 * instance each time, with its flag starting false.
 */
package app.player.state

class StateHolder {

    companion object {

        private var sharedState = FlagState()

        @JvmStatic
        fun getState(): FlagState {
            return sharedState
        }
    }

    class FlagState {
        private var flag: Boolean = false

        fun getFlag(): Boolean {
            return flag
        }
    }
}

package app.player.ui2

import de.renmezo.oasisplayer.galrinia.UiState
import java.util.concurrent.CopyOnWriteArraySet

class UiStateController : UiStateListener {
    private var currentState: UiState = defaultState
    val state: UiState
        get() = currentState
    /**
     * CopyOnWriteArraySet iterates over a snapshot, so uis can attach or detach during a
     * notification. A ui added twice is held once.
     */
    private val uis = CopyOnWriteArraySet<UiStateListener>()
    override var actions: PlayerActions = PlayerCallbacks
        set(value) {
            field = value
            uis.forEach { it.actions = field }
        }

    /**
     * Attaches a ui to the controller and passes it the current actions and state.
     */
    fun attachUi(ui: UiStateListener) {
        // Actions and state are pushed before the ui is added, so it is current without waiting
        // for the next setState.
        ui.actions = actions
        ui.setState(currentState)
        uis += ui
    }

    fun detachAll() {
        // The reset runs before clear so the attached uis also receive the default actions and
        // state.
        resetToDefaults()
        uis.clear()
    }

    /**
     * Detaches a single ui from the controller and resets its actions to the defaults.
     */
    fun detachUi(ui: UiStateListener) {
        if (uis.remove(ui)) {
            // Only uis that were attached have their actions reset.
            ui.actions = PlayerCallbacks
        }
    }

    fun resetToDefaults() {
        actions = PlayerCallbacks
        setState(defaultState)
    }

    override fun setState(state: UiState) {
        this.currentState = state
        uis.forEach { it.setState(state) }
    }
}

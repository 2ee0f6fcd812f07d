package de.renmezo.oasisplayer.galrinia.container

import android.view.View
import app.controls.ControlsViewModel
import app.controls.ScreenBreakpointController
import app.oasis.bottomcontainer.BottomContainerHandler
import app.player.ui2.PlayerHolder
import app.player.ui2.Startable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import nextup.NextUpStore
import oasis.player.core.OasisPlayer

/**
 * Drives the bottom container below the controls: the adapter's view for the current breakpoint and
 * player state, and the sheet's state. The container peeks while the controls are visible and the
 * next-up overlay is not, and hides otherwise.
 */
class BottomContainerController(
    private val screenBreakpointController: ScreenBreakpointController,
    private val controlsViewModel: ControlsViewModel,
    private val nextUpStore: NextUpStore,
    private val playerHolder: PlayerHolder,
    bottomContainerHandler: BottomContainerHandler?,
    private val scope: CoroutineScope = MainScope(),
) : Startable, PlayerHolder.PlayerListener {

    var adapter: BottomContainerHandler? = null
        set(value) {
            field?.setContainer(null)
            value?.setContainer(this)
            field = value
        }

    /** Whether the container comes back (peeking) when the controls show again. */
    private var adapterRestoring = false

    private val mutableState = MutableStateFlow<BottomContainerState>(BottomContainerState.Hidden)
    val visibilityStateFlow: StateFlow<BottomContainerState> = mutableState

    private val mutableContent = MutableStateFlow<View?>(null)

    /** The adapter's view that the container shows; null when it shows none. */
    val contentFlow: StateFlow<View?> = mutableContent

    init {
        adapter = bottomContainerHandler
    }

    fun setAdapterRestoring(restoring: Boolean) {
        adapterRestoring = restoring
    }

    fun isActive(): Boolean = mutableState.value != BottomContainerState.Hidden

    fun collapse() {
        if (isActive()) setState(BottomContainerState.Collapsed)
    }

    /** The sheet's own state as its behaviour reports it (drags and settling). */
    fun setState(state: BottomContainerState) {
        if (mutableState.value == state) return
        mutableState.value = state
        adapter?.onStateChanged(state)
    }

    override fun start() {
        playerHolder.addListener(this)
        scope.launch {
            combine(
                screenBreakpointController.breakpoints,
                controlsViewModel.getState2(),
                nextUpStore.state,
            ) { (breakpoint, context), controls, nextUp ->
                // The shown view is handed back for reuse.
                val view = adapter?.createView(context, breakpoint, controls, mutableContent.value)
                Triple(view, controls.isVisible, nextUp.isVisible)
            }.collect { (view, controlsVisible, nextUpVisible) ->
                val old = mutableContent.value
                if (old !== view) {
                    mutableContent.value = view
                    old?.let { adapter?.onViewDetached(it) }
                    view?.let { adapter?.onViewAttached(it) }
                }
                when {
                    view == null || !controlsVisible || nextUpVisible -> setState(BottomContainerState.Hidden)
                    !isActive() && adapterRestoring -> setState(BottomContainerState.Collapsed)
                }
            }
        }
    }

    override fun stop() {
        playerHolder.removeListener(this)
        scope.coroutineContext.cancelChildren()
    }

    override fun onAttached(player: OasisPlayer) {
        adapter?.onPlayerAttached(player)
    }

    override fun onDetached(player: OasisPlayer) {
        adapter?.onPlayerDetached(player)
    }
}

/*
 * Shows the fullscreen control as an ImageSwitcher whose icon follows the fullscreen flag from
 * ControlsViewModel and whose visibility follows the hideFullscreenButton flag from
 * PlayerConfigStore. Both services come from the context's service locator when the view is built.
 * Attaching the view starts one coroutine that combines the two flows and passes each pair to
 * updateFullscreenIcon. Detaching cancels that coroutine, and clicks are sent to the view model.
 */
package de.renmezo.oasisplayer.widget.control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.ViewSwitcher
import app.controls.ControlsAction
import app.controls.ControlsViewModel
import app.player.ui2.PlayerConfigStore
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FullscreenButton(context: Context, attrs: AttributeSet?) : ImageSwitcher(context, attrs),
    ViewSwitcher.ViewFactory,
    View.OnClickListener {

    private val stateSource: PlayerConfigStore = context.serviceLocator.get(PlayerConfigStore::class.java)
    private val commandSink: ControlsViewModel = context.serviceLocator.get(ControlsViewModel::class.java)
    /**
     * MainScope runs on the main dispatcher, so the collector can change view properties directly.
     * The scope lasts as long as the view object and is reused across attach and detach.
     */
    private val scope: CoroutineScope = MainScope()

    init {
        // The factory has to be set before setImageResource, because ImageSwitcher shows images in
        // the child views that setFactory creates through makeView.
        setFactory(this)
        setOnClickListener(this)
        setImageResource(R.drawable.ic_fullscreen)
        tag = "fullscreen"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A new collector starts on each attach. combine waits for both flows to emit once, then
        // emits again whenever either one changes. For example, isFullscreen=true with hide=false
        // shows the exit icon and sets the tag to normalscreen, while hide=true makes the view
        // GONE whatever the screen state.
        scope.launch {
            combine(
                commandSink.getState2().distinctUntilChangedBy { it.isFullscreen }.map { it.isFullscreen },
                stateSource.stateFlow.distinctUntilChangedBy { it.hideFullscreenButton }.map { it.hideFullscreenButton }
            ) { isFullscreen, hideFullscreenButton ->
                Pair(isFullscreen, hideFullscreenButton)
            }.collect { (isFullscreen, hideFullscreenButton) ->
                updateFullscreenIcon(isVisible = !hideFullscreenButton, isFullscreen)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren stops the collector but leaves the scope active, so launch works again on
        // the next attach. Cancelling the scope itself would make later launches do nothing.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * While hidden, the icon and tag keep their last values, and the next visible update sets them
     * again.
     */
    private fun updateFullscreenIcon(isVisible: Boolean, isFullscreen: Boolean) {
        if (isVisible) {
            visibility = View.VISIBLE
            if (isFullscreen) {
                setImageResource(R.drawable.ic_fullscreen_exit)
                tag = "normalscreen"
            } else {
                setImageResource(R.drawable.ic_fullscreen)
                tag = "fullscreen"
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Called by the switcher for each child it creates, so every child fills the switcher and
     * scales its icon to fit.
     */
    override fun makeView(): View {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        return view
    }

    override fun onClick(v: View) {
        commandSink.onAction(ControlsAction.Replay)
    }
}

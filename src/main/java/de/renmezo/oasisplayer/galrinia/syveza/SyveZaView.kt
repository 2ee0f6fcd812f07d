/*
 * Frame layout that hosts a teaser view for the controller's current content resource and updates
 * its countdown. Clicks become play actions and back presses become dismiss actions. While
 * attached it renders each controller state, and it rebuilds the child view only when the resource
 * changes.
 */
package de.renmezo.oasisplayer.galrinia.syveza

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

import app.controls.ViewFadeController
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.player_api.ContentResource
import syveza.SyveZaCountdown
import syveza.SyveZaState

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class SyveZaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val scope = MainScope()
    private val viewModel = context.serviceLocator.get(SyveZaController::class.java)
    private val controlsHelper = ViewFadeController(this)

    /**
     * Last rendered resource, used to skip rebuilding the child and as the target of a click; it
     * stays null until a state brings a non-null resource.
     */
    private var contentResource: ContentResource? = null

    init {
        setOnClickListener { onPlayClicked() }
    }

    private fun render(state: SyveZaState) {
        if (state.contentResource != null && state.contentResource != contentResource) {
            removeAllViews()
            addView(viewModel.teaser.createView(this, state.contentResource))
            contentResource = state.contentResource
        }
        renderProgress(state.progress)

        // This check runs before setVisible below, so focus is requested only when the view is not
        // yet visible but the state now asks for it.
        if (visibility != View.VISIBLE && state.isVisible) {
            // Set focus to teaser when it becomes visible
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                requestFocus()
            } else {
                // When a layout is still pending, focus waits for the next layout pass.
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself first, so it runs only once.
                        v.removeOnLayoutChangeListener(this)
                        requestFocus()
                    }
                })
            }
        }

        controlsHelper.setVisible(state.isVisible)
    }

    /**
     * The countdown is updated only when the first child is a SyveZaCountdown, and it receives the
     * second value before the first.
     */
    private fun renderProgress(progress: Pair<Int, Int>) {
        (getChildAt(0) as? SyveZaCountdown)?.updateCountdown(progress.second, progress.first)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Children handle the key first; back is consumed only on key down while the view is
        // visible.
        if (super.dispatchKeyEvent(event)) return true

        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && visibility == View.VISIBLE) {
            viewModel.accept(SyveZaAction.DismissAction)
            return true
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controlsHelper.hide()
        controlsHelper.hide()

        scope.launch {
            viewModel.state.collect { state -> render(state) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.coroutineContext.cancelChildren()
    }

    private fun onPlayClicked() {
        contentResource?.let {
            viewModel.accept(SyveZaAction.PlayAction(it, false))
        }
    }
}

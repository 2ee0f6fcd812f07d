/*
 * A ConstraintLayout that inflates the live-player controls and redraws them from a stream of
 * ControlsState. It gets the view model from the context's service locator. While the view is
 * attached, a main-scope coroutine collects getState2() and passes each state to render. Detaching
 * stops the bottom-views slider and cancels that collection. render keeps the previous state to
 * detect play/pause switches, and it also sets the title, live indicator, back-to-live button and
 * info label.
 */
package player.controls2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.LiveUiViewBinding
import app.oasis.bottomcontainer.BottomViewsSlider
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.controls.ViewFadeController
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import app.player.ui2.textOrGone
import app.servicelocator.serviceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class PlayerControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * On detach only the children are cancelled, so the same scope can launch collection again on
     * the next attach.
     */
    private val scope: CoroutineScope = MainScope()
    private val eventBus: ControlsViewModel
    private val binding: LiveUiViewBinding
    private val controller: BottomViewsSlider
    private val visibilityController: ViewFadeController

    /**
     * The last rendered state, which is null until the first emission; render compares against it.
     */
    private var state: ControlsState? = null

    init {
        val serviceLocator = this.context.serviceLocator
        this.eventBus = serviceLocator.get(ControlsViewModel::class.java)

        this.binding = LiveUiViewBinding.inflate(LayoutInflater.from(context), this)
        this.controller = BottomViewsSlider(
            scope = this.scope,
            container = this.binding.container,
            bottomViews = listOf(this.binding.progressPlaceholder)
        )
        this.visibilityController = ViewFadeController(this.binding.container)

        this.binding.backToLiveButton.setOnClickListener {
            this.eventBus.onAction(ControlsAction.Pause)
        }
    }

    private fun render(state: ControlsState) {
        val previousState = this.state
        this.state = state

        this.visibilityController.setVisible(state.isVisible)

        // A switch from paused to playing, or from playing to paused, sends Forward. The first
        // state never does, because there is no previous state to compare.
        when {
            previousState != null && previousState.isPaused && state.isPlaying ||
            previousState != null && previousState.isPlaying && state.isPaused -> {
                this.eventBus.onAction(ControlsAction.Forward)
            }
        }

        // This joins the resource title and subtitle. For example, title "News" and subtitle
        // "Live" give "News - Live", and with no subtitle the result is just "News".
        val title = state.getCurrentResource()?.title.let { title ->
            state.getCurrentResource()?.subtitle?.let { subtitle ->
                "$title - $subtitle"
            } ?: title
        }

        // The title is only shown in fullscreen.
        this.binding.videoTitle.visibility = if (state.isFullscreen) VISIBLE else GONE
        this.binding.videoTitle.text = title


        this.binding.liveIndicator.updateState(state)

        // The button is hidden at the live edge or while casting, and shown in every other case.
        val backToLiveVisibility = state.isLiveEdge || state.isChromecast
        this.binding.backToLiveButton.visibility = when {
            backToLiveVisibility -> GONE
            !backToLiveVisibility -> VISIBLE
            else -> VISIBLE
        }

        this.binding.infoLabel.textOrGone(state.infoText)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The fade controller is refreshed and the slider started before states begin arriving.
        this.visibilityController.refresh()
        this.controller.start()
        this.scope.launch {
            this@PlayerControlsView.eventBus.getState2().collect { state ->
                this@PlayerControlsView.render(state)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.controller.stop()
        this.scope.coroutineContext.cancelChildren()
    }
}

/*
 * Hosts the next-up panel: a horizontal recommendation list, a countdown label and a close button,
 * all driven by NextUpStore's state. While the view is attached, a coroutine in its MainScope
 * collects that state and calls render. render updates the timer text and builds a new adapter
 * when the list shows again or its items change. Input flows the other way: dragging the list
 * sends ScrollStarted and the close button sends Dismiss. Detaching cancels the scope's children,
 * which stops both the render collector and any countdown collectors in the adapter's holders.
 */
package nextup

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.SeasonState as RecommendationViewBinding
import app.servicelocator.serviceLocator
import de.renmezo.oasisplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class RecommendationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: RecommendationViewBinding
    private val scope: CoroutineScope
    private val viewModel: NextUpStore
    /**
     * The last state passed to render, kept even while hidden so render can tell when the panel
     * becomes visible again.
     */
    private var state: RecommendationState? = null

    init {
        binding = RecommendationViewBinding.inflate(LayoutInflater.from(context), this)
        scope = MainScope()
        val serviceLocator = this.context.serviceLocator
        viewModel = serviceLocator.get(NextUpStore::class.java)
        binding.recommendationList.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.setHasFixedSize(false)
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only a user drag counts; settling and programmatic scrolls send nothing.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        viewModel.accept(RecommendationAction.ScrollStarted)
                    }
                }
            })
        }
        binding.closeRecommendations.setOnClickListener { view -> onCloseButtonClick(view) }
    }

    private fun onCloseButtonClick(view: View) {
        viewModel.accept(RecommendationAction.Dismiss)
        val parent = this@RecommendationView.parent as? ViewGroup
        // Captures the parent's current layout so the change on the next layout pass is animated.
        TransitionManager.beginDelayedTransition(parent)
    }

    private var lastOrientation: Int? = null

    private fun render(state: RecommendationState) {
        val lastState = this.state
        this.state = state
        if(!state.isVisible) {
            return
        }
        if(state.countdownActive) {
            binding.timerText.visibility = View.VISIBLE
            // Shows whole seconds plus one: 2500 ms left gives 3, and 500 gives 1.
            binding.timerText.text = resources.getString(R.string.recommendation_timer, state.countdownMsLeft / 1000 + 1L)
        } else {
            binding.timerText.visibility = View.GONE
        }
        // Compared by content against the last shown items, so a new adapter, which restarts the
        // holders' collectors and resets the list, is made when the list shows again or its items differ.
        if(lastState?.isVisible != true || state.recommendations != lastState.recommendations) {
            binding.recommendationList.adapter = RecommendationAdapter(scope, this@RecommendationView.viewModel, state.recommendations)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts a fresh collector, and it renders every state the store emits.
        scope.launch {
            viewModel.state.collect { state ->
                render(state)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren rather than cancel keeps the scope usable, so the next attach can launch
        // again.
        scope.coroutineContext.cancelChildren()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Reassign the adapter after an orientation change so the items are laid out again
        val lastOrientation = this.lastOrientation
        // On the first layout there is nothing to compare, so only the orientation is recorded.
        if(lastOrientation != null) {
            val newOrientation = resources.configuration.orientation
            if(lastOrientation != newOrientation) {
                binding.recommendationList.adapter = binding.recommendationList.adapter
            }
        }
        this.lastOrientation = resources.configuration.orientation
    }
}

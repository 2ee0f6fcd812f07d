/*
 * Shows the recommendations as cards and sends a Play action to NextUpStore when a card is tapped.
 * The adapter holds a fixed item list and gives each holder the shared scope and store. bind fills
 * in the title, subtitle, duration, age tag and thumbnail, and hides any view whose field is null.
 * Only the card with index 0 starts a coroutine that follows the store's state and drives the
 * countdown bar. That job runs in the scope passed in, so it stops when that scope's children are
 * cancelled.
 */
package nextup

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.UserSessionManager2 as RecommendationItemBinding
import app.player.ui2.ImageLoader
import app.player.ui2.formatSecondsClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecommendationAdapter(
    private val scope: CoroutineScope,
    private val viewModel: NextUpStore,
    private val items: List<Recommendation>
) : RecyclerView.Adapter<RecommendationAdapter.RecommendationViewHolder>() {

    /**
     * Holders are reused for other positions, so each bind sets every view on both branches and no
     * earlier item's values are left behind.
     */
    class RecommendationViewHolder(private val binding: RecommendationItemBinding, private val scope: CoroutineScope, val viewModel: NextUpStore) :
        RecyclerView.ViewHolder(binding.root) {
        private var playJob: Job? = null

        private fun onPlayClick(holder: RecommendationViewHolder, item: Recommendation, view: View) {
            holder.viewModel.accept(RecommendationAction.Play(item))
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: Recommendation) {
            // Cancelling before rebinding stops a recycled holder's old collector from driving
            // this bar for a different item.
            playJob?.cancel()
            playJob = null
            val progressBar = binding.playTimer
            val playText = binding.playRecommendation
            if(item.index == 0) {
                progressBar.visibility = View.VISIBLE
                playText.visibility = View.VISIBLE
                progressBar.progress = 100
                playJob = scope.launch {
                    viewModel.state.collect { state ->
                        if(!state.countdownActive) {
                            progressBar.visibility = View.GONE
                            playText.visibility = View.GONE
                            // This only skips the current emission; collection goes on, and the
                            // bar comes back once a later state has the countdown active.
                            return@collect
                        }
                        progressBar.visibility = View.VISIBLE
                        playText.visibility = View.VISIBLE
                        // The bar shows elapsed time: with countdownMs 8000 and countdownMsLeft
                        // 6000, max is 8000 and the bar animates from its current progress to 2000
                        // over 100 ms.
                        progressBar.max = state.countdownMs.toInt()
                        val animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progressBar.max - state.countdownMsLeft.toInt())
                        animation.duration = 100
                        animation.start()
                    }
                }
            } else {
                progressBar.visibility = View.GONE
                playText.visibility = View.GONE
            }
            binding.title.text = item.title
            if (item.subtitle != null) {
                // With a subtitle the title keeps to one line; without one it may take two.
                binding.title.setSingleLine()
                binding.subtitle.text = item.subtitle
                binding.subtitle.visibility = View.VISIBLE
            } else {
                binding.title.setLines(2)
                binding.subtitle.visibility = View.GONE
            }
            if (item.duration != null) {
                binding.duration.visibility = View.VISIBLE
                binding.duration.text = item.duration.formatSecondsClock()
            } else {
                binding.duration.visibility = View.GONE
            }
            if (item.ageRestriction != null) {
                binding.ageRestrictionTag.visibility = View.VISIBLE
                binding.ageRestrictionTag.text = item.ageRestriction.toString()
            } else {
                binding.ageRestrictionTag.visibility = View.GONE
            }
            // Without a URL the holder calls cancelAndClear on the thumbnail instead of loading an
            // image.
            if (item.thumbnailUrl != null) {
                ImageLoader.loadImage(scope, item.thumbnailUrl, binding.thumbnail, false)
            } else {
                ImageLoader.cancelAndClear(binding.thumbnail)
            }
            // The listener is replaced on every bind, so a tap plays the item that is bound now,
            // not an earlier one.
            binding.root.setOnClickListener { view ->
                onPlayClick(this, item, view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = RecommendationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendationViewHolder(binding, scope, viewModel)
    }

    override fun onBindViewHolder(holder: RecommendationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}

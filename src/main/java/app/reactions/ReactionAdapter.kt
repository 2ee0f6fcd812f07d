/*
 * Shows reaction icons in a RecyclerView as square cells of itemSize, and ListAdapter diffs
 * submitted lists with ReactionDiffCallback. Each holder gets its size and click listener once,
 * when it is created. bind only swaps the item and image, so rebinding a recycled holder stays
 * cheap.
 */
package app.reactions

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.binding2.ReactionItemBinding
import io.getstream.chat.android.ui.message.list.reactions.ReactionClickListener
import views.layoutInflater

class ReactionAdapter(
    private val itemSize : Int,
    private val reactionClickListener: ReactionClickListener
) : ListAdapter<ReactionItem, ReactionAdapter.ReactionViewHolder>(ReactionDiffCallback()) {

    override fun onBindViewHolder(holder: ReactionViewHolder, position: Int) {
        val reactionInfo = getItem(position)
        holder.bind(reactionInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactionViewHolder {
        val binding = ReactionItemBinding.inflate(parent.layoutInflater(), parent, false)
        return ReactionViewHolder(binding, itemSize, reactionClickListener)
    }

    class ReactionViewHolder(
        private val binding: ReactionItemBinding, private val
        itemSize: Int, private val
        reactionClickListener: ReactionClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind; a click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var reactionItem: ReactionItem

        init {
            // Inflating with the parent gives the root layout params made by that parent, and
            // editing them in place keeps any margins.
            val layoutParams = binding.root.layoutParams as MarginLayoutParams
            layoutParams.width = itemSize
            layoutParams.height = itemSize
            binding.root.layoutParams = layoutParams

            // The lambda reads reactionItem at click time, so a recycled holder reports the type
            // it was last bound to.
            binding.root.setOnClickListener { reactionClickListener.onReactionClick(reactionItem.type) }
        }

        fun bind(reactionItem: ReactionItem) {
            this.reactionItem = reactionItem
            binding.reactionImage.setImageDrawable(reactionItem.drawable)
        }
    }
}

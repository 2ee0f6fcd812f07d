package app.reactions

import androidx.recyclerview.widget.DiffUtil

/** A reaction row is the same row while its type is; its content changes with whether it is the user's own. */
class ReactionDiffCallback : DiffUtil.ItemCallback<ReactionItem>() {
    override fun areItemsTheSame(oldItem: ReactionItem, newItem: ReactionItem) = oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: ReactionItem, newItem: ReactionItem) = oldItem == newItem
}

package de.renmezo.pluggable.core.cover

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the cover lists of the cover adapters: two entries are the same item when their ids match,
 * and their contents are the same when the cover's own areContentsTheSame says so.
 */
class CoverDiffCallback<T : Cover> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areContentsTheSame(newItem)
}

package app.list.recycler

import androidx.recyclerview.widget.DiffUtil

interface DiffItem {

  /**
   * Key equality decides whether two items share a view.
   */
  val key: String

  /**
   * @return True if use the same data, default to [equals]
   */
  fun areContentsTheSame(other: DiffItem): Boolean = this == other

  /**
   * @return True if use the same view, default to [key] equality
   */
  fun areItemsTheSame(other: DiffItem): Boolean = key == other.key

  companion object {

    // Delegates both checks to the items, so overriding them in an item changes diffing.
    val diffCallback : DiffUtil.ItemCallback<DiffItem> = object : DiffUtil.ItemCallback<DiffItem>() {
      override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem.areItemsTheSame(newItem)
      }

      override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem.areContentsTheSame(newItem)
      }
    }
  }
}

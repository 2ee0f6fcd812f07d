/*
 * Shows a list of ActionMenuItemData rows in a RecyclerView. onCreateViewHolder inflates an
 * ActionMenuItemBinding for each row, and onBindViewHolder hands the item and the adapter's click
 * callback to MenuItemViewHolder.bind. A row takes taps only when it has sub items or a click
 * action, and each tap passes the item to that callback. The right side of a row shows a switch, a
 * text or an arrow, picked from the item's selection.
 */
package de.renmezo.oasisplayer.galrinia.actionbar

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.actionmenu.ActionMenuItemData
import app.binding.ActionMenuItemBinding

internal class MenuAdapter(
  private val onItemClick: (ActionMenuItemData) -> Unit,
) :
  ListAdapter<ActionMenuItemData, MenuAdapter.MenuItemViewHolder>(
    MenuItemDiffCallback()
  ) {
  override fun getItemCount(): Int = currentList.size

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): MenuItemViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val itemBinding = ActionMenuItemBinding.inflate(
      layoutInflater,
      parent,
      false
    )
    return MenuItemViewHolder(itemBinding)
  }

  override fun onBindViewHolder(
    holder: MenuItemViewHolder,
    position: Int
  ) {
    val item = currentList[position]
    holder.bind(
      menuItem = item,
      onItemClick = onItemClick
    )
  }

  class MenuItemViewHolder(
    private val binding: ActionMenuItemBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(
      menuItem: ActionMenuItemData,
      onItemClick: (ActionMenuItemData) -> Unit
    ) {
      binding.title.text = menuItem.title
      binding.icon.setImageDrawable(menuItem.icon)
      // Any non-null subItems makes the row clickable, even an empty list, while the arrow below
      // needs at least one sub item.
      val isClickable = menuItem.subItems != null || menuItem.clickAction != null
      binding.root.isClickable = isClickable
      if (isClickable) binding.root.setOnClickListener { onItemClick(menuItem) }

      when (val selection = menuItem.selection) {
        is MenuItemSelection.Switch -> {
          binding.textSelection.visibility = View.GONE
          binding.arrow.visibility = View.GONE
          binding.switchSelection.visibility = View.VISIBLE
          binding.switchSelection.isChecked = selection.boolean
          binding.icon.isActivated = selection.boolean
          if (isClickable) {
            // Replaces the listener set above, so a tap first flips the shown switch and icon
            // state and then reports the item. The reported item's selection still holds the
            // boolean the row was bound with.
            binding.root.setOnClickListener {
              binding.switchSelection.isChecked = !binding.switchSelection.isChecked
              binding.icon.isActivated = binding.switchSelection.isChecked
              onItemClick(menuItem)
            }
          }
        }
        is MenuItemSelection.Text -> {
          binding.switchSelection.visibility = View.GONE
          binding.arrow.visibility = View.GONE
          binding.textSelection.visibility = View.VISIBLE
          binding.textSelection.text = "${selection.string}"
        }
        null -> {
          binding.textSelection.visibility = View.GONE
          binding.switchSelection.visibility = View.GONE
          // With no selection, the arrow appears only when the sub item list has at least one
          // entry.
          binding.arrow.visibility =
            if (!menuItem.subItems.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
      }
    }
  }

  class MenuItemDiffCallback : DiffUtil.ItemCallback<ActionMenuItemData>() {
    override fun areItemsTheSame(oldItem: ActionMenuItemData, newItem: ActionMenuItemData): Boolean {
      // Returning false for every pair makes DiffUtil treat each submitted list as all old rows
      // removed and all new rows inserted.
      return false
    }

    override fun areContentsTheSame(
      oldItem: ActionMenuItemData,
      newItem: ActionMenuItemData
    ): Boolean {
      return oldItem == newItem
    }
  }
}

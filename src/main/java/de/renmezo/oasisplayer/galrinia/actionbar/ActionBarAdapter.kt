/*
 * Feeds action-menu items into a RecyclerView as image buttons. Each holder shows an item's icon,
 * title and switch state, and on click either runs the item's action or opens a popup or
 * bottom-sheet menu of its sub-items. menuType must be set before any bind, and releaseHolder
 * dismisses any menu a created holder still has open.
 */
package de.renmezo.oasisplayer.galrinia.actionbar

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.binding.ActionBarItemBinding as a_2
import app.actionmenu.ActionMenuController
import app.actionmenu.ActionMenuItemData
import app.actionmenu.BottomSheetMenu
import app.actionmenu.MenuPresentation
import app.actionmenu.PopupMenu
import app.binding.ActionBarItemBinding

class ActionBarAdapter : RecyclerView.Adapter<ActionBarAdapter.ActionBarViewHolder>() {

    /**
     * Every created holder, so releaseHolder reaches each holder's menu.
     */
    private val holders = mutableListOf<ActionBarViewHolder>()
    var items: List<ActionMenuItemData> = listOf()

    /**
     * Read on every bind, so it must be assigned before the first layout pass, or accessing it
     * throws.
     */
    lateinit var menuType: MenuPresentation

    fun releaseHolder() = holders.forEach { it.releaseMenu() }

    override fun onBindViewHolder(holder: ActionBarViewHolder, position: Int) {
        holder.bind(items[position], menuType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionBarViewHolder {
        val holder = ActionBarViewHolder(ActionBarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // Holders are tracked when they are created, not when they are bound, so releaseHolder
        // reaches every holder this adapter has made, bound or not.
        holders.add(holder)
        return holder
    }

    override fun getItemCount() = items.size

    class ActionBarViewHolder(private val binding: a_2) : RecyclerView.ViewHolder(binding.root) {

        private var currentMenu: ActionMenuController? = null

        fun bind(item: ActionMenuItemData, menuType: MenuPresentation) {
            binding.root.contentDescription = item.title
            binding.root.tag = item.tag

            (binding.root as ImageView).setImageDrawable(item.icon)
            // Only switch-type selections change the view, with isActivated carrying their on/off
            // value; other selection kinds leave isActivated as the recycled view last had it.
            when (item.selection) {
                is MenuItemSelection.Switch -> {
                    binding.root.isActivated = item.selection.boolean
                }
                else -> {}
            }

            if (item.subItems != null) {
                binding.root.setOnClickListener {
                    // The menu gets the sub-items along with a copy of the tapped item, marked as
                    // root and stripped of its icon.
                    val rootItem = item.copy(isRoot = true, icon = null)
                    // Each click builds a new menu, and only the latest one is kept so releaseMenu
                    // can dismiss it.
                    currentMenu = when (menuType) {
                        MenuPresentation.POPUP -> PopupMenu(
                            binding.root.context,
                            item.subItems,
                            rootItem,
                            binding.root
                        )
                        MenuPresentation.BOTTOM_SHEET -> BottomSheetMenu(
                            binding.root.context,
                            item.subItems,
                            rootItem
                        )
                    }
                }
            } else {
                binding.root.setOnClickListener {
                    item.clickAction?.invoke()
                }
            }
        }

        fun releaseMenu() {
            currentMenu?.dismiss()
            currentMenu = null
        }
    }
}

package app.actionmenu

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActionMenuWindowBinding
import de.renmezo.oasisplayer.R

/**
 * Implementation of [ActionMenuController] that displays the action menu as a popup window.
 *
 * This class is responsible for displaying, dismissing, and configuring the popup menu UI.
 * It manages the popup window, its content, and the RecyclerView for menu items.
 *
 * @param context The context used to inflate the popup menu.
 * @param items The list of menu items to display.
 * @param header The header item for the menu.
 * @param anchorView The view to which the popup menu is anchored.
 */
class PopupMenu(
    context: Context,
    items: List<ActionMenuItemData>,
    header: ActionMenuItemData,
    anchorView: View
) : ActionMenuController(context, items, header) {

    /**
     * Binding to the popup menu layout.
     */
    private val binding = ActionMenuWindowBinding.inflate(LayoutInflater.from(context))

    /**
     * The popup window instance for the menu UI.
     */
    private val popupWindow = PopupWindow(
        binding.root,
        getDimensionPx(context, R.dimen.menu_window_width),
        LayoutParams.WRAP_CONTENT,
        true
    )

    /**
     * Runs after binding and popupWindow exist. The header and list are filled before the window
     * is shown. It then opens below the anchor, with its end edge aligned to the anchor's end edge
     * and no offset.
     */
    init {
        // Set up the RecyclerView for menu items
        setupRecyclerView()
        // Get the location of the anchor view in its window
        anchorView.getLocationInWindow(IntArray(2))
        // Show the popup menu anchored to the specified view
        popupWindow.showAsDropDown(anchorView, 0, 0, Gravity.END or Gravity.BOTTOM)
    }

    /**
     * Converts a dimension resource to dp.
     * @param context The context for resource access.
     * @param id The resource ID of the dimension.
     * @return The value in dp.
     */
    private fun getDimensionDp(context: Context, @DimenRes id: Int): Float {
        // Divides the pixel size by display density: a 240dp resource at density 2.0 gives 480 px,
        // then 240f.
        return getDimensionPx(context, id) / context.resources.displayMetrics.density
    }

    /**
     * Converts a dimension resource to pixels.
     * @param context The context for resource access.
     * @param id The resource ID of the dimension.
     * @return The value in pixels.
     */
    private fun getDimensionPx(context: Context, @DimenRes id: Int): Int {
        // getDimension already scales to pixels; toInt truncates, so 12.75 px becomes 12.
        return context.resources.getDimension(id).toInt()
    }

    override fun showItem(
        menuItem: ActionMenuItemData,
        callback: (ActionMenuItemData) -> Unit,
        closeAction: () -> Unit
    ) {
        binding.header.title.text = menuItem.title
        binding.header.icon.setImageDrawable(menuItem.icon)
        binding.header.icon.visibility = menuItem.icon?.let { View.VISIBLE } ?: View.GONE
        // Same rule as the bottom sheet: clickable only for a non-root header with sub-items or an
        // action.
        binding.root.isClickable = !menuItem.isRoot
                && (menuItem.subItems != null || menuItem.clickAction != null )
        if (binding.root.isClickable)
            binding.root.setOnClickListener { callback(menuItem) }
        binding.header.closeIcon.setOnClickListener { closeAction() }
    }

    override fun dismiss() = popupWindow.dismiss()

    override fun getMenuList(): RecyclerView = binding.actionMenu.recyclerView
}

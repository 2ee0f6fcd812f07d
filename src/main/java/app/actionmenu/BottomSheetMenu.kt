package app.actionmenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActionMenuBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Implementation of ActionMenuController that displays the menu in a BottomSheet.
 * Handles showing, dismissing, and RecyclerView setup for the bottom sheet UI.
 *
 * @param context The application context.
 * @param items The list of menu items to display.
 * @param header The header item for the menu.
 */
class BottomSheetMenu(
    context: Context,
    items: List<ActionMenuItemData>,
    header: ActionMenuItemData
) : ActionMenuController(context, items, header) {

    /** The BottomSheetDialog instance for the menu UI. */
    private val bottomSheetDialog = BottomSheetDialog(context)

    /** Binding for the bottom sheet layout. */
    private val binding = ActionMenuBottomSheetBinding.inflate(LayoutInflater.from(context))

    /**
     * Initializes the bottom sheet, sets up the recycler view, and shows the dialog.
     */
    init {
        // Runs after bottomSheetDialog and binding are initialized. The list and header are filled
        // before show, and the sheet is set to expanded first so it opens at full height rather
        // than at its peek height.
        bottomSheetDialog.setContentView(binding.root)
        setupRecyclerView()
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.show()
    }

    /** Returns the menu list of the bottom sheet layout. */
    private fun BottomSheetDialog.getMenuList(): RecyclerView = binding.actionMenu.recyclerView

    /**
     * Displays a menu item and its header in the bottom sheet UI.
     * Sets up click listeners and visibility for header and item.
     * @param menuItem The item to show.
     * @param callback Callback for item click.
     * @param closeAction Callback for dismiss action.
     */
    override fun showItem(
        menuItem: ActionMenuItemData,
        callback: (ActionMenuItemData) -> Unit,
        closeAction: () -> Unit
    ) {
        binding.header.title.text = menuItem.title
        binding.header.icon.setImageDrawable(menuItem.icon)
        binding.header.icon.visibility = menuItem.icon?.let { View.VISIBLE } ?: View.GONE
        // The header takes clicks only when it is not the root and leads somewhere, either into
        // sub-items or to an action.
        binding.root.isClickable = !menuItem.isRoot
                && (menuItem.subItems != null || menuItem.clickAction != null)
        if (binding.root.isClickable)
            binding.root.setOnClickListener { callback(menuItem) }
        binding.header.closeIcon.setOnClickListener { closeAction() }
    }

    /**
     * Dismisses the bottom sheet UI.
     */
    override fun dismiss() = bottomSheetDialog.dismiss()

    /**
     * Returns the RecyclerView for displaying menu item.
     */
    override fun getMenuList(): RecyclerView {
        // The explicit BottomSheetDialog receiver resolves to the private extension above, not to
        // this override, so there is no recursion.
        return bottomSheetDialog.getMenuList()
    }
}

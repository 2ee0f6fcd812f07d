package app.actionmenu

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.galrinia.actionbar.MenuAdapter
import java.util.Stack

/**
 * Base controller for managing the action menu UI.
 * Handles navigation between menu levels and item presentation.
 *
 * @property context The context used for resources and layout.
 * @property items The top-level list of menu items.
 * @property header The root header item.
 */
abstract class ActionMenuController(
    private val context: Context,
    private val items: List<ActionMenuItemData>,
    header: ActionMenuItemData
) {

    /** The adapter for the RecyclerView displaying menu items. */
    private val adapter = MenuAdapter(createItemClickListener())

    /** The currently displayed root item. */
    private var currentItem: ActionMenuItemData? = null

    /** Stack for tracking navigation history between submenus. */
    private val backStack = Stack<List<ActionMenuItemData>>()

    /**
     * Initializes the controller and sets the header.
     */
    init {
        // Runs inside the base constructor, before any subclass property exists, so it only
        // touches state declared above. The header is first drawn later by setupRecyclerView,
        // which subclasses call from their own init.
        initialize(header)
    }

    /**
     * Abstract method for displaying a menu item and its header.
     * @param menuItem The item to show.
     * @param callback Callback for item click.
     * @param closeAction Callback for dismiss action.
     */
    abstract fun showItem(
        menuItem: ActionMenuItemData,
        callback: (ActionMenuItemData) -> Unit,
        closeAction: () -> Unit
    )

    /**
     * Abstract method to dismiss the menu UI.
     */
    abstract fun dismiss()

    /**
     * Abstract method to get the RecyclerView for menu items.
     * @return The RecyclerView instance.
     */
    abstract fun getMenuList(): RecyclerView

    /**
     * Sets up and configures the RecyclerView for displaying menu items.
     * @return The configured RecyclerView.
     */
    fun setupRecyclerView(): RecyclerView {
        val recyclerView = getMenuList()
        applyCloseAction()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        return recyclerView
    }

    /**
     * Sets the header item of the menu.
     * @param header The header item to set.
     */
    private fun initialize(header: ActionMenuItemData) {
        currentItem = header
        adapter.submitList(items)
    }

    /**
     * Creates the click listener for menu items.
     * Handles navigation to submenus and click actions.
     * @return The click listener function.
     */
    private fun createItemClickListener(): (ActionMenuItemData) -> Unit = { item ->
        when {
            // Sub-items take precedence over clickAction. The current header and its visible items
            // are saved as one list, with the header at index 0, so goUp can restore that level
            // exactly.
            item.subItems.isNullOrEmpty().not() -> {
                val currentList = adapter.currentList
                currentItem?.let { current ->
                    backStack.push(listOf(current) + currentList)
                }
                // The back item, titled like the tapped entry, becomes the new header and calls
                // goUp when clicked.
                showItems(withBackItem(item.title, item.subItems!!))
            }
            item.clickAction != null -> {
                item.clickAction.invoke()
                // Dismiss the menu after a 300ms delay if the item asks for it
                Handler(Looper.getMainLooper()).postDelayed({
                    if (item.dismissOnClick) dismiss()
                }, 300)
            }
        }
    }

    /**
     * Navigates back to the previous level in the menu.
     */
    private fun goUp() {
        // Only back items call this, and each one is created right after a push, so the stack is
        // not empty here.
        val previous = backStack.pop()
        showItems(previous)
    }

    /**
     * Displays a list of menu items and updates the header.
     * @param items The list of items to show (header at index 0).
     */
    private fun showItems(items: List<ActionMenuItemData>) {
        // Index 0 is the header and is never listed; a list holding only a header leaves the menu
        // empty.
        currentItem = items.first()
        applyCloseAction()
        adapter.submitList(items.subList(1, items.size))
    }

    /**
     * Adds a back item to a list of submenu items.
     * @param title The title of the back item.
     * @param items The list of submenu items.
     * @return The list with a back item prepended.
     */
    private fun withBackItem(title: String, items: List<ActionMenuItemData>): List<ActionMenuItemData> =
        createBackItem(title) + items

    /**
     * Creates a back item for navigation.
     * @param title The title for the back item.
     * @return A list containing the back item.
     */
    private fun createBackItem(title: String): List<ActionMenuItemData> =
        listOf(
            ActionMenuItemData(
                title = title,
                icon = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_icons_back, null),
                dismissOnClick = false,
                clickAction = ::goUp
            )
        )

    /**
     * Applies the close action to the current root item.
     * Adds navigation and dismiss callbacks.
     */
    private fun applyCloseAction() = currentItem?.let {
        showItem(it, createItemClickListener(), ::dismiss)
    }
}

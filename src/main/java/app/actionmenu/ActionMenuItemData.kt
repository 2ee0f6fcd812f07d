package app.actionmenu

import android.graphics.drawable.Drawable
import de.renmezo.oasisplayer.galrinia.actionbar.MenuItemSelection
import androidx.compose.ui.graphics.painter.Painter

/**
 * Data class representing an item in the Action Menu.
 * @property title The title of the menu item.
 * @property icon An optional icon drawable for the menu item.
 * @property iconCompose An optional Compose icon for the menu item.
 * @property subItems An optional list of sub-items for nested menus.
 * @property dismissOnClick Whether the menu should dismiss when this item is clicked.
 * @property selection Optional selection state for the menu item.
 * @property tag An optional tag for additional data.
 * @property isRoot When true, the item is not clickable when shown as the header.
 * @property clickAction An optional action to perform when the item is clicked.
 */
data class ActionMenuItemData(
    val title: String,
    val icon: Drawable? = null,
    val iconCompose: Painter? = null,
    val subItems: List<ActionMenuItemData>? = null,
    val dismissOnClick: Boolean = true,
    val selection: MenuItemSelection? = null,
    val tag: Any? = null,
    val isRoot: Boolean = false,
    val clickAction: (() -> Unit)? = null
)

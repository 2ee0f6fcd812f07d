/*
 * Shows a list of setting states in a RecyclerView as three kinds of row: an account header, icon
 * menu items and separators. getItemViewType turns each item's itemType into a view-type code.
 * onCreateViewHolder inflates the binding for that code. onBindViewHolder then casts the item to
 * the state class its holder expects and wires the click callbacks to the constructor lambdas. The
 * caller sets the rows through the mutable items list.
 */
package app.myaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SettingsItemSeparatorBinding
import app.ui.binding.SettingsMenuHeaderItemBinding
import app.ui.binding.SettingsMenuItemBinding

class MenuAdapter(
    private val screenWidth: Int,
    private val onMenuItemClicked: (SettingItemState) -> Unit,
    private val onHeaderItemClicked: (SettingHeaderState) -> Unit,
    private val onEmailAddressLongClicked: (String) -> Unit) : RecyclerView.Adapter<SettingViewHolder<*>>() {

    /**
     * Null counts as empty: getItemCount returns 0, so no row is created or bound.
     */
    var items: List<SettingState>? = null

    private fun dispatchMenuItemClick(it: SettingItemState, view: View) {
        onMenuItemClicked(it)
    }

    private fun dispatchHeaderItemClick(it: SettingHeaderState, view: View) {
        onHeaderItemClicked(it)
    }

    override fun onBindViewHolder(holder: SettingViewHolder<*>, position: Int) {
        when (holder) {
            is SettingIconItemViewHolder -> {
                items?.get(position)?.let {
                    // This holder is created for view type 1, which covers every itemType other
                    // than MENU_HEADER and MENU_SEPARATOR. Each such item must therefore be a
                    // SettingItemState, or this cast throws ClassCastException.
                    it as SettingItemState
                    holder.bind(it)
                    holder.itemView.setOnClickListener { view -> dispatchMenuItemClick(it, view) }
                    // The accessibility label is the resolved title string, so titleId must be a
                    // valid string resource id.
                    holder.itemView.contentDescription = holder.itemView.context.getString(it.titleId)
                }
            }
            is AccountViewHolder -> {
                items?.get(position)?.let {
                    // A MENU_HEADER item must be a SettingHeaderState for this cast to succeed.
                    it as SettingHeaderState
                    holder.bind(it)
                    holder.binding.loginContainer.setOnClickListener{ view -> dispatchHeaderItemClick(it, view) }
                    // The username is bound only when the session has one. The screen width and
                    // long-press callback go to the holder with it.
                    it.userSession.session.username?.let{ name ->
                        holder.bindUserName(name, screenWidth, onEmailAddressLongClicked)
                    }
                }
            }
            is SeparatorViewHolder -> { }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    // 0 = header, 1 = menu item, 2 = separator
    override fun getItemViewType(position: Int): Int {
        // A null itemType falls to 1, the menu-item type, as does any type other than header or
        // separator.
        return when (items?.get(position)?.itemType) {
            SettingItemType.MENU_HEADER -> 0
            SettingItemType.MENU_SEPARATOR -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> AccountViewHolder(SettingsMenuHeaderItemBinding.inflate(inflater, parent, false))
            2 -> SeparatorViewHolder(SettingsItemSeparatorBinding.inflate(inflater, parent, false))
            else -> SettingIconItemViewHolder(SettingsMenuItemBinding.inflate(inflater, parent, false))
        }
    }
}

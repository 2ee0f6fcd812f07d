package app.myaccount

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SettingsDetailItemBinding

/**
 * The ViewHolder of the type SettingItemState without an icon
 * @param binding the binding of the Item
 */
class SettingTextItemViewHolder(private val binding: SettingsDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * binds the UI to the SettingItemState
     * @param state the SettingItemState with all necessary information
     */
    fun bind(state: SettingItemState) {
        binding.settingsItemTitle.text = itemView.context.getString(state.titleId)
        // A null contentDesc clears the description. Otherwise it replaces what
        // accessibility services read for the title.
        binding.settingsItemTitle.contentDescription = state.contentDesc
    }
}

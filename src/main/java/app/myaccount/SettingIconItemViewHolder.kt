package app.myaccount

import app.ui.binding.SettingsMenuItemBinding

/**
 * The ViewHolder of the type SettingItemState with an icon
 * @param binding the binding of the Item
 */
class SettingIconItemViewHolder(val binding: SettingsMenuItemBinding) : SettingViewHolder<SettingsMenuItemBinding>(binding) {
    /**
     * binds the UI to the SettingItemState
     * @param state the SettingItemState with all necessary information
     */
    fun bind(state: SettingItemState) {
        // With a null icon the image view is cleared.
        state.icon?.let {
            binding.settingsIcon.setImageResource(it)
        } ?: binding.settingsIcon.setImageDrawable(null)
        binding.settingTitle.text = itemView.context.getString(state.titleId)
    }
}

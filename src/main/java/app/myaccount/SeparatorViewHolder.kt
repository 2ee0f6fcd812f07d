package app.myaccount

import app.ui.binding.SettingsItemSeparatorBinding

/**
 * The ViewHolder of the type SettingSeparator
 * @param binding the binding of the Item
 */
class SeparatorViewHolder(private val binding: SettingsItemSeparatorBinding) : SettingViewHolder<SettingsItemSeparatorBinding>(binding)

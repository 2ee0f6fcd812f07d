/*
 * Binds one switch row in settings: it shows the item's title, description and checked state, and
 * reports each toggle to the owner through onToggleStateChanged.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import app.ui.binding.SwitchViewInfoItemBinding

internal class SettingsItemViewHolder constructor(
    private val binding: SwitchViewInfoItemBinding,
    private val onToggleStateChanged: (SettingsItem.SwitchViewInfoItem) -> Unit
) : BaseViewHolder<SwitchViewInfoItemBinding>(binding) {
    fun bind(item: SettingsItem.SwitchViewInfoItem) {
        binding.switchViewInfoTitle.text = item.title
        binding.switchViewInfoDescription.text = item.description
        binding.joynSwitchView.setChecked(item.checked)
        // The listener writes the new state into the item itself before calling back, so the
        // callback receives the already updated item.
        binding.joynSwitchView.onCheckedChangeListener = { isChecked ->
            item.checked = isChecked
            onToggleStateChanged(item)
        }
    }
}

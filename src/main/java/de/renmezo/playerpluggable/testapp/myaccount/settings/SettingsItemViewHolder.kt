package de.renmezo.playerpluggable.testapp.myaccount.settings

import app.ui.binding.SwitchViewInfoItemBinding

class SettingsItemViewHolder constructor(
    override val binding: SwitchViewInfoItemBinding,
    private val onToggleStateChanged: (SettingsItem.SwitchViewInfoItem) -> Unit
) : BaseViewHolder<SwitchViewInfoItemBinding>(binding) {
    fun bind(item: SettingsItem.SwitchViewInfoItem) {
        binding.switchViewInfoTitle.text = item.title
        binding.switchViewInfoDescription.text = item.description
        binding.switchView.isChecked = item.isChecked
        // The new checked state is written into the item before onToggleStateChanged runs, so the
        // callback sees the updated value.
        binding.switchView.setOnCheckedChangeListener { isChecked ->
            item.isChecked = isChecked
            onToggleStateChanged(item)
        }
    }
}

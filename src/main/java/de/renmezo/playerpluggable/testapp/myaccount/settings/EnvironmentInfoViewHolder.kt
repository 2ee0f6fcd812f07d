/*
 * Shows one environment info row by writing the item's title and description into the two text
 * views of its binding.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import app.ui.binding.EnvironmentInfoItemBinding

internal class EnvironmentInfoViewHolder(private val binding: EnvironmentInfoItemBinding) : BaseViewHolder<EnvironmentInfoItemBinding>(binding) {

    fun bind(item: SettingsItem.EnvironmentInfoItem) = with(binding) {
        infoItemTitle.setText(item.title)
        infoItemDetails.setText(item.description)
    }
}

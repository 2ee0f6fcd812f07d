/*
 * View holder for one settings row, backed by a divider-line item binding.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import app.ui.binding.DividerLineItemBinding

internal class SettingItemViewHolder(private val binding: DividerLineItemBinding) : BaseViewHolder<DividerLineItemBinding>(binding)

package app.myaccount

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The BaseViewHolder
 *
 * @param binding the binding for the specific Item
 */
sealed class SettingViewHolder<T : ViewBinding>(private val binding: T) : RecyclerView.ViewHolder(binding.root)

/*
 * Sealed base for settings list view holders; the binding's root becomes the item view.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal sealed class BaseViewHolder<out T : ViewBinding>(private val binding: T) : RecyclerView.ViewHolder(binding.root)

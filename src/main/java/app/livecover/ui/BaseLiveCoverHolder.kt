/*
 * Base for live cover view holders, fixing the item type to LiveCover over any view binding.
 */
package app.livecover.ui

import androidx.viewbinding.ViewBinding
import de.renmezo.pluggable.core.cover.LiveCover
import cover3.CoverViewHolder

abstract class BaseLiveCoverHolder(
    override val binding: ViewBinding,
) : CoverViewHolder<LiveCover, ViewBinding>(binding)

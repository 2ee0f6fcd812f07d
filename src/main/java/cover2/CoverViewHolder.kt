/*
 * Binds a selectable sport cover to one text view: its title, its selected state, and a click
 * reporting the cover with the holder's position.
 */
package cover2

import app.binding2.SelectableSportItemBinding
import de.renmezo.pluggable.core.cover.SelectableSportsCover

class CoverViewHolder(
	override val binding: SelectableSportItemBinding,
	private val onItemClicked: (SelectableSportsCover, Int) -> Unit
) : cover3.CoverViewHolder<SelectableSportsCover, SelectableSportItemBinding>(binding) {

	override fun bind(cover: SelectableSportsCover) {
		with(binding.text) {
			text = cover.title
			isSelected = cover.isSelected
			// adapterPosition is read when the click happens, not when bound.
			setOnClickListener { onItemClicked(cover, adapterPosition) }
		}
	}

}

/*
 * Binds a mutable list of EPG events to favourites rows that show the brand title, a logo loaded
 * through Glide and a heart icon. A tap on the heart flips the icon at once and reports the
 * intended state to the listener 200 ms later. The stored item changes only when the caller calls
 * updateFavourite, which rebinds that row.
 */
package app.epg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EpgFavouritesListItemBinding
import at.zappn.R
import com.bumptech.glide.RequestManager
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.cover.OttCoverImageProfile

class EpgEventsAdapter(
    private val items: MutableList<EpgEvent>,
    private val glide: RequestManager,
    private val onClickListener: (epgEvent: EpgEvent, hasFavourite: Boolean, position: Int) -> Unit
) : RecyclerView.Adapter<EpgEventsAdapter.EpgEventViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpgEventViewHolder {
        val itemBinding = EpgFavouritesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EpgEventViewHolder(itemBinding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: EpgEventViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class EpgEventViewHolder(private val binding: EpgFavouritesListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(epgEvent: EpgEvent, position: Int) {
            binding.title.text = epgEvent.brand.mainTitle
            glide
                .load(epgEvent.getLogoUrl(OttCoverImageProfile.ART_LOGO_196X80))
                .into(binding.brandLogo)

            val imageView = binding.favouriteIcon

            // Sets a filled or outline heart, with a matching content description, from the
            // event's isFavourite flag.
            fun bindFavouriteIcon(epgEvent: EpgEvent) {
                val contentDescription = if (epgEvent.isFavourite) {
                    imageView.setImageResource(R.drawable.ic_heart_filled)
                    "favourite_set"
                } else {
                    imageView.setImageResource(R.drawable.ic_heart_outline)
                    "favourite_unset"
                }

                imageView.contentDescription = contentDescription
            }

            bindFavouriteIcon(epgEvent)

            imageView.setOnClickListener {
                // Shows the flipped state from a copy, so the stored item keeps its old flag. For
                // example, a non-favourite shows a filled heart, and 200 ms later the listener
                // gets hasFavourite = true with the bound position.
                bindFavouriteIcon(epgEvent.copy(isFavourite = !epgEvent.isFavourite))

                imageView.postDelayed({
                    this@EpgEventsAdapter.onClickListener.invoke(epgEvent, !epgEvent.isFavourite, position)
                }, 200)
            }
        }
    }

    /**
     * Replaces the item with a copy carrying the new flag and redraws only that row. The position
     * must be within items.
     */
    fun updateFavourite(hasFavourite: Boolean, position: Int) {
        items[position] = items[position].copy(isFavourite = hasFavourite)
        notifyItemChanged(position)
    }

}

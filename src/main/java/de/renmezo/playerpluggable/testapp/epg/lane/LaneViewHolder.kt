/*
 * Common base type so the adapter can hold every lane holder.
 */
package de.renmezo.playerpluggable.testapp.epg.lane

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class LaneViewHolder(v: View) : RecyclerView.ViewHolder(v)

/*
 * Base RecyclerView holder that binds one kind of Item; the in-variance lets a holder declared for
 * a wider Item type serve narrower ones.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import item.Item

public abstract class ItemViewHolder<in T : Item>(
  itemView: View
) : RecyclerView.ViewHolder(itemView) {
  public abstract fun bind(item: T)
}

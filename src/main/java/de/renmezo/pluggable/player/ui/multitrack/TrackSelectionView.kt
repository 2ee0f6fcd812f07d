/*
 * Shows a titled vertical list of selectable items and reports taps to a listener. XML attributes
 * supply the title and whether tapping an already selected item deselects it. setSelectionList
 * copies the items into the inner adapter, hides the whole view when the list is empty, and widens
 * the list to fit its content. Each tap changes the tapped item's selected flag, notifies the
 * listener and rebinds every row so fonts match the new flags.
 */
package de.renmezo.pluggable.player.ui.multitrack

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.renmezo.pluggable.player.mobile.R
import player.selection.SelectionItem
import timber.log.Timber

class TrackSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val selectDialogListView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.select_dialog_listview) }
    private val selectionViewTitle: TextView by lazy { findViewById<TextView>(R.id.selection_view_title) }

    private var onItemSelectListener: OnItemSelectListener? = null
    private var deselectionEnabled = false

    init {
        inflate(context, R.layout.psdpp_track_selection_view, this)
        loadAttributes(attrs)
    }

    /**
     * If any step throws, the exception is logged and the remaining steps are skipped, including
     * the adapter setup that setSelectionList casts to and the recycle call.
     */
    private fun loadAttributes(attrs: AttributeSet?) {
        try {
            val arr = context.theme.obtainStyledAttributes(attrs, at.zappn.R.styleable.TrackSelectionView, 0, 0)
            // A missing title attribute becomes an empty title.
            setTitle(arr.getString(at.zappn.R.styleable.TrackSelectionView_selectionViewTitle) ?: "")
            deselectionEnabled = arr.getBoolean(at.zappn.R.styleable.TrackSelectionView_deselectionEnabled, false)
            selectDialogListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            selectDialogListView.adapter = SelectionListAdapter(context)
            selectDialogListView.isNestedScrollingEnabled = false
            arr.recycle()
        } catch (exp: Exception) {
            Timber.d(exp) // do not crash the app if reading the attributes fails
        }
    }

    fun setOnItemSelectListener(listener: OnItemSelectListener?) {
        onItemSelectListener = listener
    }

    fun setSelectionList(list: List<SelectionItem>) {
        visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        (selectDialogListView.adapter as SelectionListAdapter).setItems(list)

        // A spec of 0 is UNSPECIFIED, so the view measures at its natural size. For example, a
        // measured width of 200 px plus a padding_end of 16 px gives a minimum list width of 216
        // px.
        measure(0, 0)
        selectDialogListView.minimumWidth = measuredWidth + resources.getDimensionPixelOffset(at.zappn.R.dimen.padding_end)
    }

    fun setTitle(title: String?) {
        selectionViewTitle.text = title
    }

    fun setTitle(@StringRes stringId: Int) {
        setTitle(context.getString(stringId))
    }

    /**
     * An inner class, so it reads the outer view's deselectionEnabled and listener.
     */
    inner class SelectionListAdapter(
        private val context: Context
    ) : RecyclerView.Adapter<SelectionListAdapter.SelectionViewHolder>() {

        private val inflater: LayoutInflater = LayoutInflater.from(context)
        /**
         * The adapter keeps its own list, and setItems replaces its contents. The SelectionItem
         * objects are shared with the caller, so tapping a row changes the caller's items too.
         */
        private val items = ArrayList<SelectionItem>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
            val view = inflater.inflate(R.layout.psdpp_track_selection_item, parent, false)
            return SelectionViewHolder(view)
        }

        override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
            val selectionItem = items[position]
            holder.titleView.text = selectionItem.title
            holder.titleView.isSelected = selectionItem.selected
            holder.titleView.setOnClickListener {
                // With deselection disabled the flag always becomes true. With it enabled the flag
                // toggles, so true becomes false. Only the tapped item changes here.
                selectionItem.selected = !deselectionEnabled || !selectionItem.selected
                onItemSelectListener?.onItemSelected(selectionItem)
                // A full rebind refreshes isSelected and the typeface on every row after the flag
                // changes.
                notifyDataSetChanged()
            }

            // Selected rows use the bold font and all other rows use the book font.
            holder.titleView.typeface = if (holder.titleView.isSelected)
                ResourcesCompat.getFont(holder.titleView.context, R.font.campton_bold)
            else
                ResourcesCompat.getFont(holder.titleView.context, R.font.campton_book)
        }

        fun setItems(items: List<SelectionItem>) {
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        inner class SelectionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            /**
             * The item layout's root must be a TextView, or this cast throws.
             */
            val titleView: TextView = v as TextView
        }
    }

    interface OnItemSelectListener {
        fun onItemSelected(selectionItem: SelectionItem)
    }
}

package paging

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A paged cover list: the covers come as PagingData (submitData), and the subclass reads them
 * through getItem/snapshot and builds one holder kind per cover type.
 */
abstract class BaseCoverAdapter<C : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<C>
) : PagingDataAdapter<C, VH>(diffCallback)

/*
 * A LinearLayoutManager fixed to vertical, non-reversed layout, used by the dimension list.
 */
package de.renmezo.eve_core_local.step.base

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class VerticalLinearLayoutManager(context: Context) :
        LinearLayoutManager(context, RecyclerView.VERTICAL, false) {


}

/*
 * Compares old and new lane item lists for RecyclerView's DiffUtil. Two TypedProvider items are
 * the same item when their source ids match. Their contents are unchanged when their sources are
 * equal and, if both are LiveDataSource, their current live values are equal. Any other pair is
 * matched by reference and compared with equals.
 */
package de.renmezo.playerpluggable.testapp.editorial.adapter

import androidx.recyclerview.widget.DiffUtil
import navigation2.LiveDataSource
import app.typing.TypedProvider

internal class EditorialDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {

    private fun isSameContent(old: Any, new: Any): Boolean =
        if (old is TypedProvider && new is TypedProvider) {
            hasSameData(old, new) && hasSameStatus(old, new)
        } else {
            old == new
        }

    private fun hasSameData(old: TypedProvider, new: TypedProvider): Boolean =
        old.source == new.source

    /**
     * Items that are not both live sources pass this check, so only source equality decides for
     * them.
     */
    private fun hasSameStatus(old: Any, new: Any): Boolean =
        if (old is LiveDataSource<*> && new is LiveDataSource<*>) {
            old.liveData.value == new.liveData.value
        } else {
            true
        }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return if (old is TypedProvider && new is TypedProvider) {
            old.source.id == new.source.id
        } else {
            // This is a reference check, so equal but distinct objects count as different items.
            oldList[oldItemPosition] === newList[newItemPosition]
        }
    }

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        isSameContent(oldList[oldItemPosition], newList[newItemPosition])
}

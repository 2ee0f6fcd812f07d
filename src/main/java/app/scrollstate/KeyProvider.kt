package app.scrollstate

import app.list.recycler.DiffItem

interface KeyProvider<T> {

    fun keyOf(item: T): String

    companion object {

        /**
         * Keys items by key, so items sharing a key share one saved scroll state.
         */
        val itemIdProvider = object : KeyProvider<DiffItem> {
            override fun keyOf(item: DiffItem): String = item.key
        }
    }
}

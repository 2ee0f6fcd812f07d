package app.creator.tabs

import app.list.recycler.DiffItem

/**
 * Tabs sharing a title resource would get the same key, so titles must differ between tabs.
 */
interface TabModel : DiffItem {
    val tabTitleResource: Int

    // The title resource id doubles as the item key
    override val key: String
        get() = tabTitleResource.toString()
}

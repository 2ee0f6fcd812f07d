package item

/** What an app.ui.holder.ItemViewHolder binds: a list item of any kind (it declares no members). */
interface Item

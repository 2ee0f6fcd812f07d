/*
 * Builds a DiffRegistryAdapter for ItemDefinition items whose diff callback passes both identity
 * and content checks to each item's model, and hands the args to AdapterDelegates.
 */
package app.list.recycler

import adapter.AdapterDelegates
import androidx.recyclerview.widget.DiffUtil

/**
 * Default helper instance of [DiffRegistryAdapter], for use with [ItemDefinition] items.
 */
class ArgsListAdapter(args: Args = Args.EMPTY) : DiffRegistryAdapter<ItemDefinition<*>>(object :
  DiffUtil.ItemCallback<ItemDefinition<*>>() {
  override fun areItemsTheSame(
    oldItem: ItemDefinition<*>,
    newItem: ItemDefinition<*>
  ): Boolean {
    // By DiffItem's default, definitions whose models share a key count as the same item.
    return oldItem.model.areItemsTheSame(newItem.model)
  }

  override fun areContentsTheSame(
    oldItem: ItemDefinition<*>,
    newItem: ItemDefinition<*>
  ): Boolean {
    return oldItem.model.areContentsTheSame(newItem.model)
  }

}, AdapterDelegates(args))

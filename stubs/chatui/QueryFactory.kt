// Stand-in for Stream Chat UI's view-model factory for one channel (the SDK's MessageListViewModelFactory, imported
// by the app as query.QueryFactory; Stream Chat is not served by any registry): builds the list and input view
// models of the channel [cid], the list loading its last [limit] messages.
package query

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import channellist.ChannelListViewModel
import input.InputViewModel

class QueryFactory(private val cid: String, private val limit: Int = 30) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        ChannelListViewModel::class.java -> ChannelListViewModel(cid, limit)
        InputViewModel::class.java -> InputViewModel(cid)
        else -> throw IllegalArgumentException("No chat view model ${modelClass.name}")
    } as T
}

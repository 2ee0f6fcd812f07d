// Stand-in for Stream Chat UI's message-list view model (the SDK's MessageListViewModel, imported by the app as
// channellist.ChannelListViewModel; Stream Chat is not served by any registry): it watches one channel through the
// chat client and offers the connected user, the channel's messages and whether the list is loading, has loaded or
// the channel has ended.
package channellist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import client.StreamClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.launch

class ChannelListViewModel(private val cid: String, private val messageLimit: Int) : ViewModel() {
    private val client = StreamClient.instance()
    private val channel = client.channel(cid)

    val currentUser: LiveData<User?> = client.clientState().user().asLiveData(viewModelScope.coroutineContext)
    val messages: LiveData<List<Message>> = channel.state().messages.asLiveData(viewModelScope.coroutineContext)
    val state: LiveData<State> = MutableLiveData<State>(State.Loading)

    init {
        viewModelScope.launch {
            val result = channel.watch(messageLimit).await()
            (state as MutableLiveData).value = if (result.isError) State.Ended else State.Loaded
        }
    }

    override fun onCleared() = channel.stopWatching()

    sealed class State {
        object Loading : State()
        object Loaded : State()
        /** The channel could not be watched (it is gone or the connection refused it). */
        object Ended : State()
    }
}

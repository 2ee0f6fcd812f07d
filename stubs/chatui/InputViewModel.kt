// Stand-in for Stream Chat UI's message-input view model (the SDK's MessageInputViewModel, imported by the app as
// input.InputViewModel; Stream Chat is not served by any registry): it offers the channel's members and cooldown and
// sends the connected user's messages to the channel through the chat client.
package input

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import client.StreamClient
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import kotlinx.coroutines.launch

class InputViewModel(private val cid: String) : ViewModel() {
    private val channel = StreamClient.instance().channel(cid)

    val members: LiveData<List<Member>> = channel.state().members.asLiveData(viewModelScope.coroutineContext)
    val cooldown: LiveData<Int> = channel.state().cooldown.asLiveData(viewModelScope.coroutineContext)

    /** Sends [text] in the channel; blank text is not sent. */
    fun sendMessage(text: String) {
        if (text.isBlank()) return
        viewModelScope.launch { channel.sendMessage(Message(cid = cid, text = text.trim())).await() }
    }
}

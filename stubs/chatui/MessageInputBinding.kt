// Stand-in for Stream Chat UI's binding of a message-input view model to its view (the SDK's bindView extension,
// imported by the app as messageinput.MessageInputBinding; Stream Chat is not served by any registry): what the view
// sends goes to the channel.
package messageinput

import androidx.lifecycle.LifecycleOwner
import input.InputViewModel
import io.getstream.chat.android.ui.message.input.MessageInputView

object MessageInputBinding {
    fun bind(viewModel: InputViewModel, view: MessageInputView, lifecycleOwner: LifecycleOwner) {
        view.setSendMessageHandler { text -> viewModel.sendMessage(text) }
    }
}

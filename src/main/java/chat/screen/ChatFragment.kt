/*
 * Shows a chat view driven by ChatClientViewModel. While the view lifecycle is active, it collects
 * the view model's state flow and rebinds the chat view with each state and the view model's
 * channel id. The companion factories store the channel id, an optional creator id and a live-TV
 * flag in the arguments bundle.
 */
package chat.screen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import featureflags.FeatureFlag
import app.featureflags2.FlagResolver
import dagger.hilt.android.AndroidEntryPoint
import de.ixviren.illy.R
import de.ixviren.illy.chat.ui.ChatClientViewModel
import javax.inject.Inject
import lifecycle.repeatOnViewLifecycle
import timber.log.Timber
import ui.binding.ChatBinding
import ui.common.viewBinding

@AndroidEntryPoint
class ChatFragment : BaseFragment(R.layout.illy_fragment_chat) {

    private val binding by viewBinding(ChatBinding::bind)

    private val viewModel by viewModels<ChatClientViewModel>()

    @Inject
    lateinit var featureFlags: FlagResolver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val stateFlow = viewModel.getStateFlow()
        // Re-binds the chat view on every state emitted by the view model
        repeatOnViewLifecycle {
            stateFlow.collect { chatState ->
                Timber.i("New chat state: $chatState")
                binding.chatView.bindState(this@ChatFragment, chatState, viewModel.channelId)
                // This check runs on every emission after bindState, so the flag is read each time
                // and mentions are switched off once the state has been bound.
                if (featureFlags.isEnabled(FeatureFlag.ENABLE_FIGHT_NIGHT_CHAT)) binding.chatView.setMentionsEnabled(
                    false
                )
            }
        }
    }

    companion object {
        fun newInstance(chatChannelId: String, creatorId: String): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    putString("ChatChannelId", chatChannelId)
                    putString("ChatCreatorId", creatorId)
                    putBoolean("IsLiveTvChat", false)
                }
            }
        }

        fun newLiveTvInstance(
            chatChannelId: String,
        ): ChatFragment {
            return ChatFragment().apply {
                arguments = Bundle().apply {
                    putString("ChatChannelId", chatChannelId)
                    // Unlike newInstance, this omits the creator id key, so a getString on it
                    // returns null for live-TV fragments.
                    putBoolean("IsLiveTvChat", true)
                }
            }
        }
    }

}

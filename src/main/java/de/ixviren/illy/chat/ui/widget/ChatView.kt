/*
 * Hosts a live chat: inflates the message list, input and overlay views once in init, and is then
 * driven by the host calling bindState with each new ChatState. Every bindState call hides every
 * overlay and then reveals those that match the state. The first active state with a non-blank
 * channel id subscribes once through bindChannel. That creates the list and input view models
 * scoped to the fragment, wires them to the Stream views, observes user, members and cooldown
 * data, and registers the message sections. The Compose nickname field reads nicknameState, while
 * mutedUserIds caches moderator ids for the section predicates, so isModeratorMessage must not run
 * before bindChannel has assigned inputViewModel.
 */
package de.ixviren.illy.chat.ui.widget

import app.chat.adapter.ChatSectionAdapter
import app.chat.adapter.ModeratorMessageSection
import app.chat.adapter.MyMessageSection
import app.chat.adapter.SystemMessageSection
import app.chat.adapter.TheirMessageSection
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import channellist.ChannelListViewModel
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import app.chat.countdown.ChatComposableSingletons
import app.chat.countdown.ChatCountdownProgressComposable
import app.chat.countdown.NicknameInputField
import ui.binding.WidgetChatViewBinding
import de.ixviren.foundation.compose.FragmentComposeView
import de.ixviren.illy.R
import de.ixviren.illy.error.ui.FullscreenErrorView
import errors.ErrorBuilder
import errors.FollowError
import input.InputViewModel
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem
import lifecycle.combineTriple
import app.messagefilter.CombinedMessageFilter
import messageinput.MessageInputBinding
import messagelist.MessageListBinding
import androidx.navigation.Navigation.findNavController
import query.QueryFactory
import androidx.appcompat.content.res.AppCompatResources as DrawableUtils
import chat.screen.ChatState
import chat.screen.ChatState.ActiveChatState
import chat.screen.ChatState.ActiveChatState.ChatEnded
import chat.screen.ChatState.ActiveChatState.ChatLocked
import chat.screen.ChatState.ActiveChatState.Countdown
import chat.screen.ChatState.ActiveChatState.WritingAllowed
import chat.screen.ChatState.Disconnected
import chat.screen.ChatState.IdleChatState
import chat.screen.ChatState.LoadingChatState
import chat.screen.NicknameState
import chat.style.MessageStyleConfig
import ui.theme.bindThemedContent

/**
 * Live-Chat view that renders the actual content of the subscribed chat channel.
 *
 * This view takes care of displaying the chat messages and setting up the message input
 * element. It also provides overlays to indicate if chatting is not allowed. Binding the
 * chat needs a [Fragment] and the ID of the chat channel to subscribe to.
 */
class ChatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Section adapter that picks a view holder per message; its sections are added in
     * setupMessageFilters.
     */
    private val viewHolderFactory: ChatSectionAdapter = ChatSectionAdapter()

    /**
     * Set only after a successful bindChannel, so the channel subscription and the section
     * registration happen at most once per view.
     */
    private var subscribed = false

    private val theme = MessageStyleConfig.create(context)

    /**
     * Compose state read by the nickname field; null composes nothing, and changing it recomposes
     * the field.
     */
    private val nicknameState = mutableStateOf<NicknameState.Nickname?>(null)
    /**
     * Despite the name, isModeratorMessage fills this with the ids of the channel_moderator
     * members and keeps using it while it is non-empty.
     */
    private var mutedUserIds: Set<String> = emptySet()

    /**
     * Shows the top fading edge only while the list can still scroll up, that is, while older
     * content sits above the visible rows.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            fadingEdgeTopView.visibility = if (recyclerView.canScrollVertically(-1)) {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    /**
     * Assigned only in bindChannel; reading either one before the first active state with a
     * non-blank channel id throws.
     */
    private lateinit var listViewModel: ChannelListViewModel
    private lateinit var inputViewModel: InputViewModel

    private lateinit var listView: MessageListView
    private lateinit var fadingEdgeTopView: View
    private lateinit var inputView: MessageInputView
    private lateinit var inputViewSendButton: View
    private lateinit var loadingView: View
    private lateinit var loginContainer: ConstraintLayout
    private lateinit var nicknameInput: ComposeView
    private lateinit var chatUnavailableView: View
    private lateinit var errorView: FullscreenErrorView
    private lateinit var loginButton: MaterialButton
    private lateinit var registrationButton: MaterialButton
    private lateinit var chatClosedView: TextView
    private lateinit var chatFrozenView: TextView
    private lateinit var chatCountdownProgressView: FragmentComposeView

    /**
     * Callback for [ChatView] events.
     */
    interface ChatViewListener

    init {
        if (!isInEditMode) {
            // setDefaultNightMode applies app-wide, so every activity is forced into night
            // resources, not only this view.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

            WidgetChatViewBinding.inflate(LayoutInflater.from(context), this).apply {
                fadingEdgeTopView = this.fadingEdgeTop
                listView = this.messageListView
                inputView = this.messageInputView
                inputViewSendButton = inputView.findViewById(R.id.sendButtonContainer)
                // The send button starts hidden; onInputFocusChanged shows it only while the text
                // field has focus.
                inputViewSendButton.visibility = GONE
                this@ChatView.loadingView = this.loadingView
                this@ChatView.loginContainer = this.loginContainer
                this@ChatView.nicknameInput = this.nicknameInput
                // The composition is disposed when the lifecycle of the surrounding view tree is
                // destroyed, rather than on window detach.
                nicknameInput.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                nicknameInput.setContent {
                    // remember returns the same state object on every recomposition, so writes
                    // from bindState and from the callbacks below redraw the field.
                    val state = remember { nicknameState }
                    state.value?.let { content ->
                        NicknameInputField(
                            error = content.error?.resolve(context),
                            avatar = content.avatar,
                            loading = content.loading,
                            onErrorDismissed = { nicknameState.value = nicknameState.value?.copy(error = null) },
                            onConfirmed = { input ->
                                nicknameState.value = nicknameState.value?.copy(loading = true)
                                content.update(input)
                            }
                        )
                    }
                }
                this@ChatView.chatUnavailableView = this.chatUnavailableView
                errorView = this.chatErrorView
                // Both buttons navigate through the NavController found from this view, so the
                // view must sit inside a navigation host.
                loginButton = this.buttonLogin.apply { setOnClickListener(::onLoginClick) }
                registrationButton =
                    this.buttonRegistration.apply { setOnClickListener(::onRegistrationClick) }
                this@ChatView.chatClosedView = this.chatClosedView
                this@ChatView.chatFrozenView = this.chatFrozenView
                this@ChatView.chatCountdownProgressView = this.chatCountdownProgressView
            }
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.chat_background))
        listView.setBackgroundColor(theme.listBackgroundColor)
        // Every list item passes through the combined default filter before the section adapter
        // sees it.
        listView.setMessageListItemPredicate(CombinedMessageFilter.createDefault())
        listView.setMessageViewHolderFactory(viewHolderFactory)
        setupInputView()
        setupListRecyclerView()
    }

    /**
     * Shows the views matching the given chat state.
     */
    fun bindState(fragment: Fragment, state: ChatState, channelId: String) {
        // Resetting every view to GONE first means each state only has to switch on its own views;
        // nothing from the previous state lingers.
        listView.visibility = View.GONE
        inputView.visibility = View.GONE
        loginContainer.visibility = View.GONE
        nicknameInput.visibility = View.GONE
        loadingView.visibility = View.GONE
        chatUnavailableView.visibility = View.GONE
        errorView.visibility = View.GONE
        chatClosedView.visibility = View.GONE
        chatFrozenView.visibility = View.GONE
        // The countdown slot is rebound to the default content on every call, so a progress bar
        // from an earlier Countdown state is replaced unless the new state is Countdown again.
        chatCountdownProgressView.bindThemedContent(ChatComposableSingletons.chatViewContent)
        when (state) {
            is LoadingChatState -> {
                loadingView.visibility = View.VISIBLE
            }
            is Disconnected -> {
                // The error model carries the state's retry callback, so tapping retry in the
                // error view hands control back to whoever produced the Disconnected state.
                errorView.updateModel(ErrorBuilder().build(FollowError.UnknownError, onRetryClick = state.onRetryClick))
            }
            is IdleChatState -> {
                chatUnavailableView.visibility = View.VISIBLE
            }
            is ActiveChatState -> {
                bindConnectedState(fragment, state, channelId)
            }
        }
    }

    /**
     * Whether to show a mentions suggestion list.
     */
    fun setMentionsEnabled(enabled: Boolean) = inputView.setMentionsEnabled(enabled)

    private fun bindConnectedState(
        fragment: Fragment,
        state: ActiveChatState,
        channelId: String,
    ) {
        // Called for every active state, but bindChannel returns early once subscribed, so
        // repeated states only change visibility.
        bindChannel(fragment, channelId)
        listView.visibility = View.VISIBLE
        when (state) {
            is WritingAllowed -> {
                // Input is shown only once the nickname is saved. InitialNickname shows the login
                // buttons instead, and a pending Nickname shows the nickname field.
                inputView.visibility =
                    if (state.showPrompt == NicknameState.NicknameSaved) {
                        VISIBLE
                    } else {
                        GONE
                    }

                loginContainer.visibility = if (state.showPrompt == NicknameState.InitialNickname) VISIBLE else GONE

                // The field composes only a NicknameContent; hidden, it holds none (a saved
                // nickname's spinner would run on out of sight).
                nicknameState.value = state.showPrompt as? NicknameState.Nickname

                nicknameInput.visibility = if (state.showPrompt is NicknameState.Nickname) VISIBLE else GONE
            }
            is Countdown -> {
                inputView.visibility = View.VISIBLE
                // This replaces the default content set in bindState; the composable reports the
                // end of the countdown through the state's onCountdownOver.
                chatCountdownProgressView.bindThemedContent {
                    ChatCountdownProgressComposable(
                        onCountdownFinished = state.onCountdownOver,
                    )
                }
            }
            is ChatLocked -> {
                chatClosedView.visibility = View.VISIBLE
            }
            is ChatEnded -> {
                chatFrozenView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets up communication between the chat view and the configured [listViewModel] as well
     * as the [inputViewModel] to receive messages and send messages to the backend.
     */
    private fun bindChannel(fragment: Fragment, channelId: String) {
        // A blank id returns without setting subscribed, so a later call with a real id can still
        // subscribe.
        if (subscribed || channelId.isBlank()) {
            return
        }

        // For channel id "abc" the query targets cid "livestream:abc", with a limit of 10.
        val filter = QueryFactory(cid = "livestream:$channelId", limit = 10)
        // Both view models come from the same provider keyed by the fragment and built by the
        // query factory, so they share the fragment's scope.
        val factory = ViewModelProvider(fragment, filter)
        listViewModel = factory.get(ChannelListViewModel::class.java)
        inputViewModel = factory.get(InputViewModel::class.java)

        // Bindings use the fragment's view lifecycle owner, so their observers stop when the
        // fragment's view is destroyed.
        MessageInputBinding.bind(inputViewModel, inputView, fragment.viewLifecycleOwner)
        MessageListBinding.bind(listViewModel, listView, fragment.viewLifecycleOwner)

        fun onChannelDataChanged(data: Triple<User?, List<Member>?, Int?>) {
            val (currentUser, members, cooldownInterval) = data
            // Only a member entry for the current user with role channel_moderator counts; a
            // moderator role held by other members does not.
            val moderatorRole = members?.firstOrNull {
                it.channelRole == "channel_moderator" && it.userId == currentUser?.id
            }
            // A moderator gets cooldown 0. Anyone else gets the channel's cooldown, or 5 when none
            // is known; a channel cooldown of 30 gives 30.
            val interval = if (moderatorRole != null) {
                0
            } else {
                cooldownInterval ?: 5
            }
            inputView.setCooldownInterval(interval)

            // Keeps the mutes created by the current user and collects the ids of their targets;
            // for example, muting users b and c yields the set {b, c}.
            val mutedUserIds = currentUser?.mutes?.filter {
                it.user.id == currentUser.id
            }?.map { it.target.id }?.toSet()

            // With no current user the previous transformer stays installed; otherwise a new one
            // replaces it and drops the message items from muted authors.
            if (mutedUserIds != null) {
                listView.setMessageItemTransformer(object : MessageListView.MessageListItemTransformer {
                    override fun transform(itemList: List<MessageListItem>): List<MessageListItem> {
                        return itemList.filterNot { isMutedMessage(it, mutedUserIds) }
                    }
                })
            }
        }
        // Any change to the current user, the members or the cooldown reruns onChannelDataChanged
        // with all three latest values.
        listViewModel.currentUser
            .combineTriple(inputViewModel.members, inputViewModel.cooldown)
            .observe(fragment.viewLifecycleOwner) { onChannelDataChanged(it) }

        fun onState(state: ChannelListViewModel.State) {
            if (state is ChannelListViewModel.State.Ended) {
                // Resolves a listener only if this view itself implements ChatViewListener.
                listenerOf(this)?.apply {
                }
            }
        }
        listViewModel.state.observe(fragment.viewLifecycleOwner) { onState(it) }

        // Must come after the view models are assigned, because the section predicates call
        // isModeratorMessage, which reads inputViewModel.
        setupMessageFilters()
        subscribed = true
    }

    /**
     * Configurations of the message input view.
     */
    private fun setupInputView() {
        val text: EditText = inputView.findViewById(R.id.messageEditText)
        // Also the threshold used by afterTextChanged below; changing it changes when sending is
        // blocked.
        text.maxLines = 5
        // The textCursorDrawable setter exists only from API 29, so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            text.textCursorDrawable = DrawableUtils.getDrawable(text.context, R.drawable.illy_input_cursor)
        }
        text.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            onInputFocusChanged(v, hasFocus)
        }
        val cooldownBadge: TextView = inputView.findViewById(R.id.cooldownBadgeTextView)
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Sending is enabled only when the text has at most maxLines lines and the cooldown
            // badge is not showing. Lines are counted by line breaks, not by wrapping: six lines
            // disable the button, and empty text counts as one line and enables it.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // react to the line limit and to the cooldown badge
                    if (editable.lines().size <= text.maxLines &&
                        cooldownBadge.visibility != View.VISIBLE
                    ) {
                        inputView.enableSendButton()
                    } else {
                        inputView.disableSendButton()
                    }
                }
            }
        })
    }

    private fun onInputFocusChanged(v: View?, hasFocus: Boolean) {
        inputViewSendButton.visibility = if (hasFocus) VISIBLE else GONE
    }

    private fun onLoginClick(v: View) {
        findNavController(this).navigate(R.id.openSsoLoginFragment)
    }

    private fun onRegistrationClick(v: View) {
        findNavController(this).navigate(R.id.openSsoRegistrationFragment)
    }

    /**
     * Configurations of the message list view.
     */
    private fun setupListRecyclerView() {
        with(listView) {
            // Removing the item animator stops change animations when message rows are updated.
            recyclerView.itemAnimator = null
            recyclerView.addOnScrollListener(scrollListener)
            setMessageLongClickListener(::onMessageLongClick)
        }
    }

    private fun onMessageLongClick(message: Message) {
    }

    private fun setupMessageFilters() {
        // Only message items of type system go to the system section, using the predicate object
        // below.
        viewHolderFactory.addSection(SystemMessageSection(), MessagePredicate)
        // Regular moderator messages without attachments go here whether or not they are the
        // current user's own. The next two sections exclude moderators and split the rest by
        // isMine. Items with attachments or other types match none of these predicates.
        viewHolderFactory.addSection(ModeratorMessageSection(theme)) {
            it is MessageListItem.MessageItem &&
                it.message.attachments.isEmpty() &&
                it.message.type == "regular" &&
                isModeratorMessage(it)
        }
        viewHolderFactory.addSection(TheirMessageSection(theme)) {
            it is MessageListItem.MessageItem &&
                !it.isMine &&
                it.message.attachments.isEmpty() &&
                it.message.type == "regular" &&
                !isModeratorMessage(it)
        }
        viewHolderFactory.addSection(MyMessageSection(theme)) {
            it is MessageListItem.MessageItem &&
                it.isMine &&
                it.message.attachments.isEmpty() &&
                it.message.type == "regular" &&
                !isModeratorMessage(it)
        }
    }

    /**
     * The moderator ids are computed lazily from the current members. If no moderator is found the
     * set stays empty, and the lookup is repeated on each call until one appears.
     */
    private fun isModeratorMessage(it: MessageListItem.MessageItem): Boolean {
        if (mutedUserIds.isEmpty()) {
            mutedUserIds = inputViewModel.members.value?.filter {
                it.channelRole == "channel_moderator"
            }?.map {
                it.userId
            }?.toSet() ?: emptySet()
        }
        // Matches on the author id of the message, so every message from a moderator is affected,
        // including older ones.
        return mutedUserIds.contains(it.message.user.id)
    }

    /**
     * Only message items can be muted; other list items always pass.
     */
    private fun isMutedMessage(it: MessageListItem, mutedUserIds: Set<String>): Boolean {
        return it is MessageListItem.MessageItem &&
            mutedUserIds.contains(it.message.user.id)
    }

    /**
     * Predicate for the items shown by the [SystemMessageSection].
     */
    private object MessagePredicate : Function1<MessageListItem, Boolean> {
        /**
         * Shared by the system section; a message item whose type is system matches, and every
         * other item is rejected.
         */
        override fun invoke(it: MessageListItem): Boolean =
            it is MessageListItem.MessageItem && it.message.type == "system"
    }

    private companion object {
        /**
         * Returns the view itself as a listener when it implements ChatViewListener, otherwise
         * null.
         */
        fun listenerOf(view: ChatView): ChatViewListener? =
            when (view) {
                is ChatViewListener -> view
                else -> null
            }
    }
}

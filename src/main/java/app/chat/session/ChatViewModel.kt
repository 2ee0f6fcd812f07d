/*
 * Exposes one StateFlow of ChatState that is worked out from the user session, the creator's
 * follow state, the chat client's connection and channel status, a loading flag and the current
 * media asset. observeState starts a single coroutine in the caller's scope. That coroutine waits
 * for the client to connect and then turns each combination of those inputs into a ChatState.
 * Loading the chat user and changing a nickname also run in the caller's scope. Loading the chat
 * user feeds back through isLoading, while changing a nickname writes chatState directly, so such
 * a write lasts only until the combined flows emit again.
 */
package app.chat.session

import androidx.lifecycle.SavedStateHandle
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.player.ui3.MediaManager
import app.session2.UserSessionManager
import chat.screen.ChatState
import chat.screen.ChatState.ActiveChatState
import chat.screen.ChatState.IdleChatState
import chat.screen.ChatState.LoadingChatState
import chat.screen.NicknameState.InitialNickname
import chat.screen.NicknameState.Nickname as NicknameContent
import chat.screen.NicknameState.NicknameSaved
import chat.user.ChatUserUseCase
import creators.CreatorFollowStateProvider
import de.ixviren.auth.model.NicknameChangeResponse
import de.ixviren.auth.session.UserSession
import app.chat.session.UserStatus as ChatChannelState
import de.ixviren.player.core.models.PlayableAsset
import errors.FollowError
import io.getstream.chat.android.client.models.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import nickname.error.NicknameErrorMapper
import timber.log.Timber
import user.session.userNickName

/**
 * Turns saved navigation arguments and injected sources into the chat screen's state, acting as
 * the UserStateSource the screen reads.
 */
class ChatViewModel(
    private val chatClientHandler: ChatSession,
    private val chatUserUseCase: ChatUserUseCase,
    private val getLiveStreamStatusUseCase: CreatorFollowStateProvider,
    private val userSessionManager: UserSessionManager,
    private val mediaManager: MediaManager,
    private val nicknameErrorMapper: NicknameErrorMapper,
    savedStateHandle: SavedStateHandle,
) : UserStateSource {

    /**
     * Holds the collecting coroutine so that startObservingChatState can skip launching a second
     * one while the first is still active.
     */
    private var chatJob: Job? = null

    /**
     * A missing argument falls back to an empty creator id and to a non-live-TV chat.
     */
    private val chatCreatorId = savedStateHandle.get<String>("ChatCreatorId") ?: ""
    private val isLiveTvChat = savedStateHandle.get<Boolean>("IsLiveTvChat") ?: false

    /**
     * Set by fetchChatUser to the negation of connectUser's result, so true here means the last
     * connect attempt reported failure, and the combine block treats it as a reason to show the
     * retry state.
     */
    private val isLoading = MutableStateFlow(false)
    /**
     * Starts as loading and stays that way until awaitConnected returns and the combined flows
     * first emit.
     */
    private val chatState = MutableStateFlow<ChatState>(ChatState.LoadingChatState)

    /**
     * Returns the same chatState instance on every call; the guard in startObservingChatState
     * keeps repeated calls from collecting twice.
     */
    override fun observeState(scope: CoroutineScope): StateFlow<ChatState> = startObservingChatState(scope).let { chatState }

    override fun clear() { chatClientHandler.connect() }

    private fun fetchChatUser(scope: CoroutineScope) {
        scope.launch {
            val result = chatUserUseCase.getChatUser()
            // A failed lookup is only logged and reported, and connectUser is still called with
            // null.
            result.onFailure { error ->
                val followError = FollowError.from(error)
                Timber.e("Failed to load chat user", followError)
                // Only errors that FollowError does not already model, and that map to UnknownError,
                // are sent to Crashlytics.
                if (error !is FollowError && followError is FollowError.UnknownError) {
                    ErrorReportingHub.report(error, reporters = arrayOf(ReporterType.CRASHLYTICS))
                }
            }
            isLoading.value = !chatClientHandler.connectUser(result.getOrNull())
        }
    }

    /**
     * The retry click runs fetchChatUser again in the same scope, and its result reaches the UI
     * through isLoading.
     */
    private fun createRetryAction(scope: CoroutineScope) = ChatState.Disconnected(
        onRetryClick = { fetchChatUser(scope) }
    )

    /**
     * Observes changes in the chat state based on various input flows, such as user session,
     * live stream status, and connection state.
     *
     * Until the client has been connected once, an offline connection shows the loading state
     * and loads the chat user again; afterwards it shows a retry action.
     */
    private fun startObservingChatState(scope: CoroutineScope) {
        if (chatJob?.isActive == true) return

        chatJob = scope.launch {
            // Suspends before any state is derived, so no combination is evaluated until the
            // client reports that it has connected.
            chatClientHandler.awaitConnected()
            var connectionFailed = false
            // The six-flow combine hands back an untyped array, so the positional casts below
            // depend on the flows being listed in exactly this order.
            combine(
                userSessionManager.sessionState,
                getLiveStreamStatusUseCase.observeFollowState(chatCreatorId),
                chatClientHandler.connectionState(),
                chatClientHandler.observeStatus(),
                isLoading,
                mediaManager.currentAsset,
            ) { values ->
                val sessionState = values[0] as UserSession
                val isLiveStreamActive = values[1] as Boolean
                val connectionState = values[2] as ConnectionState
                val clientStatus = values[3] as ChatChannelState
                val clientConnectionFailed = values[4] as Boolean
                val currentAsset = values[5] as PlayableAsset?
                val isLoggedIn = sessionState.session.isLoggedIn
                val chatState = when {
                    // The is check binds before == false. For a non-live-TV chat whose current
                    // asset is not interactive, the result is idle no matter the connection state,
                    // and the asset is read from the flow's current value.
                    !isLiveTvChat && mediaManager.currentAsset.value is PlayableAsset.InteractivePlayableAsset == false -> IdleChatState
                    connectionState == ConnectionState.CONNECTING -> LoadingChatState
                    clientConnectionFailed -> createRetryAction(scope)
                    // fetchChatUser changes isLoading, which is itself combined, so an offline
                    // connection can cause one more emission with clientConnectionFailed set.
                    connectionState == ConnectionState.OFFLINE -> if (!connectionFailed) {
                        fetchChatUser(scope); LoadingChatState
                    } else createRetryAction(scope)

                    connectionState == ConnectionState.CONNECTED -> {
                        // Flips permanently on the first CONNECTED emission, after which later
                        // OFFLINE states show the retry action instead of reloading.
                        connectionFailed = true
                        when {
                            // Writing is open for live TV chat or while the creator is live,
                            // unless the channel status is FROZEN.
                            isLiveTvChat || isLiveStreamActive -> when (clientStatus) {
                                ChatChannelState.FROZEN -> ActiveChatState.ChatEnded
                                else -> {
                                    ActiveChatState.WritingAllowed(
                                        showPrompt = when {
                                            // Guests are asked for a nickname first, users with a
                                            // non-blank saved nickname see no prompt, and the
                                            // others get a prompt whose submit calls
                                            // changeNickname.
                                            !isLoggedIn -> InitialNickname
                                            !sessionState.userNickName.isNullOrBlank() -> NicknameSaved
                                            else -> sessionState.user.let { user ->
                                                NicknameContent(avatar = user?.avatar) { nickname ->
                                                    changeNickname(nickname, scope)
                                                }
                                            }
                                        }
                                    )
                                }
                            }

                            // Creator just went offline or never live.
                            else -> when (currentAsset != null && isLoggedIn) {
                                // The callback writes ChatLocked straight into the field and
                                // bypasses combine, so the next combined emission replaces it.
                                true -> ActiveChatState.Countdown(onCountdownOver = {
                                    // Transform current state to "Chat locked (offline)".
                                    this@ChatViewModel.chatState.value = ActiveChatState.ChatLocked
                                })
                                false -> ActiveChatState.ChatLocked
                            }
                        }
                    }

                    else -> IdleChatState
                }
                Timber.d("Deriving new chat state $chatState from: login status -> $isLoggedIn, isLiveStreamActive: $isLiveStreamActive, connectionState: $connectionState, clientConnectionFailed: $clientConnectionFailed, currentAsset: ${currentAsset?.contentType?.name}, isLiveTvChat: $isLiveTvChat")
                // This local shadows the field and is what collectLatest stores into chatState.
                chatState
            }.collectLatest { chatState.value = it }
        }
    }

    /**
     * Either result is written over the combined state directly. On error, the prompt keeps the
     * user's avatar and offers a retry that calls this method again.
     */
    private fun changeNickname(nickname: String, scope: CoroutineScope) {
        scope.launch {
            val result = userSessionManager.changeNickname(nickname)
            when (result) {
                is NicknameChangeResponse.Success -> chatState.value = ActiveChatState.WritingAllowed(NicknameSaved)
                is NicknameChangeResponse.Error -> chatState.value = ActiveChatState.WritingAllowed(
                    showPrompt = NicknameContent(
                        error = nicknameErrorMapper.toErrorText(result.errorType),
                        avatar = userSessionManager.sessionState.value.user?.avatar,
                        update = { changeNickname(it, scope) }
                    )
                )
            }
        }
    }
}

/*
 * Hosts one voting interaction in a ViewPager2. bindVotingLink finds a client for the link, loads
 * the interaction and starts voting, then builds an adapter whose screens are replaced each time
 * the client reports a next step. VotingFlow drives page changes, background music, error toasts
 * and teardown through callbacks into this view. Updates reach an optional UiUpdateListener by
 * copying a single UiUpdate value. Teardown releases resources, empties the pager and sets a flag
 * so that detaching runs it only once.
 */
package de.renmezo.eve_core_local.voting.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver as w_2
import androidx.viewpager2.widget.ViewPager2
import app.analytics3.InteractivityTracker
import app.audio.LoopingAudioPlayer
import app.comments.posting.CommentPresenter
import app.comments.posting.UiUpdate
import app.comments.posting.UiUpdateListener
import app.comments.posting.resolveTheme
import app.interaction.AppError
import app.interaction.InteractionFlow
import app.interaction.ThemeId
import app.screens.ScreenPagerAdapter
import app.ui.ThemedDialog
import de.renmezo.R
import de.renmezo.eve_core_local.EveClient
import de.renmezo.eve_core_local.ui.component.CloseButton
import de.renmezo.eve_core_local.ui.component.ToastView
import io.reactivex.disposables.Disposable
import timber.log.Timber
import voting.InteractionLink
import voting.VotingClient
import voting.VotingFlow

/**
 * This the root view that allows interaction with an eve backend.
 */
class VotingUi @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
	ConstraintLayout(context, attrs, defStyleAttr), w_2 {

	/**
	 * Lazy, so the lookup runs only after init has inflated the layout that contains the pager.
	 */
	private val viewPager: ViewPager2 by lazy { findViewById<ViewPager2>(R.id.pager) }
	private var client: VotingClient? = null
	/**
	 * Set only in setupClient when a client is found, so other methods check isInitialized first.
	 */
	private lateinit var interaction: InteractionFlow
	private lateinit var adapter: ScreenPagerAdapter
	private var updateListener: UiUpdateListener? = null
	/**
	 * Each update copies this value, so fields set earlier, such as finishedVoting or error, carry
	 * into later updates.
	 */
	private var state = UiUpdate(false)
	private var disposable: Disposable? = null
	private var votingLink: InteractionLink? = null
	internal var uiMediator: CommentPresenter? = null
	private var musicPlayer: LoopingAudioPlayer? = null

	private val votingController: VotingFlow = VotingFlow(
		gotoPage = this::navigateToPage,
		votingStarted = this::playBackgroundMusic,
		votingFinished = this::teardown,
		votingFailed = this::postError
	)

	private fun navigateToPage(index: Int) {
		// Out-of-range indices are ignored: with 3 screens, index 3 does nothing. getOrNull also
		// covers a screens list shorter than itemCount.
		if (index < adapter.itemCount) {
			viewPager.currentItem = index
			adapter.screens.getOrNull(index)?.let { InteractivityTracker.trackOptions(it) }
		}
	}

	private fun postError(error: AppError) {
		// Posted to the view's queue, so the toast and the listener update run on the UI thread.
		post {
			findViewById<ToastView>(R.id.toast).showMessage(error.displayMessage)
			// State changes only while a listener is set.
			updateListener?.let {
				state = state.copy(error = error)
				it.onUiUpdate(state)
			}
		}
	}

	private var finished = false

	private fun teardown() {
		uiMediator?.release()
		musicPlayer?.release()
		disposable?.dispose()
		updateListener?.let {
			state = state.copy(finishedVoting = true, error = null)
			it.onUiUpdate(state)
		}
		uiMediator = null
		// Posted, so the pager is emptied on the UI thread. The adapter may never have been built
		// if no client or link was found.
		post {
			if (this::adapter.isInitialized) {
				adapter.replaceScreens(arrayListOf())
			}

			viewPager.adapter = null
		}
		// Set right away, before the posted block runs, so onDetachedFromWindow skips a second
		// teardown.
		finished = true
	}

	private fun playBackgroundMusic(backgroundMusicUrl: String?) {
		// A player is created only when none exists or the last one was released, and only for a
		// non-null URL. Repeated start callbacks keep the current player.
		if ((musicPlayer == null || musicPlayer != null && musicPlayer!!.isReleased) &&
			backgroundMusicUrl != null
		) {
			musicPlayer = LoopingAudioPlayer(
				context,
				backgroundMusicUrl,
				true
			)
			musicPlayer!!.restart()
		}
	}

	init {
		inflate(context, R.layout.voting_ui, this)
	}

	private fun setupCloseButton() {
		findViewById<CloseButton>(R.id.close_button)?.apply {
			val theme = client?.config?.theme ?: ThemeId.default
			applyTheme(theme)
			setOnClickListener {
				// The dialog appears only if the interaction is loaded, progress is not
				// "completed" and the flow is past its second step. Otherwise the close button
				// closes at once.
				if (this@VotingUi::interaction.isInitialized &&
					interaction.entryPoint.userProgress != "completed" &&
					votingController.isPastSecondStep()
				)
					showCloseDialog()
				else votingController.close()
			}
		}
	}

	private fun getActivity(): AppCompatActivity? {
		var currentContext = context
		// Unwraps baseContext links until an AppCompatActivity is found, and returns null if the
		// chain ends without one.
		while (currentContext is ContextWrapper) {
			if (currentContext is AppCompatActivity) {
				return currentContext
			}
			currentContext = currentContext.baseContext
		}
		return null
	}

	private fun setupPager() {
		// Throws if the view's context does not wrap an AppCompatActivity.
		@Suppress("Detekt.UnsafeCallOnNullableType")
		val context = getActivity()!!
		// Only set up screens when an interaction is populated.
		if (!this::interaction.isInitialized) {
			return
		}
		// Removed again in onDetachedFromWindow.
		context.lifecycle.addObserver(this)
		// Without a link, no adapter is built and voting does not start.
		votingLink?.let { link ->
			adapter = ScreenPagerAdapter(
				context.supportFragmentManager,
				context.lifecycle,
				arrayListOf(),
				link
			)
			votingController.startVoting(interaction)
			viewPager.adapter = adapter
			// Swiping is disabled, so pages change only through navigateToPage.
			viewPager.isUserInputEnabled = false
			viewPager.offscreenPageLimit = 1
		}
	}

	/**
	 * Only the negative button closes the flow; the positive button leaves the interaction open.
	 */
	private fun showCloseDialog() {
		ThemedDialog.showWithResources(
			context,
			resolveTheme(),
			R.string.close_dialog_interaction_title,
			R.string.close_dialog_interaction_text,
			R.string.close_dialog_interaction_possitibe_btn,
			this::ignoreDialogPositive,
			R.string.close_dialog_interaction_negative_btn,
			{ votingController.close() })
	}

	// the positive button does nothing
	@Suppress("EmptyFunctionBlock")
	private fun ignoreDialogPositive(
		@Suppress("UnusedParameter") view: View?
	) {
	}

	private fun setupClient(votingLink: InteractionLink) {
		val client = EveClient.findClient(votingLink)?.also { client ->
			val theme = client.config.theme
			Timber.tag("EveClient").d(
				"${VotingUi::class.java.simpleName} setupClient >> Found the VotingClient. " +
						"Setting the theme ID = $theme"
			)
			this.findViewById<View?>(R.id.dummy_theme_id_holder)?.tag = theme
			// An unknown interaction id ends binding with an exception.
			interaction = client.findInteraction(votingLink.interactionId)
				?: throw IllegalStateException("Interaction not found!")

			// The client's votingId is preferred, with the interaction's productId as the
			// fallback.
			@Suppress("NAME_SHADOWING") val productId = client.votingId?.value
				?: interaction.productId
			client.startVoting(client, productId, interaction.id) {
				// A null next step closes the flow. Otherwise the posted block replaces the
				// screens with the steps computed by VotingFlow.
				if (it == null) {
					Timber.tag("EveClient").d("${javaClass.simpleName} setupClient >> No next step, finish.")
					votingController.close()
				} else {
					post {
						adapter.replaceScreens(votingController.updateSteps(it, interaction))
					}
				}
			}
			uiMediator = CommentPresenter(votingController, client)
		}
		this.client = client
		// No client for the link tells the listener that voting has finished.
		if (client == null)
			updateListener?.let {
				state = state.copy(finishedVoting = true)
				it.onUiUpdate(state)
			}
	}

	fun bindVotingLink(votingLink: InteractionLink) {

		this.votingLink = votingLink
		setupClient(votingLink)
		setupPager()
		setupCloseButton()
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		// this view is detached without having been torn down
		if (!finished) {
			teardown()
			votingController.close()
		}
		// Stops playback even after an earlier teardown.
		musicPlayer?.stop()
		getActivity()?.lifecycle?.removeObserver(this)
	}

	fun setUpdateListener(updateListener: UiUpdateListener) {
		this.updateListener = updateListener
	}
}

/*
 * Hosts the comment list of one step: render takes a CommentState, styles every view from the
 * design system and fills the adapter. It also wires the list, the send button, the filter and
 * pull-to-refresh to the voting UI mediator. Requests go out through the mediator, and fresh data
 * comes back as a later render call. currentState holds the last rendered state and gates most
 * actions, so nothing acts before the first render. isLoading and isLastPage coordinate endless
 * scrolling, and replyTarget decides whether a post is a reply.
 */
package de.renmezo.eve_core_local.step.comment.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.comments.CommentSettingsDialog
import app.comments.posting.EndlessScrollListener
import app.comments.posting.findVotingUiMediator
import app.comments.posting.resolveTheme
import app.screens.ContentScreen as ScreenLifecycle
import app.screens.StepState.CommentState
import app.ui.IconMapper
import app.ui.ThemedDialog
import app.ui.contextDpToPx
import app.ui3.HeaderItem
import de.renmezo.R
import de.renmezo.eve_core_local.model.CommentJson
import de.renmezo.eve_core_local.ui.component.ToastView
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import timber.log.Timber
import app.ui3.ParentCommentHolder

/**
 * A ConstraintLayout that is also a content screen lifecycle. Its child views are found lazily by
 * id, so the layout must already be inflated before any of them is touched.
 */
class CommentScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ScreenLifecycle {

    private val filterBackground by lazy<View> { findViewById(R.id.comment_filter_background) }
    private val filterSpinner by lazy<TextView> { findViewById(R.id.comment_filter) }
    private val filterIcon by lazy<ImageView> { findViewById(R.id.comment_filter_icon) }
    private val commentBox by lazy<LinearLayout> { findViewById(R.id.comment_message_box) }
    private val commentBoxBg by lazy<ConstraintLayout> { findViewById(R.id.comment_message_box_bg) }
    private val textInput by lazy<EditText> { findViewById(R.id.plain_text_input) }
    private val sendButton by lazy<ImageView> { findViewById(R.id.comment_send) }
    private val commentBoxCharLimit by lazy<TextView> { findViewById(R.id.comment_remaining_chars) }
    private val comments by lazy<RecyclerView> { findViewById(R.id.comments_list) }
    /**
     * Looked up from the root view rather than this layout, so the toast may live outside this
     * screen's own hierarchy.
     */
    private val toast by lazy<ToastView> { rootView.findViewById(R.id.toast) }
    private val progressBar by lazy<ProgressBar> { findViewById(R.id.ui_progress) }
    private val refreshLayout by lazy<SwipeRefreshLayout> { findViewById(R.id.comments_refresh_container) }
    private val emptyContainer by lazy<LinearLayout> { findViewById(R.id.comment_empty) }

    // dynamic animation content
    private val emptyAnim by lazy<ImageView> { findViewById(R.id.comment_empty_anim) }
    private val emptyAnimTitle by lazy<TextView> { findViewById(R.id.comment_empty_title) }
    private val emptyAnimDesc by lazy<TextView> { findViewById(R.id.comment_empty_desc) }
    private val replyLayout by lazy<ConstraintLayout> { findViewById(R.id.comment_reply_box) }
    private val replyText by lazy<TextView> { findViewById(R.id.comment_reply_title) }
    private val replyClose by lazy<ImageView> { findViewById(R.id.comment_reply_close) }
    private val replyDivider by lazy<View> { findViewById(R.id.comment_divider) }
    /**
     * Design system handle used by every styling call to turn theme tokens into colors, typography
     * and alpha.
     */
    private val designSystem = DesignSystem.getLazy(context)
    /**
     * The comment being answered, or null for a top-level post. sendPost sends its id as the
     * parent, and a successful post or the close button clears it.
     */
    private var replyTarget: CommentJson? = null
    /**
     * Holds the last watcher added to the input, so the next render can remove it before adding a
     * new one.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * One adapter instance lives for the whole screen. render swaps or appends its items instead
     * of recreating it.
     */
    private val commentsAdapter: CommentAdapter = CommentAdapter(
            comments = ArrayList(),
            clickListener = fun(interaction: CommentAction) {
                // Every action is ignored until the first render has stored a state.
                val state = currentState ?: return
                val step = state.step
                when (interaction) {
                    is CommentAction.Report -> showReportDialog(interaction)
                    is CommentAction.Delete -> showDeleteDialog(interaction)
                    is CommentAction.Reaction -> findVotingUiMediator()?.reportComment(step, interaction.comment.id, interaction.value)
                    is CommentAction.LoadMore ->
                        if (currentState != null) findVotingUiMediator()?.loadReplies(step, interaction.comment.id) {
                            // Only a failure clears isLoading here. On success, the next render
                            // clears it when the new comments arrive.
                            if (!it.success) isLoading = false
                        }
                    is CommentAction.Reply -> {
                        replyLayout.visibility = VISIBLE
                        replyTarget = interaction.comment
                        // A comment whose author has no name still gets the reply banner, with an
                        // empty name in the text.
                        replyText.text = resources.getString(R.string.screen_comment_reply_to, interaction.comment.author.name
                                ?: "")
                        // Re-registered on each reply tap, so closing the banner always drops
                        // whichever target was set last.
                        replyClose.setOnClickListener {
                            replyTarget = null
                            replyLayout.visibility = GONE
                        }
                    }
                }
            }
    )

    /**
     * Last state passed to render, assigned at its very end. During a render it still holds the
     * previous state, which the paging diff relies on.
     */
    private var currentState: CommentState? = null

    /**
     * Asks for confirmation, then deletes the comment of [interaction]
     */
    private fun showDeleteDialog(interaction: CommentAction.Delete) {
        val theme = resolveTheme()

        ThemedDialog.showWithResources(
                context,
                theme,
                title = R.string.comment_dialog_delete_title,
                message = R.string.comment_dialog_delete_message,
                posMessage = R.string.comment_dialog_delete_yes,
                negMessage = R.string.comment_dialog_delete_no,
                posCallback = View.OnClickListener {
                    // The state is read when the user confirms, not when the dialog opens, so the
                    // latest rendered step is used.
                    val state = currentState ?: return@OnClickListener
                    findVotingUiMediator()?.loadComments(state.step, interaction.comment.id) {
                        if (it.success) {
                            toast.showMessageResource(R.string.comment_dialog_delete_succcess)
                        } else {
                            toast.showMessageResource(R.string.toast_general_error)
                            Timber.e("Error reporting comment")
                        }
                    }
                })
    }

    /**
     * Asks for confirmation, then reports the comment of [interaction]
     */
    private fun showReportDialog(interaction: CommentAction.Report) {
        val theme = resolveTheme()

        ThemedDialog.showWithResources(
                context,
                theme,
                title = R.string.comment_dialog_report_title,
                message = R.string.comment_dialog_report_message,
                posMessage = R.string.comment_dialog_report_yes,
                negMessage = R.string.comment_dialog_report_no,
                posCallback = View.OnClickListener {
                    // Confirming before any render does nothing, because there is no step to
                    // address.
                    val state = currentState ?: return@OnClickListener
                    findVotingUiMediator()?.loadThread(state.step, interaction.comment.id) {
                        if (it.success) {
                            toast.showMessageResource(R.string.comment_dialog_report_succcess)
                        } else {
                            toast.showMessageResource(R.string.toast_general_error)
                        }
                    }
                })
    }

    /**
     * Applies theme colors and typography on every render. It also rebuilds the text input's
     * length filter and watcher from the given state's maxLength.
     */
    private fun applyStyles(state: CommentState) {
        val theme = resolveTheme()
        val styles = designSystem.getTheme(theme).styles
        val colors = designSystem.getTheme(theme).colors
        val emphasis = designSystem.getTheme(theme).emphasis
        setBackgroundColor(designSystem.resolveColor(styles.modal.backgroundColor.subtle))
        filterBackground.setBackgroundColor(designSystem.resolveColor(styles.modal.backgroundColor.default))

        with(filterSpinner) {
            val activeCategory = state.step.categories?.find { category -> category.isActive }
            // When no category is active, a fixed label is shown in place of a category title.
            text = activeCategory?.title ?: "Neue Kommentare"
            designSystem.setTextColor(this, colors.surface.onBase.v50, designSystem.getTheme(theme).emphasis.medium)
        }

        commentBox.setBackgroundColor(designSystem.resolveColor(styles.modal.backgroundColor.default))
        replyDivider.setBackgroundColor(designSystem.resolveColor(styles.modal.textColor.subtle))

        commentBoxBg.apply {
            val radii = this@CommentScreen.context.contextDpToPx(24).toFloat()
            background = GradientDrawable().apply {
                // Eight values, as an x/y radius pair for each of the four corners. All are 24dp,
                // so at density 2 each is 48px.
                cornerRadii = floatArrayOf(radii, radii, radii, radii, radii, radii, radii, radii)
                setColor(designSystem.resolveColor(styles.input.backgroundColor.default.initial))
            }
            // The empty listener makes the box consume taps, so they do not fall through to the
            // views underneath.
            isClickable = true
            setOnClickListener { _ -> }
        }

        commentBoxCharLimit.apply {
            designSystem.applyTypography(this, styles.bodytext.small)
            designSystem.setTextColor(this, colors.surface.onBase.v50, designSystem.getTheme(theme).emphasis.low)
        }

        // MULTIPLY blends the icon's own pixels with the token color, scaled by the medium
        // emphasis alpha.
        filterIcon.setColorFilter(designSystem.parseColorWithAlpha(styles.modal.textColor.default, emphasis.medium), PorterDuff.Mode.MULTIPLY)

        emptyAnimTitle.apply {
            designSystem.applyTypography(this, styles.headline.small?.level4)
            designSystem.setTextColor(this, styles.section.textColor.highlighted.default, emphasis.full)
        }

        emptyAnimDesc.apply {
            designSystem.applyTypography(this, styles.bodytext.small)
            designSystem.setTextColor(this, styles.section.textColor.highlighted.default, emphasis.high)
        }

        textInput.apply {
            designSystem.applyTypography(this, styles.bodytext.small)
            designSystem.setTextColor(this, colors.surface.onBase.v100, emphasis.medium)
            setHintTextColor(designSystem.parseColorWithAlpha(styles.input.textColor.default.initial, emphasis.medium))
            val padding = this@CommentScreen.context.contextDpToPx(16)
            setPadding(padding, padding, padding, padding)
            // Caps typed and pasted input at maxLength, so the counter never passes the limit
            // shown.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(state.step.maxLength))
            // The previous render's watcher is replaced, so one watcher, on the latest state, runs.
            textWatcher?.let { removeTextChangedListener(it) }
            // The watcher captures this render's state, so the counter always shows the latest
            // maxLength.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                    // Shows typed length against the limit, for example "12 / 500".
                    commentBoxCharLimit.text = "${this@apply.length()} / ${state.step.maxLength}"
                    // With more than one line, the bottom padding grows to 50dp to leave room for
                    // the now-visible counter. A lineCount of 0, before layout, matches neither
                    // branch and changes nothing.
                    if (this@apply.lineCount > 1) {
                        setPadding(padding, padding, padding, this@CommentScreen.context.contextDpToPx(50))
                        commentBoxCharLimit.visibility = View.VISIBLE
                    } else if (this@apply.lineCount == 1) {
                        setPadding(padding, padding, padding, padding)
                        commentBoxCharLimit.visibility = View.GONE
                        // The send button is only restyled here on the single-line branch. Focus
                        // changes restyle it too, through the focus listener below.
                        refreshSendButton()
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            }.also { textWatcher = it })
            setOnFocusChangeListener { v: View?, hasFocus: Boolean -> refreshSendButton() }
        }
        // Looked up again with a nullable find, so styling is skipped when the root has no toast
        // view.
        rootView.findViewById<ToastView>(R.id.toast)?.apply {
            designSystem.setLayerBackgroundColor(this, designSystem.getTheme(theme).styles.snackbar.backgroundColor.prominent)
            designSystem.applyTypography(this, designSystem.getTheme(theme).styles.bodytext.small)
            designSystem.setTextColor(this, designSystem.getTheme(theme).styles.snackbar.textColor.prominent, null)
        }
    }

    /**
     * Empties the list and shows the spinner right away. The spinner stays until the mediator's
     * answer arrives as a new render, which hides it.
     */
    private fun requestComments(state: CommentState, categoryId: String) {
        commentsAdapter.clearComments()
        progressBar.visibility = View.VISIBLE
        findVotingUiMediator()?.selectCategory(state.step, categoryId)
    }

    /**
     * Walks down through theme wrappers to the hosting activity. The activity test must come first
     * because an activity is itself a ContextThemeWrapper. Any other context, such as a plain
     * ContextWrapper, yields null and the filter dialog is not shown.
     */
    private fun findFragmentManager(context: Context?): FragmentManager? {
        return when (context) {
            is AppCompatActivity -> context.supportFragmentManager
            is ContextThemeWrapper -> findFragmentManager(context.baseContext)
            else -> null
        }
    }

    /**
     * Restyles the send icon and the input pill from focus and content, without changing whether
     * the button is enabled.
     */
    private fun refreshSendButton() {
        val theme = resolveTheme()
        val d = designSystem.getTheme(theme)
        val isFocused = textInput.isFocused
        val isNotEmpty = textInput.text.isNotEmpty()
        with(sendButton) {
            setImageResource(IconMapper.iconResource(IconMapper.IconType.send))
            // Valid text gives the normal icon color, at full emphasis when focused and high when
            // not. Invalid text, including text when no state is rendered yet, gives the disabled
            // color at low emphasis.
            val newColorSet = if (isTextValid()) {
                if (isFocused) {
                    Pair(d.styles.buttonAction.iconColor.subtle?.default, d.emphasis.full)
                } else {
                    Pair(d.styles.buttonAction.iconColor.subtle?.default, d.emphasis.high)
                }
            } else {
                Pair(d.styles.buttonAction.iconColor.subtle?.disabled, d.emphasis.low)
            }
            // If the theme has no subtle icon color, the old color filter is left in place.
            newColorSet.first?.let {
                setColorFilter(
                        designSystem.parseColorWithAlpha(it, newColorSet.second),
                        PorterDuff.Mode.MULTIPLY)
            }
        }

        // The filled background shows only for an unfocused box with text. A focused box keeps the
        // initial color even when it has text.
        val filledColor = if (!isFocused && isNotEmpty) {
            d.styles.input.backgroundColor.default.filled
        } else {
            d.styles.input.backgroundColor.default.initial
        }

        // Color int 0 is fully transparent, so an empty unfocused box has no visible border.
        // Otherwise the border uses the focused or filled token.
        val borderColorRes = when {
            !isFocused && !isNotEmpty -> 0
            isFocused -> designSystem.resolveColor(d.styles.input.borderColor.default.focused)
            else -> designSystem.resolveColor(d.styles.input.borderColor.default.filled)
        }

        commentBoxBg.apply {
            val radii = this@CommentScreen.context.contextDpToPx(24).toFloat()
            val borderDrawable = GradientDrawable().apply {
                cornerRadii = floatArrayOf(radii, radii, radii, radii, radii, radii, radii, radii)
                setColor(designSystem.resolveColor(filledColor))
                // The 2dp stroke is drawn in the border color chosen above.
                setStroke(this@CommentScreen.context.contextDpToPx(2), borderColorRes)
            }
            // Replaces the background set in applyStyles, so after a render the pill always
            // reflects the current focus and text.
            background = borderDrawable
        }
    }

    /**
     * Sends the input as a new comment, or as a reply to replyTarget. The send button and input
     * must be re-enabled on every path, because onSendClick disabled them.
     */
    private fun sendPost(state: CommentState) {
        val parentId = replyTarget?.id
        Timber.d("CommentScreen: sendPost ${textInput.text}")
        // Captured up front so the failure dialog below is built with this view's context.
        val context = context
        if (isTextValid()) {
            findVotingUiMediator()?.postComment(state.step, escapeQuotes(textInput.text.toString()), parentId) { result ->
                post {
                    sendButton.isEnabled = true
                    textInput.isEnabled = true
                    if (result.success) {
                        textInput.setText("")
                        refreshSendButton()
                        // Only top-level posts scroll to the top. A reply keeps the current
                        // position near its parent.
                        if (replyTarget == null) {
                            comments.scrollToPosition(0)
                        }
                        toast.showMessageResource(R.string.comment_submit_success)
                        replyTarget = null
                        replyLayout.visibility = GONE
                    } else {
                        // Result code 51 gets a blocking dialog that the user dismisses to go back
                        // to editing. Every other failure gets the generic toast.
                        if (result.code == 51) {
                            AlertDialog.Builder(context)
                                    .setMessage(R.string.comment_submit_failed)
                                    .setTitle(R.string.comment_submit_failed_title)
                                    .setPositiveButton(R.string.comment_submit_failed_to_edit) {
                                        dialog: DialogInterface, _: Int ->
                                        dialog.dismiss()
                                    }
                                    .create()
                                    .show()
                        } else {
                            toast.showMessageResource(R.string.toast_general_error)
                        }
                        Timber.e("CommentScreen: Error reporting comment")
                    }
                }
            }
        } else {
            // Invalid text sends nothing, so the inputs are unlocked immediately.
            sendButton.isEnabled = true
            textInput.isEnabled = true
        }
    }

    /**
     * Valid means 1 to maxLength characters. With maxLength 500: 0 is false, 500 is true and 501
     * is false. With no rendered state the limit is 0, so it is always false. The first render
     * calls refreshSendButton before currentState is set, so that first pass styles the button as
     * disabled.
     */
    private fun isTextValid() = textInput.length() > 0 && textInput.length() <= (currentState?.step?.maxLength ?: 0)
    /**
     * Prefixes each single quote with a backslash, for example it's becomes it\'s.
     */
    private fun escapeQuotes(input: String) = input.replace("'", "\\'")

    /**
     * Callback for the category dialog. It is ignored until a state has been rendered.
     */
    private fun reloadCategory(categoryId: String) {
        val state = currentState ?: return
        requestComments(state, categoryId)
    }

    /**
     * Read by the scroll listener to stop paging. Nothing here sets it.
     */
    var isLastPage = false

    /**
     * True while a page request is in flight. The scroll listener sets it, and render or a failed
     * request clears it. While true, the next render appends comments instead of replacing the
     * list.
     */
    var isLoading = false

    /**
     * Called for every new state. The listeners below are re-bound each time so they capture the
     * newest state.
     */
    fun render(state: CommentState) {
        applyStyles(state)
        refreshSendButton()

        // The layout manager, adapter and scroll listener are attached once. Adding the scroll
        // listener again on later renders would fire paging twice.
        val initialSetup = currentState == null
        if (initialSetup) {
            val lm = LinearLayoutManager(comments.context)
            comments.apply {
                layoutManager = lm
                adapter = commentsAdapter
            }

            comments.addOnScrollListener(object : EndlessScrollListener(lm) {
                override fun isLastPage() = this@CommentScreen.isLastPage
                override fun isLoading() = this@CommentScreen.isLoading
                override fun loadNextPage() {
                    isLoading = true
                    // Request more comments
                    loadMore()
                }

                private fun loadMore() {
                    val parentId = null
                    val activeCategory = currentState?.step?.categories?.find { category ->
                        category.isActive
                    }
                    // Pages only while the active category reports more comments. Otherwise the
                    // loading flag drops at once, so scrolling is not blocked.
                    if (activeCategory?.hasMoreComments == true) {
                        comments.findVotingUiMediator()?.loadReplies(state.step, parentId) { result ->
                            if (!result.success) {
                                isLoading = false
                            }
                        }
                    } else {
                        isLoading = false
                    }
                }
            })
        }
        sendButton.setOnClickListener { onSendClick(state, it) }
        filterBackground.setOnClickListener { onFilterClick(state, it) }
        refreshLayout.setOnRefreshListener { onRefresh(state, this) }
        progressBar.visibility = View.GONE
        refreshLayout.isRefreshing = false
        commentsAdapter.allowReplies = state.step.allowReplies
        // A render that answers a page request appends only the new tail. For example, 20 comments
        // before and 30 now adds the last 10. Equal or fewer counts append nothing.
        if (isLoading) {
            isLoading = false
            val existingSize = currentState?.step?.comments?.size ?: 0
            val newItemsCount = state.step.comments.size
            if (newItemsCount > existingSize) {
                commentsAdapter.addComments(ArrayList(state.step.comments.takeLast(newItemsCount - existingSize)))
            }
        } else {
            // A full render rebuilds the list. A header row goes first when the step has a title
            // or an image.
            val list = ArrayList<ParentCommentHolder>(state.step.comments)
            // The non-short-circuit `or` evaluates both null checks, and the header is added if
            // either is present.
            if ((state.step.image != null) or (state.step.title != null)) {
                list.add(0, HeaderItem(title = state.step.title, image = state.step.image))
            }
            commentsAdapter.replaceComments(list)
        }

        if (state.step.comments.isEmpty()) {
            emptyContainer.visibility = View.VISIBLE

            // An existing animation is stopped and reset to frame 0, so it restarts from the
            // beginning. Otherwise the animation resource is installed first, which makes the cast
            // below hold.
            val background = emptyAnim.background
            if (background is AnimationDrawable) {
                background.stop()
                background.selectDrawable(0)
            } else {
                emptyAnim.setBackgroundResource(R.drawable.speech_anim)
            }

            (emptyAnim.background as AnimationDrawable).start()
        } else {
            emptyContainer.visibility = View.GONE
        }
        // Stored last, so during this render currentState still held the previous state for the
        // paging diff.
        currentState = state
    }

    /**
     * Locks the button and input against a double send. sendPost unlocks them on each path it
     * completes.
     */
    private fun onSendClick(state: CommentState, view: View) {
        sendButton.isEnabled = false
        textInput.isEnabled = false
        sendPost(state)
    }

    private fun onFilterClick(state: CommentState, view: View) {
        val fm = findFragmentManager(context)
        if (fm != null) {
            // The dialog reports the chosen category id back to reloadCategory.
            CommentSettingsDialog.show(state.step.categories, fm, ::reloadCategory)
        }
    }

    /**
     * Reloads the active category. With no active category it returns without requesting anything.
     */
    private fun onRefresh(state: CommentState, view: CommentScreen) {
        val activeCategory = state.step.categories?.find { category -> category.isActive }
                ?: return
        view.requestComments(state, activeCategory.id)
    }
}

/*
 * Builds one comment row by inflating widget_comment into this vertical layout and offers setters
 * for binding text, author, reaction and visibility. The report, delete and reaction callbacks are
 * stored in fields and read only when the heart or menu is tapped, so they may be set in any
 * order. The reply and more-replies listeners go straight onto their views. Taps only report
 * intent: the heart calls back with the wanted reaction, and the icon changes only when
 * setUserReaction is called.
 */
package de.renmezo.eve_core_local.step.comment.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.interaction.ReactionType
import app.ui.ImageLoaderHelper.buildProfileUrl
import app.ui.ImageLoaderHelper.loadImageTransformed
import app.ui.contextDpToPx
import de.renmezo.R
import java.util.concurrent.TimeUnit
import at.zappn.R as AppR

/**
 * One comment row (widget_comment): author with posted time, message, like heart with score, reply
 * and more-replies links. The menu offers delete on the user's own comment and report otherwise.
 */
class CommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each lookup runs on first access. init reads heart and menu only after inflating the layout,
     * and any lazy read before inflation would find no view.
     */
    private val authorImage by lazy { findViewById<ImageView>(R.id.comment_author_image) }
    private val authorName by lazy { findViewById<TextView>(R.id.comment_author_name) }
    private val menu by lazy { findViewById<ImageView>(R.id.comment_menu) }
    private val message by lazy { findViewById<TextView>(R.id.comment_message) }
    private val heart by lazy { findViewById<ImageView>(R.id.comment_heart_icon) }
    private val score by lazy { findViewById<TextView>(R.id.comment_score) }
    private val reply by lazy { findViewById<TextView>(R.id.comment_reply) }
    private val moreReplies by lazy { findViewById<TextView>(R.id.comment_more_replies_text) }

    /**
     * Tells the options dialog to offer delete (own comment) or report. It is false until setOwner
     * is called.
     */
    private var owned = false
    /**
     * Holds the last value given to setUserReaction. The heart click compares against it to choose
     * between liking and unliking.
     */
    private var reaction: ReactionType? = null
    private var onReport: (() -> Unit)? = null
    private var onDelete: (() -> Unit)? = null
    private var onReaction: ((ReactionType?) -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.widget_comment, this)
        // A second tap on a liked comment takes the like back.
        heart.setOnClickListener { onReaction?.invoke(if (reaction == ReactionType.likes) null else ReactionType.likes) }
        menu.setOnClickListener {
            // The dialog needs a FragmentActivity's fragment manager. If the context chain has
            // none, the tap is ignored.
            val fm = activity(context)?.supportFragmentManager ?: return@setOnClickListener
            CommentOptionsDialog.show(owned, onDelete, onReport, fm)
        }
    }

    /**
     * Unwraps ContextWrapper layers through baseContext until a FragmentActivity is found. A
     * context that is neither, or a null base, ends in null.
     */
    private tailrec fun activity(c: Context?): FragmentActivity? =
        if (c == null || c is FragmentActivity) c as? FragmentActivity else activity((c as? ContextWrapper)?.baseContext)

    /** createdAt is in seconds, as everywhere in the interaction API. */
    fun bindPostedTime(name: String, createdAt: Long?) {
        // A null createdAt shows the name alone. Otherwise the text is the name, a middle dot and
        // the relative time.
        authorName.text = createdAt?.let { "$name · ${postedAgo(it)}" } ?: name
    }

    private fun postedAgo(createdAt: Long): String {
        // The current time in seconds minus createdAt, in whole minutes, floored at zero so a
        // future time reads as 0 minutes.
        val minutes = ((System.currentTimeMillis() / 1000 - createdAt) / 60).coerceAtLeast(0)
        val (plural, count) = when {
            minutes < 60 -> R.plurals.comment_time_minutes to minutes
            // The thresholds are 60 minutes, 1,440 (one day) and 525,600 (365 days), and each
            // division truncates. For example, 125 minutes gives 2 hours, 3,000 minutes gives 2
            // days, and 600,000 minutes is 416 days, which gives 1 year.
            minutes < TimeUnit.DAYS.toMinutes(1) -> R.plurals.comment_time_hours to minutes / 60
            minutes < TimeUnit.DAYS.toMinutes(365) -> R.plurals.comment_time_days to TimeUnit.MINUTES.toDays(minutes)
            else -> R.plurals.comment_time_years to TimeUnit.MINUTES.toDays(minutes) / 365
        }
        // count both picks the plural form and fills the format argument.
        return resources.getQuantityString(plural, count.toInt(), count.toInt())
    }

    fun setComment(text: String) {
        message.text = text
    }

    fun setLikeScore(value: Int) {
        score.text = value.toString()
    }

    fun setUserReaction(value: ReactionType?) {
        reaction = value
        heart.setImageResource(if (value == ReactionType.likes) AppR.drawable.ic_heart_filled else AppR.drawable.ic_heart_outline)
    }

    /**
     * Only the image and its content description are set here. The visible name text comes from
     * bindPostedTime.
     */
    fun bindAuthor(imageUrl: String?, name: String, id: String) {
        authorImage.contentDescription = name
        authorImage.loadImageTransformed(imageUrl?.buildProfileUrl())
    }

    fun setOwner(value: Boolean) {
        owned = value
    }

    /** Replies are indented under their parent. */
    fun setIsReply(value: Boolean) {
        // Start padding is 40dp for a reply and 0 otherwise, and the other sides are kept.
        // Relative padding puts the indent on the right in right-to-left layouts.
        setPaddingRelative(if (value) context.contextDpToPx(40) else 0, paddingTop, paddingEnd, paddingBottom)
    }

    fun setHasMoreMessage(count: Int) {
        moreReplies.visibility = if (count > 0) View.VISIBLE else View.GONE
        // The text is set even for 0, when the view is hidden.
        moreReplies.text = resources.getQuantityString(AppR.plurals.comment_more_replies, count, count)
    }

    fun setCommentId(id: String) {
        // The comment ID is kept as this view's tag.
        tag = id
    }

    /** The menu is shown only when the comment offers options. */
    fun setOptions(options: List<String>) {
        // Only emptiness is checked. The option strings themselves are not read.
        menu.visibility = if (options.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setAllowReplies(value: Boolean) {
        reply.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * The listener is stored and read at tap time, so a replacement takes effect on the next tap.
     */
    fun setReportClickListener(listener: () -> Unit) {
        onReport = listener
    }

    fun setDeleteClickListener(listener: () -> Unit) {
        onDelete = listener
    }

    fun setReactionClickListener(listener: (ReactionType?) -> Unit) {
        onReaction = listener
    }

    fun setReplyListenerListener(listener: () -> Unit) {
        reply.setOnClickListener { listener() }
    }

    fun setLoadMoreCommentsListener(listener: () -> Unit) {
        moreReplies.setOnClickListener { listener() }
    }
}

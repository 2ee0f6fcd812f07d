/*
 * Shows comments in a RecyclerView, with an optional header item in the first position. Each
 * incoming list is flattened so that a comment's replies sit right after it and point back to it
 * through parentComment. The flattened list is then appended to, or replaces, the shared backing
 * list, followed by the matching change notification. Comment rows fill a CommentView and pass
 * user clicks to the supplied callback as CommentAction values.
 */
package de.renmezo.eve_core_local.step.comment.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui3.HeaderItem
import app.ui3.ParentCommentHolder
import de.renmezo.R
import de.renmezo.eve_core_local.model.CommentJson

class CommentAdapter(
    private val comments: ArrayList<ParentCommentHolder>,
    private val clickListener: (CommentAction) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to every comment row when it is bound, so a change only reaches rows bound after it.
     */
    var allowReplies: Boolean = true

    companion object {
        /**
         * View type codes returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val Header = 1
        const val Comment = 2
    }

    // Inserts each comment's replies directly after it and links them to that comment.
    private fun flattenReplies(list: ArrayList<ParentCommentHolder>): ArrayList<ParentCommentHolder> {
        val result = arrayListOf<ParentCommentHolder>()
        result.addAll(list)
        var i = 0
        while (i < result.size) {
            val item = result[i]
            // Items that are not CommentJson, such as a header, are copied through unchanged.
            if (item is CommentJson) {
                if (item.replies.isNotEmpty()) {
                    // This back link is what later marks a row as a reply in bind.
                    item.replies.forEach { it.parentComment = item }
                    // Stepping past the comment before inserting puts its replies right after it
                    // rather than in front of it.
                    i++
                    result.addAll(i, item.replies)
                }
            }
            i++
        }
        return result
    }

    fun addComments(list: ArrayList<ParentCommentHolder>) {
        val flattened = flattenReplies(list)
        comments.addAll(flattened)
        // The range starts at the old size: with 5 existing items and 3 new ones, size is 8 and
        // the insert is reported at 5 with count 3.
        notifyItemRangeInserted(comments.size - flattened.size, flattened.size)
    }

    fun clearComments() {
        comments.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = comments.size

    override fun getItemViewType(position: Int): Int {
        // Only a HeaderItem in the first position gets the header type, and every other position
        // is a comment row.
        return if (position == 0 && comments[position] is HeaderItem) Header else Comment
    }

    /**
     * Unlike addComments, this swaps out the whole list and refreshes everything instead of
     * reporting a range.
     */
    fun replaceComments(list: ArrayList<ParentCommentHolder>) {
        comments.clear()
        notifyDataSetChanged()
        comments.addAll(flattenReplies(list))
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = comments[position]

        // The holder class picks the cast, so the item at each position must match the view type
        // chosen for it.
        when (holder) {
            is CommentViewHolder -> holder.bind(item as CommentJson, position)
            is HeaderViewHolder -> holder.bind(item as HeaderItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than Comment falls through to the header layout.
        val view = when (viewType) {
            Comment -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.comment_container_view, parent, false)
                CommentViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.header_comment_container_view, parent, false)
                HeaderViewHolder(view)
            }
        }
        return view
    }

    inner class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val commentView = view.findViewById<CommentView>(R.id.comment)

        fun bind(comment: CommentJson, position: Int) {

            commentView.bindPostedTime(comment.author.name ?: "", comment.createdAt)
            commentView.setComment(comment.message)
            commentView.setLikeScore(comment.score)
            commentView.setUserReaction(comment.reaction)
            commentView.bindAuthor(comment.author.image?.url, comment.author.name ?: "", comment.author.id)
            commentView.setOwner(comment.owned)
            // A row counts as a reply only if flattenReplies gave it a parent.
            commentView.setIsReply(comment.parentComment != null)
            commentView.setHasMoreMessage(comment.repliesCount)
            commentView.setCommentId(comment.id)
            commentView.setOptions(comment.options ?: emptyList())
            commentView.setAllowReplies(allowReplies)

            // The listeners look up comments[position] when clicked, using the position captured
            // at bind time, so the action carries whatever item is at that index then.
            commentView.setReportClickListener {
                clickListener.invoke(CommentAction.Report(comments[position] as CommentJson))
            }

            commentView.setDeleteClickListener {
                clickListener.invoke(CommentAction.Delete(comments[position] as CommentJson))
            }

            commentView.setReactionClickListener {
                clickListener.invoke(CommentAction.Reaction(comments[position] as CommentJson, it))
            }

            commentView.setReplyListenerListener {
                clickListener.invoke(CommentAction.Reply(comments[position] as CommentJson))
            }

            commentView.setLoadMoreCommentsListener {
                clickListener.invoke(CommentAction.LoadMore(comments[position] as CommentJson))
            }
        }
    }

    /**
     * Header row, which shows the title and image of a HeaderItem.
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val headerView = view.findViewById<HeaderCommentView>(R.id.comment_header)

        fun bind(header: HeaderItem) {
            headerView.setTitle(header.title)
            headerView.setImage(header.image)
        }
    }
}

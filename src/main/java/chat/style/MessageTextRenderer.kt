/*
 * Binds a chat Message to a TextView in one of three roles. Each bind sets a new bubble
 * background, the base text colour and the padding, then builds spanned text. Moderator rows show
 * the sender name as a chip followed by coloured text. Own and other-user rows show a bold name,
 * coloured from the user's extra data, followed by the plain message.
 */
package chat.style

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.emptyString
import app.display2.ColorParser
import app.text2.DrawableSpan
import com.google.android.material.chip.ChipDrawable
import de.ixviren.illy.R
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import kotlin.jvm.JvmStatic
import ui.helpers.createBoldSpannable

internal object MessageTextRenderer {

    /**
     * JvmStatic on object members lets Java call these as static methods without going through
     * INSTANCE.
     */
    @JvmStatic
    fun bindModeratorMessage(configuration: MessageStyleConfig, textView: TextView, message: Message) {
        textView.background = BubbleDrawables.createModeratorDrawable(configuration)
        textView.setTextColor(configuration.moderatorMessagesConfig.messageTextColor)
        buildModeratorText(textView, configuration, message)
    }

    /**
     * Shows moderator name in a badge: [moderator_name]: moderator_text
     */
    private fun buildModeratorText(
        textView: TextView,
        configuration: MessageStyleConfig,
        message: Message
    ) {
        textView.setPadding(
            configuration.textHorizontalPadding,
            configuration.textVerticalPadding,
            configuration.textHorizontalPadding,
            configuration.textVerticalPadding
        )

        val spannableStringBuilder = SpannableStringBuilder()

        // start is reused for both spans, and each time it holds the builder length before that
        // part is appended.
        var start: Int

        //user name span
        start = spannableStringBuilder.length
        val userTextColor = configuration.moderatorMessagesConfig.userTextColor
        val textColorSpan = ForegroundColorSpan(userTextColor)
        spannableStringBuilder
            .append(
                //name chip
                ChipDrawable.createFromResource(
                    textView.context, R.xml.chat_adapter_moderator_name_chip
                ).apply {
                    text = message.user.name
                    // Gives the chip its natural size, since a Drawable's bounds are empty until
                    // they are set.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }.run {
                    //chip span
                    SpannableString(this.text)
                        .apply {
                            // The span covers every character of the name. this@run refers to the
                            // chip, not to the SpannableString.
                            setSpan(DrawableSpan(this@run), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                }
            )
        // Example: the name "Ann" gives the range 0 to 3. With INCLUSIVE_EXCLUSIVE, text inserted
        // at 0 would also be coloured, but text inserted at 3 would not.
        spannableStringBuilder.setSpan(textColorSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //text span
        start = spannableStringBuilder.length
        val textColorSpan1 = ForegroundColorSpan(configuration.moderatorMessagesConfig.messageTextColor)
        // If message.text is empty, the row still ends with ": ".
        spannableStringBuilder.append(": " + message.text)
        spannableStringBuilder.setSpan(textColorSpan1, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        textView.text = spannableStringBuilder
    }

    @JvmStatic
    fun bindMyMessage(configuration: MessageStyleConfig, textView: TextView, message: Message) {
        textView.background = BubbleDrawables.createMyDrawable(configuration)
        textView.setTextColor(configuration.myMessagesConfig.messageTextColor)
        bindMessageText(textView, configuration, message)
    }

    @JvmStatic
    fun bindTheirMessage(configuration: MessageStyleConfig, textView: TextView, message: Message) {
        textView.background = BubbleDrawables.createTheirDrawable(configuration)
        textView.setTextColor(configuration.theirMessagesConfig.messageTextColor)
        bindMessageText(textView, configuration, message)
    }

    private fun bindMessageText(
        textView: TextView,
        configuration: MessageStyleConfig,
        message: Message
    ) {
        textView.setPadding(
            configuration.textHorizontalPadding,
            configuration.textVerticalPadding,
            configuration.textHorizontalPadding,
            configuration.textVerticalPadding
        )
        textView.text = buildUserAndText(textView, message)
    }

    /**
     * Text format: <user_name>:  <text>
     */
    private fun buildUserAndText(
        textView: TextView,
        message: Message
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val start = spannableStringBuilder.length
        val textColor = resolveUserColor(message.user, textView.context)
        val textColorSpan = ForegroundColorSpan(textColor)
        // createBoldSpannable gets start 0 and end length minus one, for example 4 for "Bo:  ",
        // which has length 5.
        val userName = "${message.user.name}:  "
        spannableStringBuilder.append(userName.createBoldSpannable(textView.context, textView.textSize, 0, userName.length - 1))
        // The colour covers the whole name prefix, including the trailing spaces. start is always
        // 0 because the builder is new.
        spannableStringBuilder.setSpan(textColorSpan, start, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The message text gets no span, so it shows in the TextView colour set by the bind
        // method.
        spannableStringBuilder
            .append(message.text)
        return spannableStringBuilder
    }

    private fun resolveUserColor(user: User, context: Context): Int {
        // A missing or null "color" entry becomes emptyString(), and any other value is converted
        // with toString before parsing.
        val userColorData = user.extraData["color"]?.toString() ?: emptyString()
        // Any exception from parsing falls back to the chat_username_fallback_color resource, so a
        // parse exception does not reach the caller.
        return try {
            ColorParser.parseColor(userColorData)
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.chat_username_fallback_color)
        }
    }
}

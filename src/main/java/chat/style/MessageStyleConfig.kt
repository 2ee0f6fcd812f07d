/*
 * Reads chat styling values from resources once and keeps them in an immutable holder that
 * BubbleDrawables and MessageTextRenderer use when binding a row. create resolves dimensions as
 * pixel offsets and colours through ContextCompat, then builds three per-role sections with the
 * same fields but separate types. The own and other-user sections each get a randomly generated
 * user text colour on every create call, so two configs built separately may differ.
 */
package chat.style

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.common.randomHexColor
import app.display2.ColorParser
import de.ixviren.illy.R

/**
 * The corner radius is stored as a Float because the shape builder takes a float, while the
 * paddings stay Int for setPadding.
 */
class MessageStyleConfig(
    val messageCornerRadius: Float,
    val textHorizontalPadding: Int,
    val textVerticalPadding: Int,
    @ColorInt val listBackgroundColor: Int,
    val theirMessagesConfig: TheirConfiguration,
    val myMessagesConfig: MyConfiguration,
    val moderatorMessagesConfig: ModeratorConfiguration
) {
    companion object {

        /**
         * The context must resolve these resource ids. getDimensionPixelOffset truncates, so a
         * dimension of 7.6 px yields 7.
         */
        fun create(context: Context): MessageStyleConfig {
            return MessageStyleConfig(
                messageCornerRadius = context.resources.getDimensionPixelOffset(R.dimen.chat_message_corner_radius).toFloat(),
                textHorizontalPadding = context.resources.getDimensionPixelOffset(R.dimen.chat_message_text_horizontal_padding),
                textVerticalPadding = context.resources.getDimensionPixelOffset(R.dimen.chat_message_text_vertical_padding),
                listBackgroundColor = ContextCompat.getColor(context, R.color.chat_list_background),
                theirMessagesConfig = createTheirConfig(context),
                myMessagesConfig = createMyConfig(context),
                moderatorMessagesConfig = createModeratorConfig(context)
            )
        }

        /**
         * The moderator user colour is the fixed white resource, unlike the random colour used for
         * the other two roles.
         */
        private fun createModeratorConfig(context: Context) = ModeratorConfiguration(
            messageTextColor = ContextCompat.getColor(context, R.color.chat_moderator_message_text),
            userTextColor = ContextCompat.getColor(context, R.color.white),
            backgroundColor = ContextCompat.getColor(context, R.color.chat_moderator_message_background),
            strokeColor = ContextCompat.getColor(context, R.color.chat_moderator_message_stroke),
            strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.chat_moderator_stroke_width).toFloat()
        )

        /**
         * The output of randomHexColor is passed through ColorParser.parseColorWithAlpha, and a
         * new value is drawn each time create runs, not once per user.
         */
        private fun createMyConfig(context: Context) = MyConfiguration(
            messageTextColor = ContextCompat.getColor(context, R.color.chat_my_message_text),
            userTextColor = ColorParser.parseColorWithAlpha(randomHexColor()),
            backgroundColor = ContextCompat.getColor(context, R.color.chat_my_message_background),
            strokeColor = ContextCompat.getColor(context, R.color.chat_my_message_stroke),
            strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.chat_my_stroke_width).toFloat()
        )

        /**
         * Mirrors createMyConfig but reads the other-user resources and draws its own random user
         * colour.
         */
        private fun createTheirConfig(context: Context) = TheirConfiguration(
            messageTextColor = ContextCompat.getColor(context, R.color.chat_their_message_text),
            userTextColor = ColorParser.parseColorWithAlpha(randomHexColor()),
            backgroundColor = ContextCompat.getColor(context, R.color.chat_their_message_background),
            strokeColor = ContextCompat.getColor(context, R.color.chat_their_message_stroke),
            strokeWidth = context.resources.getDimensionPixelOffset(R.dimen.chat_their_stroke_width).toFloat(),
        )
    }

    /**
     * The three data classes share one field layout but remain separate types, so one role's
     * section cannot be passed where another role's is expected.
     */
    data class MyConfiguration(
        @ColorInt val messageTextColor: Int,
        @ColorInt val userTextColor: Int,
        @ColorInt val backgroundColor: Int,
        @ColorInt val strokeColor: Int,
        val strokeWidth: Float
    )

    data class TheirConfiguration(
        @ColorInt val messageTextColor: Int,
        @ColorInt val userTextColor: Int,
        @ColorInt val backgroundColor: Int,
        @ColorInt val strokeColor: Int,
        val strokeWidth: Float
    )

    /**
     * Moderator messages use different config
     */
    data class ModeratorConfiguration(
        @ColorInt val messageTextColor: Int,
        @ColorInt val userTextColor: Int,
        @ColorInt val backgroundColor: Int,
        @ColorInt val strokeColor: Int,
        val strokeWidth: Float
    )
}

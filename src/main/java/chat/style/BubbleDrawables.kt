/*
 * Turns a MessageStyleConfig into Material shape drawables. All three share one shape model with
 * the same radius on every corner, then take their fill and stroke from the moderator, own or
 * other-user section. The three public factories differ only in the section they read. Each call
 * builds a fresh drawable, so no two views share one instance.
 */
package chat.style

import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.google.android.material.shape.MaterialShapeDrawable as g_2
import com.google.android.material.shape.ShapeAppearanceModel as k_2

/**
 * Builds the background drawables for chat message rows
 */
internal class BubbleDrawables {

    companion object {

        /**
         * The radius is in pixels, as read by MessageStyleConfig.create, and every corner gets the
         * same value.
         */
        @JvmStatic
        private fun buildShape(configuration: MessageStyleConfig): k_2 {
            return k_2
                .builder()
                .setAllCornerSizes(configuration.messageCornerRadius)
                .build()
        }

        @JvmStatic
        fun createModeratorDrawable(configuration: MessageStyleConfig): Drawable {
            val shape = buildShape(configuration)
            val config = configuration.moderatorMessagesConfig
            return g_2(shape).apply {
                // FILL_AND_STROKE paints both the tinted background and the border. With a stroke
                // width of 0, only the fill is drawn.
                setPaintStyle(Paint.Style.FILL_AND_STROKE)
                setStrokeTint(config.strokeColor)
                setStrokeWidth(config.strokeWidth)
                setTint(config.backgroundColor)
            }
        }

        @JvmStatic
        fun createMyDrawable(configuration: MessageStyleConfig): Drawable {
            val shape = buildShape(configuration)
            val config = configuration.myMessagesConfig
            return g_2(shape).apply {
                setPaintStyle(Paint.Style.FILL_AND_STROKE)
                setStrokeTint(config.strokeColor)
                setStrokeWidth(config.strokeWidth)
                setTint(config.backgroundColor)
            }
        }

        @JvmStatic
        fun createTheirDrawable(configuration: MessageStyleConfig): Drawable {
            val shape = buildShape(configuration)
            val config = configuration.theirMessagesConfig
            return g_2(shape).apply {
                setPaintStyle(Paint.Style.FILL_AND_STROKE)
                setStrokeTint(config.strokeColor)
                setStrokeWidth(config.strokeWidth)
                setTint(config.backgroundColor)
            }
        }
    }
}

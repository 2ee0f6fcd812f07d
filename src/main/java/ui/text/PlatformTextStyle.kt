package ui.text

import androidx.compose.ui.text.SpanStyle

/**
 * The [TextStyle] values for Android platform, made of a span style and a paragraph style.
 *
 * @param spanStyle the platform span style, or null
 * @param paragraphStyle the platform paragraph style, or null
 * @constructor Create a [PlatformTextStyle] object.
 */
class PlatformTextStyle(
    val spanStyle: SpanStyle?,
    val paragraphStyle: PlatformParagraphStyle?
) {

    /**
     * Create a [PlatformTextStyle] object without a span style.
     *
     * @param includeFontPadding passed to the created [PlatformParagraphStyle]
     */
    constructor(includeFontPadding: Boolean) : this(
        null,
        PlatformParagraphStyle(includeFontPadding)
    )

    /**
     * Two null styles count as equal here; a null and a non-null style do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    /**
     * A null style contributes 0, matching equals treating two nulls as the same value.
     */
    override fun hashCode(): Int {
        var result = spanStyle?.hashCode() ?: 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}

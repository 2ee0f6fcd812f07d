package ui.text

import androidx.compose.ui.text.EmojiSupportMatch

/**
 * The [ParagraphStyle] values for Android platform.
 *
 * The [PlatformParagraphStyle] class holds special [ParagraphStyle] values such as
 * `includeFontPadding` and `emojiSupportMatch`.
 */
class PlatformParagraphStyle internal constructor(
    val emojiSupportMatch: EmojiSupportMatch,
    val includeFontPadding: Boolean
) {

    /**
     * Create a [PlatformParagraphStyle] object with the default emoji support match.
     *
     * @param includeFontPadding whether the text includes the font padding
     */
    constructor(includeFontPadding: Boolean) : this(EmojiSupportMatch.Default, includeFontPadding)

    /**
     * Constructor of default [PlatformParagraphStyle].
     */
    constructor() : this(EmojiSupportMatch.Default, false)

    /**
     * Returns new instance of [PlatformParagraphStyle] with given styles
     *
     * Currently, the right hand side of this merge just overrides all.
     *
     * @param other Another [PlatformParagraphStyle] object whose properties will be applied on
     *              this [PlatformParagraphStyle]; when null, this object is returned.
     */
    fun merge(other: PlatformParagraphStyle?): PlatformParagraphStyle {
        // The whole of other replaces this, so no field is merged one by one; a null other returns
        // this same instance.
        return other ?: this
    }

    /**
     * Only the two fields are compared, so instances built through different constructors with the
     * same values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false

        if (includeFontPadding != other.includeFontPadding) return false
        if (emojiSupportMatch != other.emojiSupportMatch) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal styles always produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(" +
                "includeFontPadding=$includeFontPadding, " +
                "emojiSupportMatch=$emojiSupportMatch" +
                ")"
    }

    companion object {
        /**
         * Equal to an instance from the no-argument constructor: default emoji support match and
         * no font padding.
         */
        val Default: PlatformParagraphStyle = PlatformParagraphStyle()
    }
}

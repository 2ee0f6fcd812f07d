/*
 * Renders one of two fixed header tags, always at the large tag size. Live gives a default-styled
 * "LIVE" tag with no icon. Interactive gives a subtle "Interaktiv" tag with the filled interaction
 * icon.
 */
package app.stage

import androidx.compose.runtime.Composable
import de.renmezo.rubik_core.tokens.ComponentSizeSmLg
import de.renmezo.rubik_core.tokens.Tokens
import icon.IconIdentifier
import app.ui.style.TagVariant
import app.ui.tag.Tag
import app.ui.tag.TagViewModel

internal object TelnoTiaHeaderTag {
    /**
     * Each when below matches only Live and sends everything else to else, so any other TagType
     * renders as the interactive tag.
     */
    sealed class TagType {
        object Live : TagType()
        object Interactive : TagType()
    }

    @Composable
    fun tag(tokens: Tokens, type: TagType) {
        Tag(
            tokens = tokens,
            size = ComponentSizeSmLg.Lg,
            variant = when (type) {
                TagType.Live -> TagVariant.DEFAULT
                else -> TagVariant.SUBTLE
            },
            viewModel = TagViewModel(
                text = when (type) {
                    TagType.Live -> "LIVE"
                    else -> "Interaktiv"
                },
                icon = when (type) {
                    TagType.Live -> null
                    else -> IconIdentifier.InteractionFilled
                }
            )
        )
    }
}

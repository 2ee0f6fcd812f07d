/*
 * Maps each tag state to a single large Tag, choosing its variant, icon and text per case. States
 * that carry text pass it through unchanged, TagLive uses a fixed label, and TagFeedback and
 * TagFire show only an icon. Time, Interactions and Comments share the subtle variant and differ
 * only in icon, while Raffle and TagFire share the primary variant.
 */
package app.briberio

import androidx.compose.runtime.Composable
import de.renmezo.rubik_core.tokens.ComponentSizeSmLg
import de.renmezo.rubik_core.tokens.Tokens
import icon.IconIdentifier
import app.briberio.BribeRioTagState.Comments
import app.briberio.BribeRioTagState.Interactions
import app.briberio.BribeRioTagState.New
import app.briberio.BribeRioTagState.Raffle
import app.briberio.BribeRioTagState.TagFeedback
import app.briberio.BribeRioTagState.TagFire
import app.briberio.BribeRioTagState.TagLive
import app.briberio.BribeRioTagState.Time
import app.ui.style.TagVariant
import app.ui.tag.Tag
import app.ui.tag.TagViewModel

@Composable
fun BribeRioTag(
    tokens: Tokens,
    viewModel: BribeRioTagState
) {
    // Data-class states are matched with is so their text can be read; object states are matched
    // by equality.
    when (viewModel) {
        is New -> Tag(
            tokens = tokens,
            size = ComponentSizeSmLg.Lg,
            variant = TagVariant.DEFAULT,
            viewModel = TagViewModel(
                text = viewModel.text
            )
        )
        // The live label is a fixed literal rather than taken from the state, and it is paired
        // with an animated icon.
        TagLive -> Tag(
            tokens = tokens,
            size = ComponentSizeSmLg.Lg,
            variant = TagVariant.LIVE,
            viewModel = TagViewModel(
                text = "Live",
                icon = IconIdentifier.LiveAnimated
            )
        )
        is Time -> Tag(
            tokens = tokens,
            size = ComponentSizeSmLg.Lg,
            variant = TagVariant.SUBTLE,
            viewModel = TagViewModel(
                text = viewModel.text,
                icon = IconIdentifier.ClockFilled
            )
        )
        is Interactions -> Tag(
            tokens = tokens,
            size = ComponentSizeSmLg.Lg,
            variant = TagVariant.SUBTLE,
            viewModel = TagViewModel(
                text = viewModel.text,
                icon = IconIdentifier.InteractionFilled
            )
        )
        is Comments -> Tag(
            tokens = tokens,
            size = ComponentSizeSmLg.Lg,
            variant = TagVariant.SUBTLE,
            viewModel = TagViewModel(
                text = viewModel.text,
                icon = IconIdentifier.CommentFilled
            )
        )
        // Text is null, so this tag carries the check icon alone.
        TagFeedback -> Tag(
            tokens = tokens,
            size = ComponentSizeSmLg.Lg,
            variant = TagVariant.FEEDBACK,
            viewModel = TagViewModel(
                text = null,
                icon = IconIdentifier.CheckHigh
            )
        )
        is Raffle -> Tag(
            tokens = tokens,
            size = ComponentSizeSmLg.Lg,
            variant = TagVariant.PRIMARY,
            viewModel = TagViewModel(
                text = viewModel.text,
                icon = IconIdentifier.GiftFilled
            )
        )
        // This tag is also icon only, but it uses the primary variant rather than the feedback
        // one.
        TagFire -> Tag(
            tokens = tokens,
            size = ComponentSizeSmLg.Lg,
            variant = TagVariant.PRIMARY,
            viewModel = TagViewModel(
                text = null,
                icon = IconIdentifier.FireLow
            )
        )
        else -> {
            // no tag
        }
    }
}

/*
 * Renders a vertical list of voting teasers. InteractionsList lays out each
 * InteractionPreviewViewState with 24 dp spacing and passes it, with its position, to toTeaser.
 * toTeaser builds header tags from the voting's entry point and reads button and teaser colors
 * from the product's design tokens. It assembles these into a BribeRioViewModel drawn by BribeRio,
 * whose footer button hands the item's voting to onOpenVotingClick.
 */
package ui.interactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.interaction.ContentType2
import app.interaction.Variant
import app.briberio.HeaderViewModel
import app.briberio.BribeRio
import app.briberio.BribeRioContentViewModel
import app.briberio.BribeRioTagState
import app.briberio.BribeRioViewModel
import app.ui.style.ToggleSize
import app.ui.theme.RubikButtonViewModel
import de.renmezo.dalradex_core_local.uibuilder.MWProduct
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ButtonStateColors
import de.renmezo.rubik_core.tokens.Tokens
import icon.IconIdentifier
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import timber.log.Timber

@Composable
fun InteractionsList(
    modifier: Modifier = Modifier,
    items: List<InteractionPreviewViewState>,
    onOpenVotingClick: (args: VotingArgs) -> Unit,
    onOpenVotingFail: () -> Unit,
    tokens: Tokens,
    product: MWProduct
)
{
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Timber.d( "Rendering interactionList with size: ${items.size}" )
        // The index is passed along so each teaser can take a position-dependent color from the
        // design tokens.
        for ((index, item) in items.withIndex())
        {
            toTeaser(item, onOpenVotingClick, tokens, product, index)
        }
    }
}

@Composable
fun toTeaser(
    each: InteractionPreviewViewState,
    onOpenVotingClick: (args: VotingArgs) -> Unit,
    tokens: Tokens,
    product: MWProduct,
    index: Int
)
{
    val voting = each.voting
    val entry = voting.entryPoint
    // A null endDate yields a null endDateTime, which suppresses the remaining-time tag below.
    val endDateTime = entry.endDate?.let {
        Instant.fromEpochMilliseconds(it.time).toLocalDateTime(systemTimeZone())
    }

    val headerTagsStart = mutableListOf<BribeRioTagState>()
    val headerTagsEnd = mutableListOf<BribeRioTagState>()

    // The time tag appears only while the end is still ahead; for an end 90,000 ms in the future,
    // duration is 90000 and goes to formatRemainingTime.
    if (endDateTime != null && currentLocalDateTimeLegacy() < endDateTime)
    {
        val duration = (endDateTime.toInstant(systemTimeZone()) -
                currentLocalDateTimeLegacy().toInstant(systemTimeZone())).inWholeMilliseconds

        val resources = LocalContext.current.resources
        headerTagsStart.add(BribeRioTagState.Time(
            formatRemainingTime(duration, resources)))
    }

    // The comment count and the interactions label both go in the right-hand tags, and they
    // exclude each other by content type: Comment entries show totalCount, others show the label.
    if(entry.type == ContentType2.Comment)
    {
        headerTagsEnd.add(BribeRioTagState.Comments(
            entry.totalCount.toString()))
    }

    // Only an exposed entry with id "interactions" and a non-null label produces a tag; if it is
    // missing, no tag is added.
    val proportion = entry.exposed.find { it.id == "interactions" }
    if( ContentType2.Comment != entry.type && proportion?.label != null)
    {
        headerTagsEnd.add(BribeRioTagState.Interactions(proportion.label))
    }

    // The feedback tag marks that the user has already voted or has at least one recorded
    // interaction.
    if( entry.userVote?.voted == true || entry.userInteractions.isNotEmpty())
    {
        headerTagsEnd.add(BribeRioTagState.TagFeedback)
    }

    // When the product has no design tokens or no button tokens, buttonOverrides is null and the
    // button keeps its default colors.
    val buttonTokens = product.meta.designTokens?.button
    val buttonOverrides = buttonTokens?.let {
        ButtonColorOverrides(
            base = ButtonStateColors(
                initial = it.base.initial,
                hovered = it.base.hovered,
                pressed = it.base.pressed,
                focused = it.base.focused,
                disabled = it.base.disabled
            ),
            onBase = ButtonStateColors(
                initial = it.onBase.initial,
                hovered = it.onBase.hovered,
                pressed = it.onBase.pressed,
                focused = it.onBase.focused,
                disabled = it.onBase.disabled
            )
        )
    }

    // The top header image is used only for the Expanded variant, while the content image below is
    // set for every variant that has an imageUrl.
    val headerImageUrl = if (entry.variant == Variant.Expanded) entry.imageUrl?.withProfileSuffix(ImageProfile.M) else null
    val footerButton = RubikButtonViewModel(
        text = entry.ctaLabel,
        icon = IconIdentifier.InteractionFilled,
        action = { onOpenVotingClick(voting) }
    )

    // The ImageOnly variant drops the question text.
    val title = if (entry.variant != Variant.ImageOnly) entry.label else null
    val imageUrl = if (entry.imageUrl == null) null else entry.imageUrl.withProfileSuffix(ImageProfile.M)
    val teaserContent = BribeRioContentViewModel(
        header = HeaderViewModel(
            left = headerTagsStart,
            right = headerTagsEnd
        ),
        cta = footerButton,
        question = title,
        image = imageUrl,
        buttonColorOverrides = buttonOverrides
    )

    val teaser = BribeRioViewModel(
        headerImageUrl = headerImageUrl,
        content = teaserContent
    )

    Box(contentAlignment = Alignment.TopStart){

        // The color is looked up by list position and converted to a Compose Color from its Int
        // value; it stays null when any token level is missing.
        val teaserNormalColor = product.meta.designTokens?.teaser?.base?.color(index)
        val teaserNormalColor2 = teaserNormalColor?.let { Color(it.toInt()) }

        BribeRio(
            tokens = tokens,
            size = ToggleSize.SM,
            viewModel = teaser,
            colors = teaserNormalColor2
        )
    }
}

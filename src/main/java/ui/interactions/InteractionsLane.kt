/*
 * Renders a horizontally scrolling row of voting teasers that snaps to items, with one card per
 * preview item, each card 80% of the screen width wide. For each item it builds header tags from
 * the entry point, optional button colour overrides and a teaser colour chosen by index from the
 * product's design tokens. It wraps all of this in a view model and passes it to BribeRio.
 * formatRemainingTime turns a millisecond span into a plural day, hour or minute string, or an
 * mm:ss string. The time helpers read the system clock and the default time zone each time they
 * are called.
 */
package ui.interactions

import android.content.res.Resources
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.interaction.ContentType2
import app.briberio.HeaderViewModel
import app.briberio.BribeRio
import app.briberio.BribeRioContentViewModel
import app.briberio.BribeRioTagState
import app.briberio.BribeRioViewModel
import app.ui.style.ToggleSize
import app.ui.theme.RubikButtonViewModel
import de.sybeno.dalradex_core_local.R
import de.renmezo.dalradex_core_local.uibuilder.MWProduct
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import de.renmezo.rubik_core.tokens.ButtonStateColors
import de.renmezo.rubik_core.tokens.Tokens
import icon.IconIdentifier
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import java.util.concurrent.TimeUnit

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun InteractionsLane(
    modifier: Modifier = Modifier,
    items: List<InteractionPreviewViewState>,
    onOpenVotingClick: (VotingArgs) -> Unit,
    onOpenVotingFail: () -> Unit,
    tokens: Tokens,
    product: MWProduct,
) {
    val teaserSize = ToggleSize.SM

    // On a 400dp wide screen each card is 320dp wide, and cards are 24dp apart.
    val itemWidth = LocalConfiguration.current.screenWidthDp.dp * 0.8f

    // The snap fling behaviour uses this same state, so a fling comes to rest on an item boundary.
    val state: LazyListState = rememberLazyListState()

    LazyRow(
        modifier = modifier,
        state = state,
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        flingBehavior = rememberSnapFlingBehavior(lazyListState = state),
    ) {
        items(items.size) { interactionIndex ->
            val voting = items[interactionIndex].voting
            val entryPoint = voting.entryPoint
            // Both tag lists are built again each time this item is composed, and they go to the
            // header's left and right sides.
            val rightTagsList = mutableListOf<BribeRioTagState>()
            val leftTagsList = mutableListOf<BribeRioTagState>()

            // endDate is read as epoch milliseconds and turned into a local date-time in the
            // system zone. A null endDate gives no countdown tag.
            val appearTime = entryPoint.endDate?.time?.let {
                Instant.fromEpochMilliseconds(it).toLocalDateTime(
                    systemTimeZone()
                )
            }
            appearTime?.let {
                // A countdown tag is added only while the end still lies in the future. Both
                // date-times are turned back into instants in the same zone, and the difference is
                // passed on in milliseconds.
                if (currentLocalDateTimeLegacy() < it) {
                    val remainingTimeLocal = appearTime.toInstant(systemTimeZone()) -
                        currentLocalDateTimeLegacy().toInstant(systemTimeZone())
                    val remainingTime = remainingTimeLocal.inWholeMilliseconds
                    leftTagsList.add(
                        BribeRioTagState.Time(
                            formatRemainingTime(remainingTime, ressources = LocalContext.current.resources),
                        )
                    )
                }
            }

            // Comment entries show their total count. Other types show the exposed "interactions"
            // label when one exists, so each card gets at most one of these two tags.
            if (ContentType2.Comment == entryPoint.type) {
                rightTagsList.add(BribeRioTagState.Comments(entryPoint.totalCount.toString()))
            }

            val interactionProp = entryPoint.exposed.find { it.id == "interactions" }?.label
            if (ContentType2.Comment != entryPoint.type && null != interactionProp) {
                rightTagsList.add(BribeRioTagState.Interactions(interactionProp))
            }

            // The feedback tag is added after any count tag, so it ends up last in the right list.
            // It appears if the user voted or has at least one interaction.
            if (entryPoint.userVote?.voted == true || entryPoint.userInteractions.isNotEmpty()) {
                rightTagsList.add(BribeRioTagState.TagFeedback)
            }

            // This is null when the product defines no button tokens. The lambda is called at once
            // and only builds the base and onBase state colours.
            val btnOverrides = product.meta.designTokens?.button?.let { button ->
                {
                    ButtonColorOverrides(
                        ButtonStateColors(
                            initial = button.base.initial,
                            hovered = button.base.hovered,
                            pressed = button.base.pressed,
                            focused = button.base.focused,
                            disabled = button.base.disabled,
                        ),
                        ButtonStateColors(
                            initial = button.onBase.initial,
                            hovered = button.onBase.hovered,
                            pressed = button.onBase.pressed,
                            focused = button.onBase.focused,
                            disabled = button.onBase.disabled,
                        ),
                    )
                }
                    .invoke()
            }

            val vm = BribeRioViewModel(
                null,
                content = BribeRioContentViewModel(
                    header = HeaderViewModel(
                        left = leftTagsList,
                        right = rightTagsList,
                    ),
                    cta = RubikButtonViewModel(
                        text = entryPoint.ctaLabel,
                        icon = IconIdentifier.InteractionFilled,
                        action = { onOpenVotingClick(voting) },
                    ),
                    question = entryPoint.label,
                    image = entryPoint.imageUrl?.withProfileSuffix(ImageProfile.M),
                    buttonColorOverrides = btnOverrides,
                ),
            )

            // The teaser colour depends on the item's index. If any token in the chain is missing,
            // colors is null.
            val colorFilter = product.meta.designTokens?.teaser?.base?.color(interactionIndex)?.let { hex ->
                Color(hex.toInt())
            }

            Box(
                modifier = Modifier.width(itemWidth)
            ) {
                BribeRio(
                    tokens = tokens,
                    size = teaserSize,
                    viewModel = vm,
                    colors = colorFilter,
                )
            }
        }
    }
}

/**
 * The checks run from largest to smallest and counts are truncated. For example, 47h gives 1 day,
 * exactly 1h (3,600,000) gives 60 minutes because the check is strict, and exactly 60,000 falls
 * through to the mm:ss form.
 */
fun formatRemainingTime(duration: Long, ressources: Resources): String {
    return when {
        duration >= TimeUnit.HOURS.toMillis(24) ->
            TimeUnit.MILLISECONDS.toDays(duration)
                .toInt()
                .let { days -> ressources.getQuantityString(R.plurals.more_days, days, days) }

        duration > TimeUnit.HOURS.toMillis(1) ->
            TimeUnit.MILLISECONDS.toHours(duration)
                .toInt()
                .let { hours -> ressources.getQuantityString(R.plurals.more_hours, hours, hours) }

        duration > TimeUnit.MINUTES.toMillis(1) ->
            TimeUnit.MILLISECONDS.toMinutes(duration)
                .toInt()
                .let { minutes -> ressources.getQuantityString(R.plurals.more_minutes, minutes, minutes) }

        else -> {
            // Only spans of one minute or less reach this branch, so mins is 0 or 1 here. For
            // example, 45,000 gives "00:45" and 60,000 gives "01:00".
            val mins = TimeUnit.MILLISECONDS.toMinutes(duration).toInt()
            val secs = (TimeUnit.MILLISECONDS.toSeconds(duration) % 60).toInt()
            "${mins.absPadZero()}:${secs.absPadZero()}"
        }
    }
}

/**
 * Pads to at least two characters, so 7 gives "07", while 12 and longer values stay as they are.
 */
fun Int.absPadZero() = this.toString().padStart(2, '0')

/**
 * The clock is read again on every call, so two calls made in a row can differ.
 */
fun currentLocalDateTimeLegacy() = Clock.System.now().toLocalDateTime(systemTimeZone())

fun systemTimeZone() = TimeZone.currentSystemDefault()

/*
 * Draws a lane of hero cards over a horizontal gradient taken from the first item's color,
 * choosing a phone or tablet grid from the given device type. IxdaVikComposable builds one shared
 * modifier (top padding, test tag and gradient-color semantics) and reads the available width from
 * BoxWithConstraints, then passes both to PhoneGridLayout or TabletGridLayout. Each layout sizes a
 * lazy grid that the user cannot scroll from that width, and on tablets from the orientation as
 * well, and lets every item draw itself through Content with an Expanded or Collapsed card state.
 * In each layout the card at index 0 is the one marked Expanded, and on tablets it also spans two
 * grid lines through heroItemSpan.
 */
package ixdavik

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import at.zappn.R
import ui.common.setTestTag
import app.ixdavik.DeviceType
import app.ixdavik.PhoneIxdaVikDimensions
import app.ixdavik.TabletIxdaVikDimensions
import editorial.hero.HeroItemUiModel
import kotlinx.collections.immutable.ImmutableList
import app.hero.specs.CardState

/**
 * Semantics key that holds the gradient's base color as its packed ULong value, so the color can
 * be read from the semantics tree next to the "Hero-Lane-Root" tag.
 */
private val laneGradientColorKey =
    SemanticsPropertyKey<ULong>(name = "Hero-Lane-Gradient-Base-Color")
var SemanticsPropertyReceiver.laneGradientColor by laneGradientColorKey

@Composable
internal fun IxdaVikComposable(
    items: ImmutableList<HeroItemUiModel>,
    layoutConfig: DeviceType,
) {
    // An empty item list falls back to Transparent, which makes every gradient stop transparent,
    // so no background shows.
    val baseColor = items.firstOrNull()?.darkVibrantColor ?: Color.Transparent
    // Built once and handed to whichever grid layout is chosen, so both get the same top offset of
    // toolbar height plus 10dp, the same test tag and the same semantics.
    val modifier = run {
        val baseModifier = Modifier
            .padding(
                top =
                    dimensionResource(id = R.dimen.toolbar_height) +
                        10.dp,
            )
            .setTestTag(tag = "Hero-Lane-Root")

        baseModifier.semantics { laneGradientColor = baseColor.value }
    }

    // The gradient runs left to right from the full base color, through the same color at half
    // alpha, to transparent. BoxWithConstraints supplies the maxWidth that the layouts size their
    // cards from.
    BoxWithConstraints(
        modifier =
            Modifier.background(
                brush =
                    Brush.horizontalGradient(
                        colors =
                            listOf(
                                baseColor,
                                baseColor.copy(alpha = 0.5f),
                                Color.Transparent,
                            ),
                    ),
            ),
    ) {
        // Any other device type leaves the gradient box empty, with no grid.
        when (layoutConfig) {
            DeviceType.Phone -> {
                PhoneGridLayout(
                    modifier = modifier,
                    maxWidthDp = maxWidth,
                    items = items,
                )
            }

            DeviceType.Tablet -> {
                TabletGridLayout(
                    modifier = modifier,
                    maxWidthDp = maxWidth,
                    items = items,
                )
            }

            else -> {
            }
        }
    }
}

@Composable
private fun PhoneGridLayout(
    modifier: Modifier,
    maxWidthDp: Dp,
    items: List<HeroItemUiModel>,
) {
    val selectedIndex by remember { mutableStateOf(0) }
    // Splits the width left after 32dp into eight parts. For example, a 392dp width gives (392 -
    // 32) / 8 = 45dp.
    val cardWidthDp = (maxWidthDp - 32.dp) / 8
    // Caps the grid at eleven card widths plus 4dp, so 45dp cards give 45 * 5 + 45 * 6 + 4 =
    // 499dp.
    val maxGridHeight = (cardWidthDp * 5) + (cardWidthDp * 6) + 4.dp
    // The status bar inset padding comes before heightIn, so the height cap limits only the grid
    // below that inset.
    val cardModifier =
        modifier
            .fillMaxWidth()
            .windowInsetsPadding(insets = WindowInsets.statusBars)
            .heightIn(max = maxGridHeight)

    // The fixed count comes from PhoneIxdaVikDimensions.rowCount. With scrolling off, items that
    // do not fit under the height cap cannot be scrolled into view.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = PhoneIxdaVikDimensions.rowCount),
        modifier = cardModifier,
        contentPadding = PhoneIxdaVikDimensions.contentPadding,
        verticalArrangement = PhoneIxdaVikDimensions.itemSpacing,
        userScrollEnabled = false,
    ) {
        itemsIndexed(items) { index, item ->
            item.Content(
                modifier = Modifier,
                layoutConfig = DeviceType.Phone,
                cardState = (
                    remember(selectedIndex) {
                        // With selectedIndex at 0, the card at index 0 gets Expanded and every
                        // other card gets Collapsed.
                        if (selectedIndex == index) {
                            CardState.Expanded
                        } else {
                            CardState.Collapsed
                        }
                    }
                    ),
            )
        }
    }
}

@Composable
private fun TabletGridLayout(
    modifier: Modifier,
    maxWidthDp: Dp,
    items: List<HeroItemUiModel>,
) {
    // The orientation read here picks a vertical grid for portrait and a horizontal grid for
    // landscape.
    val configuration = LocalConfiguration.current

    when (configuration.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            // A 1.5 aspect ratio ties the lane's height to its width, so an 800dp wide lane is
            // about 533dp tall.
            val toplaneModifier =
                modifier
                    .fillMaxWidth()
                    .aspectRatio(1.5f)

            LazyVerticalGrid(
                columns = GridCells.Fixed(count = TabletIxdaVikDimensions.rowCount),
                modifier = toplaneModifier,
                contentPadding = TabletIxdaVikDimensions.contentPadding,
                verticalArrangement = TabletIxdaVikDimensions.edgeSpacing,
                horizontalArrangement = TabletIxdaVikDimensions.itemSpacing,
                userScrollEnabled = false,
            ) {
                // heroItemSpan makes the first item take two cells of its line and each other item
                // one.
                itemsIndexed(
                    items = items,
                    span = { index, _ -> heroItemSpan(index) },
                ) { index, item ->
                    item.Content(
                        modifier =
                            Modifier.aspectRatio(
                                if (index == 0) {
                                    TabletIxdaVikDimensions.aspectRatio.expanded
                                } else {
                                    TabletIxdaVikDimensions.aspectRatio.collapsed
                                },
                            ),
                        layoutConfig = DeviceType.Tablet,
                        cardState = (
                            remember {
                                // Kept without a key, so the state is computed once for each item
                                // slot and stays fixed across recompositions.
                                if (index == 0) {
                                    CardState.Expanded
                                } else {
                                    CardState.Collapsed
                                }
                            }
                            ),
                    )
                }
            }
        }

        Configuration.ORIENTATION_LANDSCAPE -> {
            // Takes 60 percent of the width left after 80dp and halves it, so a 1280dp width gives
            // (1280 - 80) * 0.6 / 2 = 360dp as the height cap.
            val maxGridHeight = (maxWidthDp - 80.dp) * 0.6f / 2
            val toplaneModifier =
                modifier
                    .fillMaxWidth()
                    .heightIn(max = maxGridHeight)

            // In a horizontal grid the fixed count sets the rows, so the first item's span of two
            // covers two rows.
            LazyHorizontalGrid(
                rows = GridCells.Fixed(count = TabletIxdaVikDimensions.rowCount),
                modifier = toplaneModifier,
                contentPadding = TabletIxdaVikDimensions.contentPadding,
                horizontalArrangement = TabletIxdaVikDimensions.itemSpacing,
                verticalArrangement = TabletIxdaVikDimensions.edgeSpacing,
                userScrollEnabled = false,
            ) {
                itemsIndexed(
                    items = items,
                    span = { index, _ -> heroItemSpan(index) },
                ) { index, item ->
                    // Card size follows the screen width, not the lane's constraints.
                    val (width, height) =
                        remember(configuration.screenWidthDp) {
                            // itemWidth gives the card width and itemOffset gives its height.
                            // Keying on screenWidthDp recomputes both only when the screen width
                            // changes.
                            TabletIxdaVikDimensions.itemWidth(configuration.screenWidthDp.dp, index) to
                                TabletIxdaVikDimensions.itemOffset(configuration.screenWidthDp.dp, index)
                        }
                    item.Content(
                        modifier = Modifier.size(width, height),
                        layoutConfig = DeviceType.Tablet,
                        cardState =
                            (
                                remember {
                                    if (index == 0) CardState.Expanded else CardState.Collapsed
                                }
                                ),
                    )
                }
            }
        }

        else -> {
            // Any orientation other than portrait or landscape, such as ORIENTATION_UNDEFINED,
            // ends composition with this exception.
            throw IllegalStateException("Unknown device orientation")
        }
    }
}

// The first card takes two grid cells, every other card one.
private fun heroItemSpan(index: Int,): GridItemSpan =
    GridItemSpan(currentLineSpan = if (index == 0) 2 else 1)

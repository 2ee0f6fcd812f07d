/*
 * Draws a single-choice dropdown from a DropdownUiModel. The public DropdownComposable picks a
 * layout for the device size and applies the dropdown's shape to the theme. DropdownCardComposable
 * owns the only state: whether the menu is open and how wide the card measured. Clicking the card
 * toggles the menu. Picking an entry closes the menu and calls select() on that entry. The model
 * decides which entry then comes back as selectedItem.
 */
package app.dropdown

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import de.pelbetra.ui.components.R
import ui.device.isPhone
import ui.device.isTablet
import ui.testing.testTag
import androidx.compose.material.MaterialTheme
import ui.theme.AppTheme
import ui.theme.IllyDimens as Dimens

@Composable
fun DropdownComposable(
    model: DropdownUiModel,
    modifier: Modifier = Modifier,
    menuModifier: Modifier = Modifier,
    collapsedColor: Color = DropdownColors.illyDropDownBackground,
    expandedColor: Color = DropdownColors.illyDropDownBackground,
    initiallyExpanded: Boolean = false
) {
    // This replaces only the theme's medium shape. Any Material component inside that falls back
    // to the medium shape, rather than taking one explicitly, gets DropdownShapes.defaultShape.
    MaterialTheme(shapes = MaterialTheme.shapes.copy(medium = DropdownShapes.defaultShape)) {
        // On tablets, menuModifier goes to the surrounding Row and modifier goes to the card. On
        // other devices both are chained onto the card, menuModifier first, so the same arguments
        // place the dropdown differently.
        if (isTablet()) {
            // Large layouts show a label next to a fixed-width card
            Row(modifier = menuModifier) {
                Spacer(modifier = Modifier.width(Dimens.horizontalPadding))

                Text(
                    text = stringResource(R.string.illy_dropdown_sort_by),
                    modifier = Modifier.align(Alignment.CenterVertically).wrapContentWidth(),
                    color = Color.White,
                    style = AppTheme.typography.body.large
                )

                Spacer(modifier = Modifier.width(AppTheme.dimensions.labelSpacing))

                DropdownCardComposable(
                    model = model,
                    modifier = modifier.width(DropdownSizes.menuWidth),
                    collapsedColor = collapsedColor,
                    expandedColor = expandedColor,
                    initiallyExpanded = initiallyExpanded
                )

                // The weighted spacer takes all leftover width, so the label and the fixed-width
                // card stay at the start of the row.
                Spacer(modifier = Modifier.weight(1f))
            }
        } else {
            // Without the label, the card stretches across the available width.
            DropdownCardComposable(
                model = model,
                modifier = menuModifier.then(modifier).fillMaxWidth(),
                collapsedColor = collapsedColor,
                expandedColor = expandedColor,
                initiallyExpanded = initiallyExpanded
            )
        }
    }
}

@Composable
private fun DropdownCardComposable(
    model: DropdownUiModel,
    modifier: Modifier = Modifier,
    collapsedColor: Color,
    expandedColor: Color,
    initiallyExpanded: Boolean = false
) {
    // rememberSaveable keeps the open or closed state across recreation, such as rotation.
    // initiallyExpanded is read only when that state is first created, so changing it later has no
    // effect.
    var isExpanded by rememberSaveable { mutableStateOf(initiallyExpanded) }
    // This is held in pixels and starts at 0. It is filled in after the card's first layout. It is
    // not saved, so after recreation it is measured again.
    var menuWidth by remember { mutableStateOf(Size.Zero.width) }
    // The background fades between the two colors with the default tween each time the state
    // flips. If both colors are equal, as with the defaults, nothing visibly changes.
    val backgroundColor by animateColorAsState(
        targetValue = if (isExpanded) expandedColor else collapsedColor,
        animationSpec = tween()
    )

    // When the model is disabled, the click is switched off and the card is dimmed with the
    // disabled alpha. The card still reports its size, so the menu width stays correct.
    Card(
        modifier = modifier.testTag("dropdown-composable-card")
            .clickable(enabled = model.isEnabled) { isExpanded = !isExpanded }
            .alpha(if (model.isEnabled) ContentAlpha.high else ContentAlpha.disabled)
            // The popup menu takes the width of the card
            .onGloballyPositioned { coordinates -> menuWidth = coordinates.size.toSize().width },
        shape = DropdownShapes.getShape(isExpanded),
        backgroundColor = backgroundColor,
        contentColor = Color.White,
        elevation = 0.dp,
    ) {
        DropdownIndicatorComposable(
            item = model.selectedItem,
            expanded = isExpanded,
        )

        // The measured pixel width is converted to dp with the current density. For example, 840
        // px at density 2.625 gives 320 dp, so the popup lines up with the card's edges.
        DropdownMenuNoVerticalPadding(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier.testTag("dropdown-composable-popup-menu")
                .width(with(LocalDensity.current) { menuWidth.toDp() })
                .background(expandedColor),
        ) {
            Divider()

            Spacer(modifier = Modifier.height(AppTheme.dimensions.smallSpacing))

            // The menu lists every item in model order. Each click first collapses the menu and
            // then hands the choice to the item. The checkmark moves only if the model's
            // selectedItem changes as a result.
            model.items.forEach { item ->
                DropdownMenuItem(
                    onClick = {
                        isExpanded = false
                        item.select()
                    },
                    modifier = Modifier.fillMaxWidth().height(AppTheme.dimensions.menuItemHeight),
                    contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding),
                ) {
                    // Items are matched to the selection by id, not by equality. So two items
                    // sharing an id would both show the checkmark.
                    DropdownItemComposable(item = item, selected = item.id == model.selectedItem.id)
                }
            }

            Spacer(modifier = Modifier.height(AppTheme.dimensions.smallSpacing))
        }
    }
}

@Composable
private fun DropdownIndicatorComposable(
    item: DropdownItemUiModel,
    expanded: Boolean
) {
    // defaultMinSize sets a minimum height, so the collapsed card keeps a fixed touch height even
    // when the title is short.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding)
            .defaultMinSize(minHeight = AppTheme.dimensions.minRowHeight),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading sorting icon appears only on phones. On tablets the "sort by" label beside
        // the card is shown instead.
        if (isPhone()) {
            Icon(
                painter = painterResource(id = R.drawable.illy_ic_dropdown_sorting),
                contentDescription = null,
                modifier = Modifier.padding(end = AppTheme.dimensions.smallSpacing)
            )
        }

        // The title is limited to one ellipsized line so that it never pushes the trailing arrow
        // out of the row.
        Text(
            text = item.title.text(),
            modifier = Modifier.testTag("dropdown-composable-card-text"),
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (isTablet()) AppTheme.typography.body.large else AppTheme.typography.body.small
        )

        // The weighted spacer pushes the arrow icon to the far end, whatever the title's length.
        Spacer(modifier = Modifier.weight(1f))

        // The arrow and its spoken description both follow the expanded flag: up with "collapse"
        // while open, down with "expand" while closed. The test tag changes with it.
        Icon(
            painter = painterResource(id = if (expanded) R.drawable.illy_ic_dropdown_up else R.drawable.illy_ic_dropdown_down),
            contentDescription = if (expanded) stringResource(R.string.illy_dropdown_icon_collapse_content_description) else stringResource(
                R.string.illy_dropdown_icon_expand_content_description
            ),
            modifier = Modifier.testTag(if (expanded) "dropdown-composable-trailing-up-icon" else "dropdown-composable-trailing-down-icon")
                .size(AppTheme.dimensions.iconSize),
            tint = Color.White
        )
    }
}

@Composable
private fun DropdownItemComposable(
    item: DropdownItemUiModel,
    selected: Boolean
) {
    Row(modifier = Modifier.testTag("dropdown-composable-item")) {
        // The weighted text fills the row, so the checkmark, when present, sits at the trailing
        // edge.
        Text(
            text = item.title.text(),
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body.large
        )

        if (selected) {
            Icon(
                painter = painterResource(
                    id = R.drawable.illy_ic_dropdown_check
                ),
                contentDescription = stringResource(R.string.illy_dropdown_icon_selected_content_description),
                modifier = Modifier
                    .testTag("dropdown-composable-checkmark-icon")
                    .size(AppTheme.dimensions.iconSize)
            )
        }
    }
}

/*
 * Two Material buttons that share the primary button height, ellipsized label text and test tags.
 * PrimaryGeneralButton wraps its Button in a Box so that a linear progress bar can be drawn over
 * the button's bottom edge. Inside the Button, an optional leading slot holds a spinner and/or an
 * icon, followed by the label. PrimaryTextButton is the label-only form, with no outer Box, icon
 * or progress.
 */
package ui.widget.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R
import ui.semantics.testTag as withTestTag
import ui.theme.AppTheme
import ui.theme.ButtonStyles

@Deprecated("Create individual scoped components out of this component since it's doing a lot")
@Composable
fun PrimaryGeneralButton(
    label: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    iconSize: Dp = dimensionResource(R.dimen.illy_creator_button_no_background_icon_size),
    colors: ButtonColors = ButtonStyles.primaryColors(),
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    progress: Float? = null,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    loading: Boolean = false
) {
    // The outer Box is clipped to the button shape with PrimaryButtonDimens.cornerRadius corners,
    // so the overlaid progress bar is cut to the same rounded outline.
    Box(modifier = modifier.clip(AppTheme.shapes.button.copy(CornerSize(PrimaryButtonDimens.cornerRadius)))) {
        Button(
            onClick,
            Modifier.fillMaxWidth().height(PrimaryButtonDimens.primaryButtonHeight).withTestTag("primary_button"),
            enabled,
            elevation = elevation,
            colors = colors
        ) {
            // The leading slot is composed only when loading or an icon is given. With neither,
            // only the label spacer and the text remain.
            if (loading || icon != null) {
                // The Box stacks the spinner and the icon in one spot. The transparent icon keeps
                // the slot at iconSize wide, so the label does not shift when loading toggles.
                Box {
                    if (loading) {
                        // The spinner is 2 dp smaller than the icon (a 24 dp iconSize gives a 22
                        // dp spinner). It takes the Button's current content colour, so it matches
                        // the label.
                        CircularProgressIndicator(
                            modifier = Modifier.withTestTag("progress_indicator").size(
                                iconSize - 2.dp
                            ),
                            color = LocalContentColor.current,
                            strokeWidth = 2.dp
                        )
                    }
                    if (icon != null) {
                        // Hidden while loading, but still takes up its space
                        Icon(
                            icon,
                            null,
                            Modifier.size(iconSize).alpha(if (loading) 0f else 1f)
                        )
                    }
                    Spacer(Modifier.width(dimensionResource(R.dimen.half_padding)))
                }
            }
            // This spacer is always composed, so the label is offset even when there is no icon
            // and no spinner.
            Spacer(Modifier.width(AppTheme.spacing.labelSpacing))
            Text(
                text = label,
                modifier = Modifier.withTestTag("primary_button_text"),
                overflow = TextOverflow.Ellipsis
            )
        }

        // The overlay matches the clipped Box's size and pins the bar to the bottom. The 1 dp
        // vertical padding lifts the bar off the bottom edge.
        if (progress != null) {
            Box(
                Modifier.matchParentSize().padding(vertical = 1.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The bar uses the enabled content colour, because contentColor(true) ignores the
                // enabled parameter. Its height is progressHeight plus 1 dp.
                LinearProgressIndicator(
                    progress,
                    Modifier.fillMaxWidth().height(PrimaryButtonDimens.progressHeight + 1.dp).withTestTag("progress_indicator"),
                    colors.contentColor(true).value
                )
            }
        }
    }
}

@Composable
fun PrimaryTextButton(
    text: String,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonStyles.primaryColors(),
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {

    // The caller's modifier goes straight onto the Button and the width is not forced to fill,
    // unlike PrimaryGeneralButton.
    Button(
        onClick,
        modifier.height(PrimaryButtonDimens.primaryButtonHeight).withTestTag("primary_button"),
        enabled,
        colors = colors
    ) {
        Text(
            text = text,
            modifier = Modifier.withTestTag("primary_button_text"),
            overflow = TextOverflow.Ellipsis
        )
    }
}

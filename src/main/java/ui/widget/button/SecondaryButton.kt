/*
 * Draws two secondary-styled Material buttons: a text button with an optional leading icon, and an
 * icon button that can be made round. Both take their colors from
 * ButtonColorDefaults.secondaryButtonColors and pass onClick and enabled straight to
 * androidx.compose.material.Button. The loading flag only changes what is drawn inside, and clicks
 * are governed by enabled alone. The two buttons differ in how they hide their content while
 * loading and in how they derive size and shape.
 */
package ui.widget.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.ixviren.illy.R
import ui.semantics.testTag as automationTag
import ui.theme.AppTheme
import theme.ButtonColorDefaults

/**
 * Renders a fixed-height button with the label and optional icon in one row. While loading, a
 * spinner sized Dimens.defaultSpacing minus 2.dp is drawn centered over that row.
 */
@Composable
fun SecondaryButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit = {}
) {
    var contentColor = ButtonColorDefaults.secondaryButtonColors()

    // Passing elevation = null gives the Material button no elevation, so it draws flat with no
    // shadow.
    androidx.compose.material.Button(
        onClick = onClick,
        modifier = modifier
            .height(dimensionResource(id = R.dimen.illy_secondary_button_height)),
        enabled = enabled,
        colors = contentColor,
        elevation = null
    ) {
        Box {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .testTag(tag = "progress_indicator")
                        .align(alignment = Alignment.Center)
                        .size(size = Dimens.defaultSpacing - 2.dp),
                    color = MaterialTheme.colors.primary,
                    strokeWidth = 2.dp
                )
            }
            // The row gets alpha 0 rather than being removed, so it is still measured and the
            // button keeps its label's width while the spinner shows.
            Row(
                modifier = Modifier.alpha(
                    alpha = if (loading) {
                        0f
                    } else 1f
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (icon != null) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(size = Dimens.defaultSpacing)
                    )

                    // The 5.dp spacer is added only when there is an icon, so a text-only button
                    // has no leading gap.
                    Spacer(modifier = Modifier.width(width = 5.dp))
                }
                // Long labels stay on one line and end in an ellipsis instead of growing the
                // fixed-height button.
                Text(
                    text = text,
                    modifier = Modifier.automationTag("secondary_button_text"),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
fun SecondaryIconButton(
    icon: Painter,
    modifier: Modifier = Modifier,
    size: Dp = Dimens.mediumIcon,
    elevation: ButtonElevation? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    hasText: Boolean = false,
    contentDesc: String = "",
    contentPadding: PaddingValues = if (hasText) PaddingValues(10.dp) else ButtonDefaults.ContentPadding,
    onClick: () -> Unit = {}
) {
    var contentColor = ButtonColorDefaults.secondaryButtonColors()
    // With hasText the button is a circle; otherwise it uses the theme button shape with its
    // corners set to Dimens.cornerSize.
    val shape = if (hasText) {
        CircleShape
    } else AppTheme.shapes.button.copy(all = Dimens.cornerSize)
    // Height is at least Dimens.iconButtonHeight. With hasText, aspectRatio 1 makes the width
    // equal the height so the CircleShape renders as a true circle; otherwise the height is fixed
    // at iconButtonHeight.
    val actualModifier = modifier
        .defaultMinSize(minHeight = Dimens.iconButtonHeight)
        .then(
            if (hasText) Modifier
                .aspectRatio(ratio = 1f)
            else Modifier
                .height(height = Dimens.iconButtonHeight)
        )

    androidx.compose.material.Button(
        onClick = onClick,
        modifier = actualModifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        colors = contentColor,
        contentPadding = contentPadding,
        content = {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Unlike SecondaryButton, here the icon is replaced rather than hidden while
                // loading. The spinner is 2.dp smaller than size, so with a size of 24.dp it is
                // 22.dp.
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .testTag(tag = "secondary_loading_indicator")
                            .size(size = size - 2.dp),
                        color = MaterialTheme.colors.primary,
                        strokeWidth = 2.dp
                    )
                } else {
                    Icon(
                        painter = icon,
                        modifier = Modifier.size(size = size),
                        contentDescription = contentDesc
                    )
                }
            }
        }
    )
}

/*
 * Draws a full-screen error state from an ErrorModel: an icon, an optional title, a message and an
 * optional action button, stacked and centred on a dark surface inside AppTheme. On tablets the
 * content box is narrowed to a width built from the grid spacing and margin. On other devices it
 * fills the screen. A null title or a null action removes that element together with the spacer
 * above it. Test tags mark the container, icon, message and button so UI tests can find them.
 */
package app.error.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import errors.ErrorModel
import de.ixviren.illy.R
import theme2.IllyDimens as GridDimens
import ui.common.DesignMeasurements
import ui.common.isTablet
import ui.theme.AppColors
import ui.theme.AppStyles
import ui.theme.AppTheme
import ui.widget.button.PrimaryTextButton

@Composable
fun ErrorContent(model: ErrorModel) {
    AppTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = colorResource(id = R.color.illy_black_80),
            contentColor = contentColorFor(MaterialTheme.colors.background)
        ) {
            // Phones get the whole screen. Tablets get a fixed width from DesignMeasurements, fed
            // with the grid spacing and margin as raw dp values, so the error block stays narrower
            // than the display.
            val containerModifier =
                if (!isTablet)
                    Modifier.fillMaxSize()
                else
                    Modifier.width(
                        DesignMeasurements.getElementWidth(
                            1,
                            GridDimens.gridHorizontalSpacing.value,
                            GridDimens.gridHorizontalMargin.value,
                            3
                        )
                    )
            // The margin padding comes after the width or size modifier, so it is taken from
            // inside the container's bounds instead of widening it.
            Box(
                modifier = containerModifier
                    .padding(horizontal = GridDimens.gridHorizontalMargin)
                    .testTag("ErrorContainerComposable")
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon's tag is its resource id as a decimal string, so a test can check
                    // which drawable the model picked.
                    Image(
                        painter = painterResource(id = model.iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .size(ErrorDimens.largeSize)
                            .testTag(model.iconRes.toString())
                    )
                    // The title and its leading spacer are shown only when the model has a title.
                    // Without one, the icon goes straight to the message's spacer.
                    model.title?.let { title ->
                        Spacer(Modifier.size(ErrorDimens.smallSize))
                        Text(
                            text = title.text(),
                            style = AppStyles.typography.title.primary,
                            textAlign = TextAlign.Center
                        )
                    }
                    // The message is always shown, so this spacer always separates it from the
                    // icon or the title.
                    Spacer(Modifier.size(ErrorDimens.smallSize))
                    Text(
                        text = model.message.text(),
                        modifier = Modifier.testTag("ErrorMessage"),
                        style = AppStyles.typography.body.secondary,
                        textAlign = TextAlign.Center,
                    )
                    // The button is drawn only when the model has an action. It gets the larger
                    // spacer above it, stretches to the container's width and hands clicks to the
                    // action's own callback.
                    model.action?.let { button ->
                        Spacer(Modifier.size(ErrorDimens.mediumSize))
                        PrimaryTextButton(
                            text = button.label.text(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("ErrorActionButton"),
                            colors = AppColors.buttonColors,
                            onClick = button.onClick
                        )
                    }
                }
            }
        }
    }
}

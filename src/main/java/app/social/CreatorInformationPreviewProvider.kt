/*
 * Supplies the padding dimension used by CreatorInformationComposable, plus a ComposableAdapter
 * that renders a CreatorInformationModel through that composable. The getter reads a dimension
 * resource, so it can only be called from composable code.
 */
package app.social

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.compose.ComposableAdapter
import app.creator.tabs.CreatorInformationModel
import de.ixviren.illy.R

object CreatorInformationPreviewProvider {

    object Dimens {
        val infoTabContentVerticalPadding: Dp
            @Composable
            @JvmName("getInfoTabContentVerticalPadding")
            get() = dimensionResource(R.dimen.illy_about_tab_header_vertical_padding)
    }

    val previewValues: ComposableAdapter<CreatorInformationModel>
        get() = ComposableAdapter { model -> CreatorInformationComposable(model) }
}

package app.stage

import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import androidx.compose.ui.graphics.Color
import ui.title.TitleViewModel

/**
 * Title and the two badge flags are always set; every image, the buttons, banner, glow color and
 * button overrides may be null.
 */
data class TelnoTiaViewModel(
    val imageUrl: String?,
    val foregroundImageUrl: String?,
    val logoImageUrl: String?,
    val title: TitleViewModel,
    val buttonsViewModel: ButtonsViewModel?,
    val liveBadge: Boolean,
    val interactiveBadge: Boolean,
    val banner: BannerViewModel?,
    val glowColor: Color?,
    val buttonColorOverrides: ButtonColorOverrides?
) {
    class ButtonsViewModel()

    /**
     * @param title text shown in the banner.
     * @param action function to be called upon clicking the banner.
     */
    data class BannerViewModel(val title: String, val action: () -> Unit)
}

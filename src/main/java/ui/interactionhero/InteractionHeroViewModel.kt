/*
 * Immutable display data for an interaction hero, where the nullable fields mark optional images,
 * top action, glow color and button color overrides.
 */
package ui.interactionhero

import app.ui.theme.RubikButtonViewModel
import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import androidx.compose.ui.graphics.Color
import ui.title.TitleViewModel

data class InteractionHeroViewModel(
    val imageUrl: String?,
    val foregroundImageUrl: String?,
    val title: TitleViewModel,
    val cta: RubikButtonViewModel,
    val liveBadge: Boolean,
    val topAction: TopViewModel?,
    val glowColor: Color?,
    val buttonColorOverrides: ButtonColorOverrides?,
) {
    /**
     * Pairs a title string with a no-argument callback supplied by the caller.
     */
    data class TopViewModel(
        val title: String,
        val action: () -> Unit,
    )
}

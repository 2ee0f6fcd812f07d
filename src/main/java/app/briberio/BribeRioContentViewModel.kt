/*
 * Immutable card data: a null cta skips the button, a null question shows empty text, and a null
 * image starts in DEFAULT mode.
 */
package app.briberio

import de.renmezo.rubik_core.tokens.ButtonColorOverrides
import app.ui.theme.RubikButtonViewModel

data class BribeRioContentViewModel(
    val header: HeaderViewModel,
    val cta: RubikButtonViewModel?,
    val question: String?,
    val image: String?,
    val buttonColorOverrides: ButtonColorOverrides?
)

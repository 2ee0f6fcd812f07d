/*
 * Keeps one size value for the fullscreen buttons, 44 built through Dimens.of.
 */
package app.player.header

import unit.Dimens

internal object FullscreenButtonDimens {
    val buttonSize = Dimens.of(value = 44)
}

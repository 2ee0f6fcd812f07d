/*
 * Describes one error-screen button as a string resource title plus a color that defaults to
 * grey_light.
 */
package app.error2

import androidx.annotation.StringRes
import de.renmezo.pluggable.core.R

data class ErrorButtonProperties(@StringRes val title: Int, val color: Int = R.color.grey_light)

/*
 * Declares typography composition locals whose default factories apply when no provider sets a
 * value.
 */
package ui.theme

import androidx.compose.runtime.compositionLocalOf
import app.theme2.JoynTypography

val LocalJoynTypography = compositionLocalOf { JoynTypography() }

val LocalIllyTypography = compositionLocalOf { IllyTypography() }

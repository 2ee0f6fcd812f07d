package ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.runtime.ProvidableCompositionLocal

/** The component typography IllyTheme provides is the typography JoynTheme reads: [IllyTypography]. */
typealias ComponentTypography = IllyTypography

val LocalComponentTypography: ProvidableCompositionLocal<IllyTypography> get() = LocalIllyTypography

/** The base typography JoynTheme (the composable) provides: [app.theme2.JoynTypography]. */
val LocalBaseTypography get() = LocalJoynTypography

/** The Material colour set of both themes: light text on the app's dark surfaces. */
internal object MaterialColors {
    val colors: Colors = darkColors()
}

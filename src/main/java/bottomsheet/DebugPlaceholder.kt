package bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

/** The image loaders' placeholder: the drawable in the layout preview only, none while the app runs. */
@Composable
fun debugPlaceholder(@DrawableRes debugRes: Int): Painter? =
    if (LocalInspectionMode.current) painterResource(debugRes) else null

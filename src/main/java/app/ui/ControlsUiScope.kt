package app.ui

import androidx.compose.foundation.layout.RowScope

/** The scope of the controls' slot contents: the rows of the controls layout (ControlsUi) hold them. */
typealias ControlsUiScope = RowScope
